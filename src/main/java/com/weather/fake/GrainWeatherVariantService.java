/*
 * Supplies the holder for each slot of the weather list on this channel. ARouter registers the
 * class under the path in @Route, so it can be found by that path. Each create method builds a
 * fresh holder on every call and ignores viewType.
 */
package com.weather.fake;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanix.tools.arouter.BaseVariantService;
import com.quavanix.tools.holder.BaseHolder;
import com.weather.fake.holder.GrainWeatherAirRecommendHolder;
import com.weather.fake.holder.GrainWeatherHeaderHolder;
import com.weather.fake.holder.Weather15DayHolder;
import com.weather.fake.holder.Weather15InfoHolder;
import com.weather.fake.holder.Weather24HourHolder;
import com.weather.fake.holder.WeatherLivingHolder;

/**
 * The grain weather cards (com.weather.fake), for the channel whose bid is "grainweather": the
 * header, air advice, 24 hours, the 15-day strip, the 15-day pager and the life indices.
 */
@Route(path = "/variant/IModuleVariantService/grainweather")
public class GrainWeatherVariantService extends BaseVariantService {

    @Override
    public RecyclerView.ViewHolder createHeaderHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        // The header is the only factory whose declared return type is plain
        // RecyclerView.ViewHolder, though the holder it builds extends BaseHolder.
        return new GrainWeatherHeaderHolder(context, code, name, manager, parent);
    }

    @Override
    public BaseHolder createAlertHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        // The alert slot is filled by the air-advice card, which needs only parent.
        return new GrainWeatherAirRecommendHolder(parent);
    }

    @Override
    public BaseHolder createHourlyHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return new Weather24HourHolder(context, code, name, manager, parent);
    }

    @Override
    public BaseHolder createChartHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        // The chart slot gets the 15-day strip, while the daily slot below gets the 15-day pager,
        // built from parent alone.
        return new Weather15DayHolder(context, code, name, manager, parent);
    }

    @Override
    public BaseHolder createDailyHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return new Weather15InfoHolder(parent);
    }

    @Override
    public BaseHolder createCardHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        // The card slot gets the life-index card.
        return new WeatherLivingHolder(context, code, name, manager, parent);
    }
}
