/*
 * Each request builds a GET URL from the configured base, marks isLoading and queues a
 * StringRequest on the single shared queue, which LifeIndicesViewModel also uses. The response or
 * error listener then clears isLoading and posts the result. position and isLoading are plain
 * public fields that callers read and write directly.
 */
package com.lanbefen.weather.viewmodel;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.blankj.utilcode.util.Utils;
import com.lanbefen.weather.R;
import com.quavanix.tools.bean.WPageDataBean;

/**
 * A city page's weather: requests it from the weather server with Volley, parses the page with
 * fastjson and posts it to weatherLiveData (null when the request fails). The server's base URL is
 * a setting: the string resource weather_base_url, overridden by the "weather_base_url" key of the
 * "app_settings" preferences.
 */
public class AppCityWeatherViewModelV2 extends ViewModel {

    public static final String DEFAULT_PLACE = "home";
    public static final String DEFAULT_SOURCE = "app";

    /**
     * Created lazily by queue() and shared by every instance and by LifeIndicesViewModel for the
     * life of the process.
     */
    private static RequestQueue requestQueue;

    public int position;
    public boolean isLoading;
    public final MutableLiveData<WPageDataBean> weatherLiveData = new MutableLiveData<>();

    /**
     * Read fresh on every request, so a changed preference applies from the next request on.
     */
    public static String baseUrl() {
        Context app = Utils.getApp();
        return app.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
                .getString("weather_base_url", app.getString(R.string.weather_base_url));
    }

    /** The one Volley queue of the app's weather server requests. */
    public static synchronized RequestQueue queue() {
        // The method is synchronized, so two first callers cannot build two queues.
        if (requestQueue == null) {
            // Built as Volley.newRequestQueue does on current Android (its pre-Gingerbread branch
            // needs the Apache HTTP classes), without a disk cache: weather is never cached.
            requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            // start() launches the queue's dispatcher threads; an unstarted queue accepts requests
            // but never sends them.
            requestQueue.start();
        }
        return requestQueue;
    }

    public void requestWeather(String cityCode, boolean refresh, Object extra, int type,
                               String place, String source) {
        // The segment weather goes after the base path, and the four values are encoded as query
        // parameters. With type 1 and the defaults, the query reads
        // cityCode=<code>&type=1&place=home&source=app.
        String url = Uri.parse(baseUrl()).buildUpon().appendPath("weather")
                .appendQueryParameter("cityCode", cityCode)
                .appendQueryParameter("type", String.valueOf(type))
                .appendQueryParameter("place", place)
                .appendQueryParameter("source", source)
                .build().toString();
        isLoading = true;
        StringRequest request = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                isLoading = false;
                weatherLiveData.postValue(JSON.parseObject(response, WPageDataBean.class));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isLoading = false;
                // Observers get null on any network or HTTP error and must treat it as a failed
                // load.
                weatherLiveData.postValue(null);
            }
        });
        request.setShouldCache(false);
        queue().add(request);
    }
}
