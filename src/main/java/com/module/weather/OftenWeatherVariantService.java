package com.module.weather;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyridor.yun.component.views.style.BaseFeedRender;
import com.module.weather.holder._15days.Weather15DayOftenWeatherHolder;
import com.module.weather.holder._24hours.Weather24HourOftenWeatherHolder;
import com.module.weather.holder._40days.Weather40DayOftenWeatherHolder;
import com.module.weather.holder.air.AirQualityOftenWeatherHolder;
import com.module.weather.holder.lifeindex.WeatherLivingMjOftenWeatherHolder;
import com.quavanix.tools.arouter.IModuleVariantService;
import com.quavanix.tools.holder.BaseHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.WeatherIconBinder;

/**
 * The "often weather" cards (com.module.weather), for the channel whose bid is "oftenweather", in
 * WeatherModuleVariantService's slots: the 15 days (hourly slot), air (alert), 40 days (grid),
 * life indices (card) and 24 hours (menu).
 */
@Route(path = "/variant/IModuleVariantService/oftenweather")
public class OftenWeatherVariantService implements IModuleVariantService {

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
    public BaseHolder createHourlyHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return new Weather15DayOftenWeatherHolder(parent);
    }

    @Override
    public BaseHolder createAlertHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return new AirQualityOftenWeatherHolder(parent);
    }

    @Override
    public BaseHolder createGridHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return new Weather40DayOftenWeatherHolder(parent);
    }

    @Override
    public BaseHolder createCardHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return new WeatherLivingMjOftenWeatherHolder(parent, code);
    }

    @Override
    public BaseHolder createMenuHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return new Weather24HourOftenWeatherHolder(parent);
    }

    @Override
    public RecyclerView.ViewHolder createHeaderHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseHolder createChartHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseHolder createDailyHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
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
