/*
 * Turns the light-status-bar flag on or off on the activity's decor view and leaves its other
 * system UI flags as they are.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** Status bar look. */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static final class Compat {
        private Compat() {
        }

        /** A light status bar has dark icons (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR). */
        public static void setLightStatusBar(Activity activity, boolean light) {
            View decor = activity.getWindow().getDecorView();
            // Reading the current flags first means only that one bit changes; writing a fresh
            // value would also clear any other flags already set.
            int flags = decor.getSystemUiVisibility();
            if (light) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}
