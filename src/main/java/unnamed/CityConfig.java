/*
 * Static, app-wide mutable settings with no synchronisation. They are read and written by the home
 * screen, the city pages and the cards.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** App-wide settings and per-city flags read by the home screen, the city pages and the cards. */
public final class CityConfig {
    private CityConfig() {
    }

    /** Per-city state flag (the "dark" header look), keyed by city. */
    public static Map<String, Boolean> cityStateMap = new HashMap<>();
    /** The same map under the names other callers use. */
    public static Map<String, Boolean> statusFlags = cityStateMap;
    /**
     * All three names hold the same HashMap, so a write through one is seen through the others.
     * Assigning a new map to one field would break that link.
     */
    public static Map<String, Boolean> flags = cityStateMap;

    /**
     * These are plain static fields with no volatile, so writes are meant to happen on one thread,
     * normally the main thread.
     */
    public static boolean darkStatusBar = false;
    public static String openEntrance = "";
    public static int adCount = 0;
    public static int loadCount = 0;
    public static boolean debugMode = false;
    public static boolean cityFlag = false;
    public static boolean value = false;
    /** When set, pending ad shows are skipped. */
    public static boolean enabled = false;
}
