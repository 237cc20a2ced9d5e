/*
 * Observes string events for a weather fragment and updates its adapter: a home-page event while
 * the fragment is visible triggers a refresh, and any other event triggers a full reload.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.page.fragment.GreatCityWeatherFragment;

public class GreatCityWeatherObserver implements Observer {

    public final GreatCityWeatherFragment fragment;

    public GreatCityWeatherObserver(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        String eventName = (String) value;
        // Events are ignored until the fragment is attached and its adapter exists.
        if (!fragment.isAdded() || fragment.adapter == null) {
            return;
        }
        if ("WEATHER_HOME_PAGE".equals(eventName) && fragment.visibleToUser) {
            fragment.adapter.refreshData();
        } else {
            fragment.adapter.reload();
        }
    }

}
