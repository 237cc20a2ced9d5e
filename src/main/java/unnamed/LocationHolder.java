/*
 * Reads the shared LocationCache's location in one static call and returns null while none is set.
 */
package unnamed;

import com.lanbefen.location.bean.LocationModel;

/** Another name for {@link LocationCache}. */
public final class LocationHolder {
    private LocationHolder() {
    }

    public static LocationModel getLocation() {
        return LocationCache.getLocation(LocationCache.getInstance());
    }
}
