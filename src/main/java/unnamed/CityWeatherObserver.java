/*
 * A LiveData observer: when it fires, it asks the page at the current pager position to load its
 * weather if needed.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.page.fragment.GreatCityWeatherFragment;
import com.page.fragment.GreatWeatherFragment;

/** "UPDATE_CITY_WEATHER_DATA": the selected city's page loads its weather if it has none yet. */
public final class CityWeatherObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public CityWeatherObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // The page is looked up by the static currentPosition, so it follows the last index that
        // CityIndexObserver set.
        Fragment page = GreatWeatherFragment.getPageFragment(fragment, GreatWeatherFragment.currentPosition);
        // instanceof also rejects null, so a position with no page yet does nothing.
        if (page instanceof GreatCityWeatherFragment) {
            ((GreatCityWeatherFragment) page).loadWeatherIfNeeded();
        }
    }
}
