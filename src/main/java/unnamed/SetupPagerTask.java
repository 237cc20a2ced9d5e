/*
 * Posted once the title is laid out. If the fragment has no pager adapter yet, it asks for the
 * pager to be set up with no delay; otherwise it does nothing.
 */
package unnamed;

import com.page.fragment.GreatWeatherFragment;

/** Once the title is laid out, sets up the city pager unless the city list has built it already. */
public final class SetupPagerTask implements Runnable {
    public final GreatWeatherFragment fragment;

    public SetupPagerTask(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.pagerAdapter == null) {
            fragment.scheduleSetupPager(0L);
        }
    }
}
