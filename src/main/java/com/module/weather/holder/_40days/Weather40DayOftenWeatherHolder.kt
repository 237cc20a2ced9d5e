/*
 * Turns page data into a one-line summary of the coming forecast days: the first forecast entry is
 * dropped, and the rest supply a day count, the lowest minimum and the highest maximum.
 */
package com.module.weather.holder._40days

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.elsanor.server.know.R
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder

class Weather40DayOftenWeatherHolder(parent: ViewGroup) : BaseHolder(LayoutInflater.from(parent.context).inflate(R.layout.weather_40day_holder_layout_oftenweather, parent, false)) {

    override fun bindData(data: Any?, tag: String) {
        if (data is WPageDataBean) {
            // The coming days (from today on): how many, their lowest and highest.
            val days = data.forecast15DayWeathers.forecast15DayWeathers.drop(1)
            // For example, entries with minimums 1, 3, 5 and maximums 9, 10, 12 give 2, 3 and 12;
            // if nothing is left after the drop, minOf throws NoSuchElementException.
            itemView.findViewById<TextView>(R.id.tv_40day_summary).text = itemView.context.getString(
                R.string.module_weather_40day_summary, days.size, days.minOf { it.temperature.min }, days.maxOf { it.temperature.max })
        }
    }

}
