/*
 * Selects a page of the host's ViewPager by posting a SetCurrentItemRunnable to the pager. Host
 * and Binding only carry the pager from the tab screen to this helper.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

/** Switches the pages of a tab host's ViewPager. */
public class TabPageHelper {
    public final Host host;

    public TabPageHelper(Host host) {
        this.host = host;
    }

    /** Shows the page once the pager has laid out, without the scroll animation. */
    public void selectPage(int position) {
        // post queues the change on the pager's thread behind any pending layout, so a call made
        // before the pager is laid out still takes effect.
        host.binding.viewPager.post(new SetCurrentItemRunnable(this, position));
    }

    /** The screen that holds the tabs. */
    public static class Host {
        public final Binding binding;

        public Host(Binding binding) {
            this.binding = binding;
        }
    }

    /** The views of the tab host. */
    public static class Binding {
        public final ViewPager viewPager;

        public Binding(ViewPager viewPager) {
            this.viewPager = viewPager;
        }
    }
}
