/*
 * Holds one stateless touch listener that many views can share; because it consumes every event,
 * the view's own touch handling never runs.
 */
package unnamed;

import android.view.View;

/** Shared touch listeners. */
public final class TouchListeners {
    private TouchListeners() {
    }

    /** Takes every touch, so a view that only shows a value (a seek bar) cannot be moved. */
    public static final View.OnTouchListener touchListener = (view, event) -> true;
}
