/*
 * Renders the upcoming AQI as one multi-line text. bindData takes a WPageDataBean, walks its
 * 15-day forecast from the second entry on, and writes one line per day with the short date, the
 * AQI value and the level. Data of any other type leaves the text as it was.
 */
package com.lanbefen.weather.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.lanbefen.weather.R;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.holder.BaseHolder;

import java.util.List;

import unnamed.DateUtils;

/** The air-quality forecast: each coming day's AQI and its level. */
public class AirQualityForecastHolder extends BaseHolder {
    private final TextView forecastText;

    /**
     * Only context and parent are read; the city and fragment manager arguments are not used here.
     */
    public AirQualityForecastHolder(Context context, String cityCode, String cityName,
                                    FragmentManager fragmentManager, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.holder_air_quality_forecast, parent, false));
        forecastText = itemView.findViewById(R.id.tv_air_forecast);
    }

    @Override
    public void bindData(Object data, String tag) {
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        List<WForecast15DayBean> days =
                ((WPageDataBean) data).getForecast15DayWeathers().getForecast15DayWeathers();
        StringBuilder forecast = new StringBuilder();
        // The first entry is skipped, and the list needs at least one entry. A list of three gives
        // two lines; a list of one gives empty text.
        for (WForecast15DayBean day : days.subList(1, days.size())) {
            // The newline goes only between lines, so the text has no leading or trailing blank
            // line.
            if (forecast.length() > 0) {
                forecast.append('\n');
            }
            forecast.append(DateUtils.getDayDateShortStr(day.getDate())).append("  AQI ")
                    .append(day.getAqi().getAvgValue()).append(' ').append(day.getAqi().getAvgDesc());
        }
        forecastText.setText(forecast);
    }
}
