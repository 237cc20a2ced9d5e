/*
 * Forwards statistics events to EventTracker. trackError sends the code under the fixed key "code"
 * and the message under the caller's key. For example, code "500" with key "msg" and message
 * "timeout" sends code=500 and msg=timeout.
 */
package unnamed;

/** Statistics events; the same analytics events as EventTracker. */
public final class StatTracker {
    private StatTracker() {
    }

    public static void trackEvent(String event, String key, String value) {
        EventTracker.track(event, key, value);
    }

    /** A failure event: the error code, and the message under its key. */
    public static void trackError(String event, String code, String key, String message) {
        EventTracker.track(event, "code", code, key, message);
    }
}
