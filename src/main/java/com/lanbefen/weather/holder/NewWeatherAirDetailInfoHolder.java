/*
 * Shows the coming days' air as a three-column grid. bindData takes the forecast list out of a
 * WPageDataBean, converts a slice of it to Forecast15DayBean and hands it to AirDetailDayAdapter,
 * which draws one cell per day.
 */
package com.lanbefen.weather.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.Forecast15DayBean;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.ForecastUtils;

/** The air of the coming days: a grid cell a day (weather icon, AQI and its level) from today on. */
public class NewWeatherAirDetailInfoHolder extends BaseHolder {

    /** Today and the five days after it. */
    private static final int DAYS = 6;

    public final AirDetailDayAdapter mAdapter = new AirDetailDayAdapter();

    public NewWeatherAirDetailInfoHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.weather_air_detailinfo_holder_layout, parent, false));
        RecyclerView list = itemView.findViewById(R.id.rv_air_detail);
        // Three columns, so six days fill two rows.
        list.setLayoutManager(new GridLayoutManager(context, 3));
        list.setAdapter(mAdapter);
    }

    @Override
    public void bindData(Object data, String tag) {
        if (!(data instanceof WPageDataBean) || ((WPageDataBean) data).getForecast15DayWeathers() == null) {
            return;
        }
        List<WForecast15DayBean> days = ((WPageDataBean) data).getForecast15DayWeathers().getForecast15DayWeathers();
        // A null or too-short list leaves the grid showing its previous days.
        if (days == null || days.size() < 2) {
            return;
        }
        // Index 0 is skipped and at most DAYS entries follow. With 15 entries this is subList(1,
        // 7), six days; with 4 entries it is subList(1, 4), three days in one row.
        ArrayList<Forecast15DayBean> shown = ForecastUtils.toForecast15DayBeans(days.subList(1, Math.min(days.size(), 1 + DAYS)));
        mAdapter.data = shown;
        // The data is swapped wholesale, so every cell is rebound.
        mAdapter.notifyDataSetChanged();
    }
}
