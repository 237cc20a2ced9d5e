/*
 * ARouter finds this service by its route path, and the caller asks it for one holder per slot.
 * Each factory ignores the context, name, fragment manager and view type and passes only the
 * parent. A holder therefore comes out the same whatever row type asked for it.
 */
package com.module.weather;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.weather.holder._15days.Weather15DayOftenWeatherHolder;
import com.module.weather.holder._24hours.Weather24HourOftenWeatherHolder;
import com.module.weather.holder._40days.Weather40DayOftenWeatherHolder;
import com.module.weather.holder.air.AirQualityOftenWeatherHolder;
import com.module.weather.holder.lifeindex.WeatherLivingMjOftenWeatherHolder;
import com.quavanix.tools.arouter.BaseVariantService;
import com.quavanix.tools.holder.BaseHolder;

/**
 * The "often weather" cards (com.module.weather), for the channel whose bid is "oftenweather", in
 * WeatherModuleVariantService's slots: the 15 days (hourly slot), air (alert), 40 days (grid),
 * life indices (card) and 24 hours (menu).
 */
@Route(path = "/variant/IModuleVariantService/oftenweather")
public class OftenWeatherVariantService extends BaseVariantService {

    @Override
    public BaseHolder createHourlyHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        // A new holder is built on every call; nothing here caches or reuses one.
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
        // The only holder given the city code; the others get nothing that names a city.
        return new WeatherLivingMjOftenWeatherHolder(parent, code);
    }

    @Override
    public BaseHolder createMenuHolder(Context context, String code, String name, FragmentManager manager, ViewGroup parent, int viewType) {
        return new Weather24HourOftenWeatherHolder(parent);
    }
}
