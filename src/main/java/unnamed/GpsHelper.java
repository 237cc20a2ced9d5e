/*
 * Asks the system LocationManager whether location is on. isGpsEnabled checks only the GPS
 * provider, through the application context. isLocationEnabled checks the device-wide location
 * setting, through the given context. Both return false when no LocationManager is available.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

import com.blankj.utilcode.util.Utils;

/** Whether the device's GPS provider and location services are on. */
public final class GpsHelper {
    private GpsHelper() {
    }

    public static boolean isGpsEnabled() {
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }
}
