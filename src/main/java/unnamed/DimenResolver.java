/*
 * Reads a dimension resource through the application context and falls back to the caller's
 * default. dimenOrDefault and getDimension call resolve and give the same result.
 */
package unnamed;

import android.content.res.Resources;

import com.blankj.utilcode.util.Utils;

/** A dimension resource in pixels, or the given default when the app has no such resource. */
public final class DimenResolver {
    private DimenResolver() {
    }

    public static float resolve(int id, float defaultValue) {
        try {
            // getDimension returns pixels already scaled for the screen density, so 8dp on a
            // density-3 screen gives 24.0.
            return Utils.getApp().getResources().getDimension(id);
        } catch (Resources.NotFoundException e) {
            return defaultValue;
        }
    }

    public static float dimenOrDefault(int id, float defaultValue) {
        return resolve(id, defaultValue);
    }

    public static float getDimension(int id, float defaultValue) {
        return resolve(id, defaultValue);
    }
}
