/*
 * Fills the air-quality card from a WPageDataBean: the real-time AQI number, a description
 * computed from its integer form, and the suggested measures when present.
 */
package com.weather.fake.holder

import android.widget.TextView

import com.elsanor.server.know.R
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder

import unnamed.DateUtils
import unnamed.WeatherStringUtils

class GrainWeatherAirRecommendHolder(parent: android.view.ViewGroup) : BaseHolder(android.view.LayoutInflater.from(parent.context).inflate(R.layout.grainweather_air_recommend_holder_layout, parent, false)) {


    override fun bindData(data: Any?, pageId: String) {
        if (data !is WPageDataBean) {
            return
        }
        // Any other data type, a missing real-time block or a null AQI returns early and leaves
        // earlier text in the views.
        val realTimeWeather = data.realTimeWeather ?: return

        if (realTimeWeather.aqi == null) return
        data.apply {
            itemView.findViewById<TextView>(R.id.tv_air_aqi)?.text = this.realTimeWeather.aqi.toString()
            itemView.findViewById<TextView>(R.id.tv_air_desc)?.text = DateUtils.describe(this.realTimeWeather.aqiInt)

            val adviceList = this.airQuality.aqiSuggestMeasures
            // Null or empty suggestions keep the previous recommendation text.
            if (adviceList!= null && adviceList.length != 0)
            itemView.findViewById<TextView>(R.id.tv_air_recommend)?.text = this.airQuality.aqiSuggestMeasures.toString()

        }
    }
}
