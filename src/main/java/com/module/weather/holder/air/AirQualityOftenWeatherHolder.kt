/*
 * Shows the current conditions as a three-column grid of six cells. The init block attaches this
 * holder's single adapter to the RecyclerView, and each bind replaces the whole list with new
 * items built from the realtime bean.
 */
package com.module.weather.holder.air

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.server.know.R
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WRealtimeBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.WeatherInfoItem
import unnamed.WeatherStringUtils

@SuppressLint("CheckResult")
class AirQualityOftenWeatherHolder(parent: ViewGroup) : BaseHolder(LayoutInflater.from(parent.context).inflate(R.layout.weather_air_quality_holder_oftenweather, parent, false)) {
    /**
     * Created once per holder and reused, so each bind only swaps the list.
     */
    private val adapter = AirQualityAdapter()

    init {
        itemView.findViewById<RecyclerView>(R.id.rv_air).apply {
            // Three columns, so the six items fill two rows.
            layoutManager = GridLayoutManager(context, 3)
            // The qualifier is needed because inside apply a bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@AirQualityOftenWeatherHolder.adapter
        }
    }

    override fun bindData(data: Any?, tag: String) {
        if (data is WPageDataBean) {
            val realTimeWeather: WRealtimeBean? = data.realTimeWeather
            // The weather now, an item each: icon, name, value.
            val res = itemView.resources
            adapter.setList(listOf(
                WeatherInfoItem(R.drawable.icon_info_wendu, res.getString(R.string.module_weather_apparent), realTimeWeather!!.apparentTemperature + "°"),
                WeatherInfoItem(R.drawable.icon_info_shidu, res.getString(R.string.module_weather_humidity), realTimeWeather.humidity),
                WeatherInfoItem(R.drawable.icon_info_nengjiandu, res.getString(R.string.module_weather_visibility), realTimeWeather.visibility),
                WeatherInfoItem(R.drawable.icon_info_qiya, res.getString(R.string.module_weather_pressure), realTimeWeather.pressure),
                WeatherInfoItem(R.drawable.icon_info_fengli, realTimeWeather.windDirection, realTimeWeather.windLevel),
                WeatherInfoItem(R.drawable.module_ic_aqi, res.getString(R.string.module_weather_aqi), realTimeWeather.aqiInt.toString() + " " + WeatherStringUtils.levelOf(realTimeWeather.aqiInt))))
        }
    }

}
