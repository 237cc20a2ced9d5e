/*
 * Passes its dark flag straight through as setLightStatusBar's light flag, so dark true means dark
 * icons.
 */
package unnamed;

import android.app.Activity;

/** Dark status bar icons on or off; another name for {@link StatusBarHelper.Compat#setLightStatusBar}. */
public final class StatusBarModeHelper {
    private StatusBarModeHelper() {
    }

    public static void setMode(Activity activity, boolean dark) {
        StatusBarHelper.Compat.setLightStatusBar(activity, dark);
    }
}
