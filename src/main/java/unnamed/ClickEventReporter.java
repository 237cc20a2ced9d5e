/*
 * A static facade over EventTracker.track: every method passes the event name and its key/value
 * varargs straight through.
 */
package unnamed;

/**
 * Click statistics: an event name, then its properties as key, value pairs, sent as a custom
 * analytics event. Its other names are the same report.
 */
public final class ClickEventReporter {
    private ClickEventReporter() {
    }

    public static void report(String event, String... keyValues) {
        // The varargs array goes on as it is, with an even count of key, value entries expected.
        EventTracker.track(event, keyValues);
    }

    public static void reportClick(String event, String... keyValues) {
        report(event, keyValues);
    }

    public static void onEvent(String event, String... keyValues) {
        report(event, keyValues);
    }

    public static void adClickUtil(String event, String... keyValues) {
        report(event, keyValues);
    }

    public static void pageOut(String event, String... keyValues) {
        report(event, keyValues);
    }
}
