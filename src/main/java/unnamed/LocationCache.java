/*
 * Holds one shared, mutable LocationModel in a singleton; getLocation reads that field from the
 * cache it is given.
 */
package unnamed;

import com.lanbefen.location.bean.LocationModel;

/** Keeps the last located place; null until a location is known. LocationHolder is another name. */
public final class LocationCache {
    private static final LocationCache INSTANCE = new LocationCache();

    public LocationModel location;

    private LocationCache() {
    }

    public static LocationCache getInstance() {
        return INSTANCE;
    }

    public static LocationModel getLocation(LocationCache cache) {
        return cache.location;
    }
}
