/*
 * A CityWeatherViewModel callback for a page that has become visible. It copies the city's Chinese
 * name and code into the fragment, pushes the weather the page already has up to the parent, and
 * posts a WeatherLoadEvent on the default EventBus.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.viewmodel.CityWeatherViewModel;
import com.page.fragment.GreatCityWeatherFragment;

import org.greenrobot.eventbus.EventBus;

/** The page became visible: it takes its saved city again and shows its weather in the home header. */
public class CityChangeListener implements CityWeatherViewModel.Callback {
    public final GreatCityWeatherFragment fragment;

    public CityChangeListener(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCity(@NonNull CityInfoBean city) {
        // Both fields are set before pushWeatherToParent, so the push uses the new city.
        fragment.cityName = city.getNamecn();
        fragment.cityCode = city.getCitycode();
        fragment.pushWeatherToParent();
        // the header shows this city's weather already: no load follows, so it shows the finished state
        EventBus.getDefault().post(new WeatherLoadEvent(false, false));
    }
}
