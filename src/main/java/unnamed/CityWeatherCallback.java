/*
 * Stores the city's Chinese name and code on the page, then starts loading that city's weather.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.viewmodel.CityWeatherViewModel;
import com.page.fragment.GreatCityWeatherFragment;

/** The page's saved city has arrived: the page takes its name and code and loads its weather. */
public class CityWeatherCallback implements CityWeatherViewModel.Callback {
    public final GreatCityWeatherFragment fragment;

    public CityWeatherCallback(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCity(@NonNull CityInfoBean city) {
        fragment.cityName = city.getNamecn();
        fragment.cityCode = city.getCitycode();
        // The name and code must be set before this call, which starts the load for them.
        fragment.loadWeather(Boolean.FALSE);
    }
}
