/*
 * The callback that receives the saved city list.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.lanbefen.weather.model.bean.CityInfoBean;

import java.util.List;

/** Receives the saved city list from WeatherViewModel.addCityListener. */
public interface CityListCallback {
    void onCityListLoaded(@NonNull List<CityInfoBean> cityList);
}
