/*
 * Wraps an item's three views in a Container. showBadge posts a VisibilityRunner onto the badge's
 * message queue instead of acting at once, and Badge.update only asks for a redraw.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Holds an item's icon, label and badge; showBadge() leaves only the badge showing. */
public class ViewHost {
    public final Container container;

    public ViewHost(Container container) {
        this.container = container;
    }

    public void showBadge() {
        // View.post runs the runner later on the main thread; if the badge is not attached yet,
        // the runner waits until it is.
        container.badge.post(new VisibilityRunner(this));
    }

    /** The item's views. */
    public static class Container {
        public final View icon;
        public final View label;
        public final Badge badge;

        public Container(View icon, View label, Badge badge) {
            this.icon = icon;
            this.label = label;
            this.badge = badge;
        }
    }

    /** The badge view; update() redraws it. */
    public static class Badge extends View {
        public Badge(Context context) {
            super(context);
        }

        public void update() {
            invalidate();
        }
    }
}
