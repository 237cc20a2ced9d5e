/*
 * Checks whether a package is installed by asking PackageManager for its info. An unknown package
 * throws NameNotFoundException, which becomes false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Package checks for the services an app binds to. */
public final class ServiceIntents {
    private ServiceIntents() {
    }

    /** Whether the package is installed on this device. */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            // On Android 11 and later, a package hidden by package-visibility rules also throws
            // here and reads as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
