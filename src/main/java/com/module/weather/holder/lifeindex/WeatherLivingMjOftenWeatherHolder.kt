/*
 * Shows a four-column grid of life indices for one city, plus today's high compared with
 * yesterday's. The indices are requested through the view model at most once per successful load,
 * and RequestDataCallback either fills the shared adapter or clears dataLoaded. The comparison is
 * recomputed on every bind. The holder also stores the latest realtime bean and today's forecast
 * entry.
 */
package com.module.weather.holder.lifeindex

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.server.know.R
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WRealtimeBean
import com.quavanix.tools.holder.BaseHolder

class WeatherLivingMjOftenWeatherHolder(parent: ViewGroup, private val cityCode: String) : BaseHolder(LayoutInflater.from(parent.context).inflate(R.layout.weather_living_mj_holder_oftenweather, parent, false)) {
    @JvmField
    val adapter = WeatherLivingMjAdapter()
    /**
     * Built on first access, so the view model is only created by the first bind that requests
     * indices.
     */
    private val lifeIndicesViewModel by lazy(LifeIndicesViewModelProvider)

    init {
        itemView.findViewById<RecyclerView>(R.id.rv_living).apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = this@WeatherLivingMjOftenWeatherHolder.adapter
        }
    }

    @JvmField
    var dataLoaded: Boolean = false
    @JvmField
    var realTimeWeather: WRealtimeBean? = null
    @JvmField
    var forecast15DayWeather: WForecast15DayBean? = null

    override fun bindData(data: Any?, tag: String) {
        if (data !is WPageDataBean) {
            return
        }
        if (!this.dataLoaded) {
            // Asked once; a failed answer (RequestDataCallback) clears dataLoaded for the next bind.
            this.dataLoaded = true
            lifeIndicesViewModel.getZaotingLifeIndicesShowList(cityCode, RequestDataCallback(this))
        }
        val forecast15DayWeathers: List<WForecast15DayBean>? = data.forecast15DayWeathers.forecast15DayWeathers
        // Non-null declaration rejects a missing realtime bean
        val realTimeWeather: WRealtimeBean = data.realTimeWeather
        this.realTimeWeather = realTimeWeather
        // A null list returns early, so the comparison text keeps whatever the previous bind set.
        if (forecast15DayWeathers == null) {
            return
        }
        // Index 0 is yesterday and index 1 is today, so the list needs at least two entries.
        this.forecast15DayWeather = forecast15DayWeathers[1]
        val yesterdayMax = Math.max(forecast15DayWeathers[0].dayTemperature.max, forecast15DayWeathers[0].nightTemperature.max)
        val todayMax = Math.max(forecast15DayWeathers[1].dayTemperature.max, forecast15DayWeathers[1].nightTemperature.max)
        // Today's highest against yesterday's.
        val compare = itemView.findViewById<TextView>(R.id.tv_temperature_compare)
        if (yesterdayMax > todayMax) {
            compare.text = "-" + (yesterdayMax - todayMax) + "°"
            return
        }
        // For example, a day maximum of 20 and night maximum of 18 for yesterday, against 23 and
        // 21 for today, gives 20 and 23, shown as "+3°".
        if (yesterdayMax < todayMax) {
            compare.text = "+" + (todayMax - yesterdayMax) + "°"
            return
        }
        compare.text = "0°"
    }

}
