/*
 * Filters the shared broadcast weather by city: only a pair whose first value equals this card's
 * city code reaches setPageData, and a null pair is ignored.
 */
package unnamed;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.quavanix.tools.bean.WPageDataBean;

import com.zallerix.branch.holder.realtime.WeatherRealtimeZaotingHolder;

/** A city's broadcast weather arrived: the card of that city keeps it as the data it plays. */
public class WeatherObserver implements Observer<Pair<String, WPageDataBean>> {
    public final WeatherRealtimeZaotingHolder holder;

    public WeatherObserver(WeatherRealtimeZaotingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Pair<String, WPageDataBean> cityWeather) {
        // The card's city code must not be null, since equals is called on it.
        if (cityWeather != null && holder.getMCityCode().equals(cityWeather.first)) {
            holder.setPageData(cityWeather.second);
        }
    }
}
