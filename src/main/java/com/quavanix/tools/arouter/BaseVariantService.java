/*
 * Default IModuleVariantService in which every holder, view and feed factory returns null, layout
 * and style names are empty, and init does nothing; a family subclass overrides only the slots it
 * fills. The one working default is parseColumns, which turns the weather type into a single
 * background colour. In GreatCityWeatherAdapter a null holder means the slot is left off the page,
 * so a slot a family does not fill adds no card.
 */
package com.quavanix.tools.arouter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.cyridor.yun.component.views.style.BaseFeedRender;
import com.quavanix.tools.holder.BaseHolder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.WeatherIconBinder;

/**
 * What the holder-family variants share: no card in any slot, blank layout/style names, and the
 * page background in the colour of the weather type. A family overrides the slots it fills.
 */
public abstract class BaseVariantService implements IModuleVariantService {

    /**
     * The defaults need no setup, so a family without its own state can inherit this.
     */
    @Override
    public void init(Context context) {
    }

    /** The page background: the colour of the weather type. */
    @Override
    public List<Integer> parseColumns(String weatherType, String cityCode) {
        // WeatherIconBinder.getBackgroundColor gives a colour resource, which ContextCompat
        // resolves against the application context from Utils.getApp. cityCode is ignored, and the
        // one-element list cannot be changed by callers.
        return Collections.singletonList(ContextCompat.getColor(Utils.getApp(), WeatherIconBinder.getBackgroundColor(weatherType)));
    }

    /**
     * Both arguments are ignored here and in resolveStyleName; a family that names its own layouts
     * and styles overrides this pair.
     */
    @Override
    public String resolveLayoutName(String layoutName, String variant) {
        return "";
    }

    @Override
    public String resolveStyleName(String layoutName, String variant) {
        return "";
    }

    /**
     * Returns null, so buildCards drops the banner slot for every city unless a family overrides
     * it. The same holds for each holder factory below.
     */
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

    /**
     * Factories typed BaseHolder return holders that receive bindData with the page data. The ones
     * typed RecyclerView.ViewHolder (banner, slider, view, header, footer) are bound only if the
     * object they return is a BaseHolder.
     */
    @Override
    public BaseHolder createListHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseHolder createAlertHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseHolder createGridHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseHolder createHourlyHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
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
    public BaseHolder createCardHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseHolder createPromoHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * Callers must handle the null view; params are ignored.
     */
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
    public RecyclerView.ViewHolder createHeaderHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder createFooterHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * The lock flag is ignored here; GreatCityWeatherAdapter always passes true.
     */
    @Override
    public BaseHolder createAdHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType, boolean lock) {
        return null;
    }

    /**
     * There is no feed renderer by default, so callers receive null.
     */
    @Override
    public BaseFeedRender createFeedRender(String code, Context context, ViewGroup parent, String variant) {
        return null;
    }
}
