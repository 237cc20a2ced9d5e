/*
 * Binds the city page's data into the today-versus-yesterday card. The constructor inflates the
 * layout and binds it once. Each bindData call reads yesterday and today from the first two 15-day
 * forecast entries and the realtime block, then refills every text view.
 */
package com.zallerix.branch.holder._3days;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.elsanor.server.know.R;
import com.elsanor.server.know.databinding.WeatherCompareEnjoyweatherBinding;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.bean.WRealtimeBean;
import com.quavanix.tools.holder.BaseHolder;

import java.util.List;

import unnamed.DateUtils;

/**
 * Today against yesterday: both days' highs and lows and how much warmer or cooler today's high
 * is, with today's date and the weather now (feels-like, wind, humidity, pressure, visibility,
 * AQI, sunrise and sunset).
 */
public class WeatherCompareHolder extends BaseHolder {
    public final WeatherCompareEnjoyweatherBinding binding;

    public WeatherCompareHolder(Context context, String cityCode, String cityName,
                                FragmentManager fragmentManager, ViewGroup parent) {
        // Inflated with the parent only for layout params and not attached to it, as a list item
        // view must be.
        super(LayoutInflater.from(context).inflate(R.layout.weather_compare_enjoyweather, parent, false));
        binding = WeatherCompareEnjoyweatherBinding.bind(itemView);
    }

    /**
     * A day's range, low first: a low of 3 and a high of 12 give "3°~12°".
     */
    private static String range(WForecast15DayBean day) {
        return day.getTemperature().getMin() + "°~" + day.getTemperature().getMax() + "°";
    }

    @Override
    public void bindData(Object data, String tag) {
        // Anything other than page data is ignored, and the views keep what they showed before.
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WPageDataBean page = (WPageDataBean) data;
        // The list must hold at least two days: index 0 is taken as yesterday and index 1 as
        // today.
        List<WForecast15DayBean> days = page.getForecast15DayWeathers().getForecast15DayWeathers();
        WForecast15DayBean yesterday = days.get(0);
        WForecast15DayBean today = days.get(1);
        // Compares highs only: today's 15 against yesterday's 12 gives 3.
        int diff = today.getTemperature().getMax() - yesterday.getTemperature().getMax();
        binding.todayTempText.setText(range(today));
        binding.yesterdayTempText.setText(range(yesterday));
        // A rise gets a "+", as in "+3°"; a fall keeps Java's own minus, as in "-2°"; no change
        // shows "0°".
        binding.diffText.setText((diff > 0 ? "+" : "") + diff + "°");
        binding.highTempText.setText(today.getTemperature().getMax() + "°");
        binding.lowTempText.setText(today.getTemperature().getMin() + "°");
        binding.dateText.setText(DateUtils.getDayDateShortStr(today.getDate()));
        binding.weekText.setText(DateUtils.getDayWeekStr(today.getDate()));
        WRealtimeBean now = page.getRealTimeWeather();
        binding.feelsLikeText.setText(now.getApparentTemperature() + "°");
        // Direction and level are joined with no space between them.
        binding.windText.setText(now.getWindDirection() + now.getWindLevel());
        binding.humidityText.setText(now.getHumidity());
        binding.pressureText.setText(now.getPressure() + "hPa");
        binding.visibilityText.setText(now.getVisibility() + "km");
        // The AQI comes from the page's air quality block, not the realtime one.
        binding.aqiText.setText(String.valueOf(page.getAirQuality().getAqi()));
        binding.sunriseText.setText(now.getSunriseTime());
        binding.sunsetText.setText(now.getSunsetTime());
    }
}
