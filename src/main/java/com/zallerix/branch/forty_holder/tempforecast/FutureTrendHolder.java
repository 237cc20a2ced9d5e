/*
 * Builds one text block of daily temperature ranges from the page's 15-day forecast, skipping the
 * first entry, and shows it in a single TextView.
 */
package com.zallerix.branch.forty_holder.tempforecast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.elsanor.server.know.R;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.holder.BaseHolder;

import java.util.List;

import unnamed.DateUtils;

/** The temperature trend of the coming days (from today on): each day's date, low and high. */
public class FutureTrendHolder extends BaseHolder {
    private final TextView trendText;

    public FutureTrendHolder(Context context, String cityCode, String cityName,
                              FragmentManager fragmentManager, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.holder_feature_trend, parent, false));
        trendText = itemView.findViewById(R.id.tv_trend);
    }

    @Override
    public void bindData(Object data, String tag) {
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        // The forecast wrapper and its list must be non-null and the list non-empty: subList(1,
        // size) throws when size is 0.
        List<WForecast15DayBean> days =
                ((WPageDataBean) data).getForecast15DayWeathers().getForecast15DayWeathers();
        StringBuilder trend = new StringBuilder();
        // Entry 0 is skipped, so three entries give two lines.
        for (WForecast15DayBean day : days.subList(1, days.size())) {
            // A newline goes before every line but the first, so the text has no trailing newline.
            if (trend.length() > 0) {
                trend.append('\n');
            }
            // A day with min 12 and max 20 becomes its short date, two spaces, then "12°~20°".
            trend.append(DateUtils.getDayDateShortStr(day.getDate())).append("  ")
                    .append(day.getTemperature().getMin()).append("°~")
                    .append(day.getTemperature().getMax()).append('°');
        }
        trendText.setText(trend);
    }
}
