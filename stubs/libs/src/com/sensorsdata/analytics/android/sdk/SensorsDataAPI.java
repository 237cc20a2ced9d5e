/*
 * Stand-in for the SensorsData analytics SDK (not served here; the analytics service is not
 * rebuilt). It keeps the events it is given in memory until flush() drops them.
 */
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();
    private final List<String> pending = new ArrayList<>();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public synchronized void track(String event) {
        pending.add(event);
    }

    public synchronized void track(String event, JSONObject properties) {
        pending.add(event + properties);
    }

    public synchronized void flush() {
        pending.clear();
    }
}
