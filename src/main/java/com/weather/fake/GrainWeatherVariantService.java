package com.weather.fake;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyridor.yun.component.views.style.BaseFeedRender;
import com.quavanix.tools.arouter.IModuleVariantService;
import com.quavanix.tools.holder.BaseHolder;
import com.weather.fake.holder.GrainWeatherAirRecommendHolder;
import com.weather.fake.holder.New2WeatherHeaderHolder;
import com.weather.fake.holder.Weather15DayHolder;
import com.weather.fake.holder.Weather15InfoHolder;
import com.weather.fake.holder.Weather24HourHolder;
import com.weather.fake.holder.WeatherLivingHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.WeatherIconBinder;

/**
 * The grain weather cards (com.weather.fake), for the channel whose bid is "grainweather": the
 * header, air advice, 24 hours, the 15-day strip, the 15-day pager and the life indices.
 */
@Route(path = "/variant/IModuleVariantService/grainweather")
public class GrainWeatherVariantService implements IModuleVariantService {

    @Override
    public void init(Context context) {
    }

    /** The page background: the colour of the weather type. */
    @Override
    public List<Integer> parseColumns(String weatherType, String cityCode) {
        List<Integer> colors = new ArrayList<>();
        colors.add(WeatherIconBinder.getBackgroundColor(weatherType));
        return colors;
    }

    @Override
    public String resolveLayoutName(String layoutName, String variant) {
        return "";
    }

    @Override
    public String resolveStyleName(String layoutName, String variant) {
        return "";
    }

    @Override
    public RecyclerView.ViewHolder createHeaderHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return new New2WeatherHeaderHolder(context, code, name, manager, parent);
    }

    @Override
    public BaseHolder createAlertHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return new GrainWeatherAirRecommendHolder(parent);
    }

    @Override
    public BaseHolder createHourlyHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return new Weather24HourHolder(context, code, name, manager, parent);
    }

    @Override
    public BaseHolder createChartHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return new Weather15DayHolder(context, code, name, manager, parent);
    }

    @Override
    public BaseHolder createDailyHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return new Weather15InfoHolder(parent);
    }

    @Override
    public BaseHolder createCardHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return new WeatherLivingHolder(context, code, name, manager, parent);
    }

    @Override
    public RecyclerView.ViewHolder createBannerHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder createSliderHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseHolder createListHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseHolder createGridHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseHolder createPromoHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public View createCustomView(HashMap<String, Object> params) {
        return null;
    }

    @Override
    public BaseHolder createTipHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseHolder createTitleHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseHolder createEmptyHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseHolder createMenuHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder createFooterHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseHolder createAdHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType, boolean lock) {
        return null;
    }

    @Override
    public BaseFeedRender createFeedRender(String hasFeed, Context context, ViewGroup parent, String variant) {
        return null;
    }
}
