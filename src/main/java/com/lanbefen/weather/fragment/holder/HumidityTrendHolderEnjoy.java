/*
 * A card that shows the humidity now and, below it, one line per forecast day from the second item
 * on. bindData ignores anything but a WPageDataBean. For one, it sets the now text and joins lines
 * of short date and average humidity with newlines.
 */
package com.lanbefen.weather.fragment.holder;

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

/** The humidity now and its trend over the coming days (each day's average humidity). */
public class HumidityTrendHolderEnjoy extends BaseHolder {
    private final TextView nowText;
    private final TextView trendText;

    public HumidityTrendHolderEnjoy(Context context, String cityCode, String cityName,
                                    FragmentManager fragmentManager, ViewGroup parent, int position) {
        super(LayoutInflater.from(context).inflate(R.layout.holder_humidity_trend_enjoy, parent, false));
        nowText = itemView.findViewById(R.id.tv_humidity_now);
        trendText = itemView.findViewById(R.id.tv_humidity_trend);
    }

    @Override
    public void bindData(Object data, String tag) {
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WPageDataBean page = (WPageDataBean) data;
        nowText.setText(page.getRealTimeWeather().getHumidity());
        List<WForecast15DayBean> days = page.getForecast15DayWeathers().getForecast15DayWeathers();
        StringBuilder trend = new StringBuilder();
        // Starts at index 1, skipping the first item; 15 items give 14 lines. The list needs at
        // least one item, since subList(1, 0) throws.
        for (WForecast15DayBean day : days.subList(1, days.size())) {
            // A newline goes between lines, never after the last one.
            if (trend.length() > 0) {
                trend.append('\n');
            }
            // Two spaces part the date from the value, e.g. a short date, two spaces, then the
            // average.
            trend.append(DateUtils.getDayDateShortStr(day.getDate())).append("  ").append(day.getHumidity().getAvg());
        }
        trendText.setText(trend);
    }
}
