/*
 * Copies a target configuration's font scale onto the resources' current configuration when the
 * two differ, so text follows that scale instead of the system's. Holder creates the shared
 * instance on its first use.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Keeps the app's text at its own size, whatever the system's font scale. */
public class ResourceHelper {
    public final Configuration config = new Configuration();

    public static final class Holder {
        public static final ResourceHelper INSTANCE = new ResourceHelper();
    }

    public ResourceHelper() {
        // setToDefaults sets fontScale to 1, so passing config as the target keeps text at its
        // unscaled size.
        config.setToDefaults();
    }

    public void adjust(Resources resources, Configuration target) {
        Configuration current = resources.getConfiguration();
        // Skips the update when the scales already match, so repeated calls cost nothing after the
        // first.
        if (current.fontScale != target.fontScale) {
            current.fontScale = target.fontScale;
            resources.updateConfiguration(current, resources.getDisplayMetrics());
        }
    }
}
