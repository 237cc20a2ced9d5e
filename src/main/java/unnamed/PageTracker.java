/*
 * Holds the start of the current page view in elapsed-realtime milliseconds, which reset restarts.
 * flush asks the analytics SDK to send its queued events now.
 */
package unnamed;

import android.os.SystemClock;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/** The city page's view tracking: when its list settles, the view time restarts and the queued events are sent. */
public final class PageTracker {
    private static long viewStart;

    private PageTracker() {
    }

    public static void reset() {
        viewStart = SystemClock.elapsedRealtime();
    }

    public static void flush() {
        SensorsDataAPI.sharedInstance().flush();
    }
}
