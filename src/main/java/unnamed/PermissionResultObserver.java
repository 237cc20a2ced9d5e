/*
 * Observes the permission-result event and asks the city page to load its weather again, but only
 * when coarse location is granted. The event's value is ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.PermissionUtils;
import com.page.fragment.GreatCityWeatherFragment;

/** PERMISSION_RESULT: once location is allowed, the located page loads its weather again. */
public class PermissionResultObserver implements Observer<Object> {
    public final GreatCityWeatherFragment fragment;

    public PermissionResultObserver(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (PermissionUtils.isGranted("android.permission.ACCESS_COARSE_LOCATION")) {
            // Passes FALSE where the pull-to-refresh path passes TRUE.
            fragment.loadWeather(Boolean.FALSE);
        }
    }
}
