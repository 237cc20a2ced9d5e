/*
 * Applies each arriving page of weather to its fragment. The order matters: temperature,
 * weatherDesc and weatherKey must be set before the parent is given them, and the background is
 * updated last.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.page.fragment.GreatCityWeatherFragment;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.bean.WRealtimeBean;

import org.greenrobot.eventbus.EventBus;

/**
 * A city page's weather has arrived (null: the request failed). The page keeps it, fills its cards,
 * hands the home header its temperature, weather type and text (the page's temperature, weatherKey
 * and weatherDesc, in the order setCityWeather takes them), ends the refresh and the loading state,
 * and sets its background by the weather.
 */
public class WeatherLiveObserver implements Observer<WPageDataBean> {
    public final GreatCityWeatherFragment fragment;

    public WeatherLiveObserver(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(WPageDataBean data) {
        // On failure the old pageData and fields stay as they were; only the refresh and the
        // loading state end.
        if (data == null) {
            fragment.finishParentRefresh();
            EventBus.getDefault().post(new WeatherLoadEvent(false, false));
            return;
        }
        fragment.pageData = data;
        WRealtimeBean realtime = data.getRealTimeWeather();
        // Without realtime data, the previous temperature and description are kept.
        if (realtime != null) {
            fragment.temperature = realtime.getTemperature();
            fragment.weatherDesc = realtime.getWeatherCustomDesc();
        }
        // Today's weather type: day 1 of the 15-day forecast (day 0 is yesterday).
        WPageDataBean.Forecast15DayWeathers forecast = data.getForecast15DayWeathers();
        // The size check guards index 1; with fewer than two days, weatherKey keeps its old value.
        if (forecast != null && forecast.getForecast15DayWeathers() != null
                && forecast.getForecast15DayWeathers().size() > 1) {
            fragment.weatherKey = forecast.getForecast15DayWeathers().get(1).getDayWeatherType();
        }
        // The cards are filled with the fragment's current city code and name.
        fragment.adapter.setData(fragment.cityCode, fragment.cityName, data);
        fragment.pushWeatherToParent();
        fragment.finishParentRefresh();
        // Success and failure both end with the loading-ended event, posted after the refresh is
        // finished.
        EventBus.getDefault().post(new WeatherLoadEvent(false, false));
        fragment.updateBackground(fragment.weatherKey);
    }
}
