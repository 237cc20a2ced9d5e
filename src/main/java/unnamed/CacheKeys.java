/*
 * Names the cache slots for the weather map data: a key into the in-memory map and a file name in
 * the app cache directory.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/** Where the map's data is kept: {@code cacheMap} under {@code mapKey} in memory, the file {@code key} on disk. */
public final class CacheKeys {
    public static String key = "china_weather_map.json";
    public static String mapKey = "china_weather_map";
    /**
     * Soft references let the collector drop the data when memory is low, so get() on an entry can
     * give null and callers must check for it.
     */
    public static final Map<String, SoftReference<WeatherMapData>> cacheMap = new HashMap<>();

    private CacheKeys() {
    }
}
