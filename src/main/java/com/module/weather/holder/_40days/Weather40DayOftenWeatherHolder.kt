package com.module.weather.holder._40days

import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder

class Weather40DayOftenWeatherHolder protected constructor() : BaseHolder(null) {

    override fun bindView(data: Any?, tag: String) {
        if (data is WPageDataBean) {
            throw NullPointerException()
        }
    }

}
