/*
 * A LiveData observer that reloads the saved city list into the weather fragment after the cities
 * are reordered.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.page.fragment.GreatWeatherFragment;

/** "UPDATE_CITY_BY_SORT": the saved cities changed order; the pages are rebuilt from the list. */
public final class CitySortObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public CitySortObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // a city was just added: its page is selected by this rebuild only
        fragment.jumpToLastCity = Boolean.TRUE.equals(value);
        fragment.weatherViewModel.addCityListener(fragment.cityListCallback);
        // Reset straight after the call, so only a list delivered during addCityListener sees the
        // jump flag.
        fragment.jumpToLastCity = Boolean.FALSE;
    }
}
