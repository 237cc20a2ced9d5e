/*
 * Stand-in for the XY ad SDK (not served here): a loaded ad, shown in an activity. The ad service
 * is not rebuilt, so no ad is ever loaded to be shown.
 */
package unnamed;

import android.app.Activity;

public class AdDisplay {
    public boolean adShown;

    public void show(Activity activity) {
    }
}
