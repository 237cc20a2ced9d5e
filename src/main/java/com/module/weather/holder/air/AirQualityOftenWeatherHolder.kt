package com.module.weather.holder.air

import android.annotation.SuppressLint
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WRealtimeBean
import com.quavanix.tools.holder.BaseHolder

@SuppressLint("CheckResult")
class AirQualityOftenWeatherHolder protected constructor() : BaseHolder(null) {
    override fun bindView(data: Any?, tag: String) {
        if (data is WPageDataBean) {
            val realTimeWeather: WRealtimeBean? = data.realTimeWeather
            throw NullPointerException()
        }
    }

}
