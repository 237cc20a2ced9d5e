package com.lanbefen.weather.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyridor.yun.component.views.style.BaseFeedRender;
import com.lanbefen.weather.R;
import com.quavanix.tools.arouter.IModuleVariantService;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.holder.BaseHolder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.WeatherIconBinder;

/**
 * The card variant of the com.lanbefen.weather.holder family (channel bid 110556): the main
 * realtime card, the air recommendation card and the coming days' air grid. The page background
 * follows the weather type.
 */
@Route(path = "/variant/IModuleVariantService/110556")
public class LanbefenModuleVariantService implements IModuleVariantService {

    @Override
    public void init(Context context) {
    }

    @Override
    public List<Integer> parseColumns(String layoutName, String variant) {
        return Collections.singletonList(WeatherIconBinder.getBackgroundColor(layoutName));
    }

    @Override
    public String resolveLayoutName(String layoutName, String variant) {
        return "";
    }

    @Override
    public String resolveStyleName(String layoutName, String variant) {
        return "";
    }

    /** The main realtime card (the page's first card). */
    @Override
    public BaseHolder createAdHolder(Context context, String cityCode, String cityName, FragmentManager fm,
                                     ViewGroup parent, int viewType, boolean lock) {
        return new MainWeatherRealtimeHolder(context, cityCode, cityName, fm, parent, viewType, lock);
    }

    /** The air recommendation card, bound with the page's realtime AQI and air advice. */
    @Override
    public BaseHolder createCardHolder(Context context, String cityCode, String cityName, FragmentManager fm,
                                       ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.weather_air_recommend_holder, parent, false);
        AirRecommendHolder card = new AirRecommendHolder(view, cityName, cityCode);
        return new BaseHolder(view) {
            @Override
            public void bindData(Object data, String tag) {
                if (data instanceof WPageDataBean) {
                    card.bind(((WPageDataBean) data).getRealTimeWeather(), ((WPageDataBean) data).getAirQuality());
                }
            }
        };
    }

    @Override
    public BaseHolder createGridHolder(Context context, String cityCode, String cityName, FragmentManager fm,
                                       ViewGroup parent, int viewType) {
        return new NewWeatherAirDetailInfoHolder(context, parent);
    }

    @Override
    public RecyclerView.ViewHolder createBannerHolder(Context context, String a, String v, FragmentManager fm, ViewGroup p, int t) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder createSliderHolder(Context context, String a, String v, FragmentManager fm, ViewGroup p, int t) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, String a, String v, FragmentManager fm, ViewGroup p, int t) {
        return null;
    }

    @Override
    public BaseHolder createListHolder(Context context, String a, String v, FragmentManager fm, ViewGroup p, int t) {
        return null;
    }

    @Override
    public BaseHolder createAlertHolder(Context context, String a, String v, FragmentManager fm, ViewGroup p, int t) {
        return null;
    }

    @Override
    public BaseHolder createHourlyHolder(Context context, String a, String v, FragmentManager fm, ViewGroup p, int t) {
        return null;
    }

    @Override
    public BaseHolder createChartHolder(Context context, String a, String v, FragmentManager fm, ViewGroup p, int t) {
        return null;
    }

    @Override
    public BaseHolder createDailyHolder(Context context, String a, String v, FragmentManager fm, ViewGroup p, int t) {
        return null;
    }

    @Override
    public BaseHolder createPromoHolder(Context context, String a, String v, FragmentManager fm, ViewGroup p, int t) {
        return null;
    }

    @Override
    public View createCustomView(HashMap<String, Object> params) {
        return null;
    }

    @Override
    public BaseHolder createTipHolder(Context context, String a, String v, FragmentManager fm, ViewGroup p, int t) {
        return null;
    }

    @Override
    public BaseHolder createTitleHolder(Context context, String a, String v, FragmentManager fm, ViewGroup p, int t) {
        return null;
    }

    @Override
    public BaseHolder createEmptyHolder(Context context, String a, String v, FragmentManager fm, ViewGroup p, int t) {
        return null;
    }

    @Override
    public BaseHolder createMenuHolder(Context context, String a, String v, FragmentManager fm, ViewGroup p, int t) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder createHeaderHolder(Context context, String a, String v, FragmentManager fm, ViewGroup p, int t) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder createFooterHolder(Context context, String a, String v, FragmentManager fm, ViewGroup p, int t) {
        return null;
    }

    @Override
    public BaseFeedRender createFeedRender(String hasFeed, Context context, ViewGroup parent, String variant) {
        return null;
    }
}
