/*
 * Sends analytics events to SensorsData. Every overload reduces its input to an event name and a
 * property map, and the map overload converts that map to a JSONObject for SensorsDataAPI.track. A
 * numeric id becomes the event name as a decimal string.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Custom analytics events sent through the SensorsData SDK: an event name with its properties
 * given as key, value, key, value... or as a map.
 */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String event, String... keyValues) {
        Map<String, Object> properties = new LinkedHashMap<>();
        // Reads pairs two at a time. A trailing key with no value is dropped, and a repeated key
        // keeps its last value at its first position; for example ("a","1","b") sends {a:"1"}.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            properties.put(keyValues[i], keyValues[i + 1]);
        }
        track(event, properties);
    }

    public static void track(String event, Map<String, ?> properties) {
        SensorsDataAPI.sharedInstance().track(event, new JSONObject(properties));
    }

    /** An event known by its numeric id, with one value. */
    public static void track(int eventId, String value) {
        // For example, id 12 with "x" sends the event "12" with the properties {value:"x"}.
        track(String.valueOf(eventId), "value", value);
    }

    public static void countEvent(int eventId, String value) {
        track(eventId, value);
    }

    public static void trackEvent(int eventId, String value) {
        track(eventId, value);
    }
}
