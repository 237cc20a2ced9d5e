/*
 * Lifecycle observer that ignores the payload on every change, passes the activity through
 * ArgChecks.checkNotNull, then asks it to refresh the map.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.ChinaWeatherMapActivity;

public final class WeatherMapObserver implements Observer {
    public final ChinaWeatherMapActivity activity;

    @Override
    public final void onChanged(Object payload) {
        ArgChecks.checkNotNull(activity, StringResolver.resolve(""));
        activity.refreshMap();
    }

    public WeatherMapObserver(ChinaWeatherMapActivity activity) {
        this.activity = activity;
    }
}
