/*
 * Static view helpers grouped in the nested Helper class: setClick wraps a Kotlin action as the
 * view's click listener, while show and hide defer to ResourceConstants.ResourceKeys.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** View helpers of the cards. */
public final class ViewExt {
    private ViewExt() {
    }

    public static final class Helper {
        private Helper() {
        }

        /** Runs the action on each click of the view. */
        public static void setClick(View view, Function0<Unit> action) {
            // setOnClickListener replaces any earlier listener, and the action's Unit result is
            // dropped.
            view.setOnClickListener(v -> action.invoke());
        }

        public static void show(View view) {
            ResourceConstants.ResourceKeys.show(view);
        }

        public static void hide(View view) {
            ResourceConstants.ResourceKeys.hide(view);
        }
    }
}
