/*
 * Observer that ignores the posted value. It marks the fragment to refresh its current city and
 * registers the fragment's city-list callback with its view model.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.page.fragment.GreatWeatherFragment;

/** "UPDATE_LOCATION_SELECT": a location was chosen; the pages are rebuilt and the current city refreshed. */
public final class LocationSelectObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public LocationSelectObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // The flag is set before the callback is added, so it is already true if the callback runs
        // at once.
        fragment.needRefreshCurrentCity = true;
        fragment.weatherViewModel.addCityListener(fragment.cityListCallback);
    }
}
