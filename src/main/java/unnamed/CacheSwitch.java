/*
 * Reports whether the cache loads should write debug logs, based on the loggability of the shared
 * log tag.
 */
package unnamed;

import android.util.Log;

/** Whether the cache loads write their debug log (the log tag's DEBUG level). */
public final class CacheSwitch {
    private CacheSwitch() {
    }

    public static boolean isEnabled() {
        // True only when DEBUG logging is enabled for LogTags.tag on the device.
        return Log.isLoggable(LogTags.tag, Log.DEBUG);
    }
}
