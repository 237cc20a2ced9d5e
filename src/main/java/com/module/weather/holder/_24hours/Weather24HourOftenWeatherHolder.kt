package com.module.weather.holder._24hours

import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WRealtimeBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.WindGroup

class Weather24HourOftenWeatherHolder protected constructor() : BaseHolder(null) {
    companion object {
        const val defaultIndex = 0
    }
    override fun bindData(data: Any?, tab: String) {
        if (data !is WPageDataBean) return

        val realtimeBean: WRealtimeBean? = data.realTimeWeather
        val forecast24HourWeathers = data.forecast24HourWeather.forecast24HourWeathers ?: return

        val windGroups: MutableList<WindGroup> = mutableListOf()
        // 上一个小时的风力
        var windLevel = ""
        var windCount = 1
        for ((index, forecast24HourBean) in forecast24HourWeathers.withIndex()) {
            if (windLevel.isNotEmpty()) {
                if (windLevel == forecast24HourBean.windLevel) {
                    windCount++
                    if (index == forecast24HourWeathers.size - 1) {
                        windGroups.add(WindGroup(windCount, windLevel))
                    }
                } else {
                    // 将上一次的数据添加到数组中
                    windGroups.add(WindGroup(windCount, windLevel))
                    windCount = 1
                }
            }
            windLevel = forecast24HourBean.windLevel
        }
    }
}
