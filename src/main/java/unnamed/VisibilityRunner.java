/*
 * As a Runnable, hides the host container's icon and label, then refreshes and shows its badge in
 * their place.
 */
package unnamed;

import android.view.View;

public final class VisibilityRunner implements Runnable {
    public final ViewHost host;

    public VisibilityRunner(ViewHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.container.icon.setVisibility(View.GONE);
        host.container.icon.invalidate();

        host.container.label.setVisibility(View.GONE);

        // The badge is updated before it is made visible.
        host.container.badge.update();
        host.container.badge.setVisibility(View.VISIBLE);
    }
}
