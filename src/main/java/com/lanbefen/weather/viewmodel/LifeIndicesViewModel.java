/*
 * Shares the weather server's base URL and the single Volley queue of AppCityWeatherViewModelV2,
 * so its requests run on the same threads and read the same base setting.
 */
package com.lanbefen.weather.viewmodel;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.android.volley.toolbox.StringRequest;
import com.quavanix.tools.bean.WLifeIndexBean;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A city's life indices, from the weather server (GET lifeindex?cityCode=..., a JSON list of
 * WLifeIndexBean); the callback gets the list, or null when the request fails.
 */
public class LifeIndicesViewModel extends ViewModel {
    public void getZaotingLifeIndicesShowList(String cityCode, Function1<? super ArrayList<WLifeIndexBean>, Unit> callback) {
        String url = Uri.parse(AppCityWeatherViewModelV2.baseUrl()).buildUpon().appendPath("lifeindex")
                .appendQueryParameter("cityCode", cityCode).build().toString();
        // The parsed list is copied into a fresh ArrayList to match the callback's type. Both
        // listeners run on Volley's delivery thread, which is the main thread by default.
        StringRequest request = new StringRequest(url,
                response -> callback.invoke(new ArrayList<>(JSON.parseArray(response, WLifeIndexBean.class))),
                error -> callback.invoke(null));
        request.setShouldCache(false);
        AppCityWeatherViewModelV2.queue().add(request);
    }

    /**
     * Only delegates, so both entry points behave the same.
     */
    public void load(String cityCode, Function1<? super ArrayList<WLifeIndexBean>, Unit> callback) {
        getZaotingLifeIndicesShowList(cityCode, callback);
    }
}
