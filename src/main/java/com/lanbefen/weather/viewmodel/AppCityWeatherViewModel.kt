/*
 * Holds the observable weather page data and forty-day report for a city screen, along with a date
 * formatter and shared values computed once when the class loads. The forty-day data is also
 * published through a reference typed as plain LiveData, so code using that reference can observe
 * but not set values.
 */
package com.lanbefen.weather.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.tools.bus.NullProtectedUnPeekLiveData
import com.lanbefen.weather.fortydays.net.bean.MoJiFortyDayWeatherReport
import com.lanbefen.weather.model.bean.WeatherPageDataBean

import java.text.SimpleDateFormat
import java.util.Locale

import unnamed.FeatureFlags
import unnamed.StringResolver
import unnamed.WeatherStringUtils

class AppCityWeatherViewModel : ViewModel() {
    @JvmField
    val weatherData = NullProtectedUnPeekLiveData<WeatherPageDataBean?>(true)
    @JvmField
    val dateFormat: SimpleDateFormat = SimpleDateFormat(StringResolver.resolve(""), Locale.getDefault());

    @JvmField
    val fortyDayData = NullProtectedUnPeekLiveData<MoJiFortyDayWeatherReport?>(true)
    @JvmField
    val fortyDayLiveData : LiveData<MoJiFortyDayWeatherReport?> = fortyDayData

    companion object {
        // 5 seconds when the flag is set, otherwise 30 minutes
        @JvmField
        var REFRESH_INTERVAL_MS: Int
        @JvmField
        val FIRST_RESOLVED: String
        @JvmField
        val SECOND_RESOLVED: String
        @JvmField
        val WEATHER_TEXT: String

        /**
         * These run once, in this order, when the class is first loaded.
         */
        init {
            FIRST_RESOLVED = StringResolver.resolve("")
            WEATHER_TEXT = WeatherStringUtils.format("", "", "")
            SECOND_RESOLVED = StringResolver.resolve("")
            StringResolver.resolve("")
            StringResolver.resolve("")
            // The computed value is 1,800,000 ms, which fits in Int; the field is a var, so it can
            // be reassigned after this point.
            REFRESH_INTERVAL_MS = if (FeatureFlags.isEnabled) 5000 else 30 * 60 * 1000
        }
    }

}
