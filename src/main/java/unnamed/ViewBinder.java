/*
 * Forwards to ViewExt.Helper.setClick, so binding replaces any click listener the view already
 * had.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Binds a click action to a view. */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static void bind(View view, Function0<Unit> action) {
        ViewExt.Helper.setClick(view, action);
    }
}
