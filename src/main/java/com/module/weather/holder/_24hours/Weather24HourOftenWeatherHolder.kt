/*
 * Binds a page's 24-hour forecast into three horizontal lists: a curve, hour labels and wind bars.
 * The constructor gives each list a horizontal layout and its adapter, and makes the curve list
 * lead the other two through the scroll listener. bindData ignores other data types and a missing
 * forecast list. It stores sunrise and sunset on the text adapter's class and folds consecutive
 * equal wind levels into groups. It then passes the lists to the adapters.
 */
package com.module.weather.holder._24hours

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.server.know.R
import com.module.weather.holder._24hours.adapter.Weather24HourAdapterOftenWeather
import com.module.weather.holder._24hours.adapter.Weather24HourTextAdapterOftenWeather
import com.module.weather.holder._24hours.adapter.Weather24HourWindAdapter
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WRealtimeBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.WindGroup

class Weather24HourOftenWeatherHolder(parent: ViewGroup) : BaseHolder(LayoutInflater.from(parent.context).inflate(R.layout.weather_24hour_holder_layout_oftenweather, parent, false)) {
    private val curveAdapter = Weather24HourAdapterOftenWeather()
    private val hourAdapter = Weather24HourTextAdapterOftenWeather()
    private val windAdapter = Weather24HourWindAdapter()

    init {
        // The hours' curve row leads; the hours' text row and the wind bars scroll with it.
        val lists = listOf(R.id.rv_24hour_curve to curveAdapter, R.id.rv_24hour to hourAdapter, R.id.rv_24hour_wind to windAdapter).map { (id, a) ->
            itemView.findViewById<RecyclerView>(id).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = a
            }
        }
        // Index 0 is the curve list only because of the order in listOf above, so reordering those
        // pairs changes which list leads.
        lists[0].addOnScrollListener(OftenWeatherScrollListener(lists[1], lists[2]))
    }

    companion object {
        const val defaultIndex = 0
    }
    override fun bindData(data: Any?, tab: String) {
        if (data !is WPageDataBean) return

        val realtimeBean: WRealtimeBean? = data.realTimeWeather
        val forecast24HourWeathers = data.forecast24HourWeather.forecast24HourWeathers ?: return
        // These are class-level fields shared by every text adapter. They become null when the
        // realtime data is missing, and they are set before the refresh below so rebinding uses
        // the new values.
        Weather24HourTextAdapterOftenWeather.sunriseTime = realtimeBean?.sunriseTime
        Weather24HourTextAdapterOftenWeather.sunsetTime = realtimeBean?.sunsetTime

        val windGroups: MutableList<WindGroup> = mutableListOf()
        // 上一个小时的风力
        var windLevel = ""
        var windCount = 1
        // With levels 3, 3, 4, 3: the first hour only records 3, and the second raises the count
        // to 2. The third hour adds (2, "3") and restarts at 1, and the fourth adds (1, "4"). The
        // final check after the loop then adds (1, "3").
        for (forecast24HourBean in forecast24HourWeathers) {
            if (windLevel.isNotEmpty()) {
                if (windLevel == forecast24HourBean.windLevel) {
                    windCount++
                } else {
                    // 将上一次的数据添加到数组中
                    windGroups.add(WindGroup(windCount, windLevel))
                    windCount = 1
                }
            }
            windLevel = forecast24HourBean.windLevel
        }
        // The last run (also a single hour's) ends with the list.
        if (windLevel.isNotEmpty()) windGroups.add(WindGroup(windCount, windLevel))
        curveAdapter.forecastBeans = forecast24HourWeathers
        curveAdapter.notifyDataSetChanged()
        hourAdapter.forecastList = forecast24HourWeathers
        // The text adapter's count is set explicitly to the list size rather than taken from the
        // list.
        hourAdapter.itemCount = forecast24HourWeathers.size
        hourAdapter.notifyDataSetChanged()
        windAdapter.setList(windGroups)
    }
}
