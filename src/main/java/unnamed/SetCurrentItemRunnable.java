/*
 * Switches the host's view pager to the page given at construction, passing false so the change is
 * not animated.
 */
package unnamed;

public final class SetCurrentItemRunnable implements Runnable {
    public final TabPageHelper helper;
    public final int position;

    public SetCurrentItemRunnable(TabPageHelper helper, int position) {
        this.helper = helper;
        this.position = position;
    }

    @Override
    public final void run() {
        helper.host.binding.viewPager.setCurrentItem(position, false);
    }
}
