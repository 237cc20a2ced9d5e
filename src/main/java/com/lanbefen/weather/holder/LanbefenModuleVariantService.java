/*
 * Supplies the cards of one city-page variant. Each create method builds one card kind from the
 * shared constructor arguments, and the @Route path lets ARouter find this service by that path.
 * Most cards bind themselves from a WPageDataBean, while the air recommendation card is adapted
 * through a wrapper holder that forwards the relevant parts of the page data.
 */
package com.lanbefen.weather.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbefen.weather.R;
import com.lanbefen.weather.holder.realtime.RealtimeSnowWeatherHolder;
import com.quavanix.tools.arouter.BaseVariantService;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.holder.BaseHolder;

/**
 * The card variant of the com.lanbefen.weather.holder family (channel bid 110556): the main
 * realtime card, the realtime card with its warning banner, the air recommendation card, the coming
 * days' air grid and the news feed at the page's end. The page background follows the weather type.
 */
@Route(path = "/variant/IModuleVariantService/110556")
public class LanbefenModuleVariantService extends BaseVariantService {

    /** The main realtime card (the page's first card). */
    @Override
    public BaseHolder createAdHolder(Context context, String cityCode, String cityName, FragmentManager fm,
                                     ViewGroup parent, int viewType, boolean lock) {
        // The lock flag becomes the card's click flag. Clicks stay off when viewType is -1, even
        // if lock is true.
        return new MainWeatherRealtimeHolder(context, cityCode, cityName, fm, parent, viewType, lock);
    }

    /** The air recommendation card, bound with the page's realtime AQI and air advice. */
    @Override
    public BaseHolder createCardHolder(Context context, String cityCode, String cityName, FragmentManager fm,
                                       ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.weather_air_recommend_holder, parent, false);
        // The AirRecommendHolder is made once per card and captured by the wrapper below, so every
        // rebind reuses it on the same view.
        AirRecommendHolder card = new AirRecommendHolder(view, cityName, cityCode);
        return new BaseHolder(view) {
            @Override
            public void bindData(Object data, String tag) {
                // Data of any other type leaves the card unchanged.
                if (data instanceof WPageDataBean) {
                    card.bind(((WPageDataBean) data).getRealTimeWeather(), ((WPageDataBean) data).getAirQuality());
                }
            }
        };
    }

    @Override
    public BaseHolder createGridHolder(Context context, String cityCode, String cityName, FragmentManager fm,
                                       ViewGroup parent, int viewType) {
        // The city, fragment manager and viewType are not used. The grid shows up to six days in
        // rows of three.
        return new NewWeatherAirDetailInfoHolder(context, parent);
    }

    /** The realtime card with its warnings banner. */
    @Override
    public BaseHolder createAlertHolder(Context context, String cityCode, String cityName, FragmentManager fm,
                                        ViewGroup parent, int viewType) {
        // viewType is not passed on to the holder.
        return new RealtimeSnowWeatherHolder(context, cityCode, cityName, fm, parent);
    }

    /** The news feed, the last card of the page (it takes the touches that land on it). */
    @Override
    public RecyclerView.ViewHolder createFooterHolder(Context context, String cityCode, String cityName, FragmentManager fm,
                                                      ViewGroup parent, int viewType) {
        // The footer slot is typed as a plain RecyclerView.ViewHolder; MurphyNewsHolder adds a hit
        // test for raw screen points.
        return new MurphyNewsHolder(LayoutInflater.from(context).inflate(R.layout.item_air_news, parent, false));
    }
}
