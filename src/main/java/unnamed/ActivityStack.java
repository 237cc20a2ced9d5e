/*
 * Holds one eagerly created instance whose topActivity asks ActivityUtils for the front activity;
 * it keeps no list of its own.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/** The app's started activities. */
public final class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /** The activity in front, or null. */
    public Activity topActivity() {
        return ActivityUtils.getTopActivity();
    }
}
