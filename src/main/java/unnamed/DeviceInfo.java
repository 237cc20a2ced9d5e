/*
 * Reads the Android id from Settings.Secure through the given context's content resolver.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The device id (Android id); may be null. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
