/*
 * Binds one WForecast15DayBean per row of the compact page: a date key and its display text, a day
 * icon, the night description, and the high and low temperatures. A row whose date key equals the
 * string from StringResolver is dimmed to alpha 0.4 and gets the selected background. Every other
 * row is reset to alpha 1 with no background, because rows are recycled.
 */
package com.module.weather.holder._15days

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsanor.server.know.R
import com.elsanor.server.know.databinding.Weather15daysItem2OftenweatherBinding
import com.quavanix.tools.bean.WForecast15DayBean
import unnamed.DateUtils
import unnamed.StringResolver
import unnamed.WeatherIconBinder
import unnamed.WeatherStringUtils

class CompactForecastAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.weather_15days_item2_oftenweather, null) {
    override fun convert(helper: BaseViewHolder, item: Any?) {
        // A null item passes this cast and then throws at bean!!, and any item that is not a bean
        // throws ClassCastException here.
        val bean: WForecast15DayBean? = item as WForecast15DayBean?
        val binding: Weather15daysItem2OftenweatherBinding =
            Weather15daysItem2OftenweatherBinding.bind(helper.itemView)
        val date: String = DateUtils.toDateKey(bean!!.date)
        helper.itemView
            .alpha =
            if (StringResolver.resolve("") == date) 0.4f else 1f
        binding.tvDate
            .text = date
        binding.tvDateString
            .text = DateUtils.toDisplayText(bean.date)
        if (StringResolver.resolve("") == date) {
            binding.ll
                .setBackgroundResource(R.drawable.shape_selected_timezone)
        } else {
            // Clearing to 0 removes a highlight left over from the row's previous binding.
            binding.ll.setBackgroundResource(0)
        }
        binding.ivSkyconDay
            .setImageResource(WeatherIconBinder.resolveIcon(bean.dayWeatherType, false))
        binding.tvSkyconNight
            .text = bean.nightWeatherCustomDesc
        WeatherStringUtils.setHighTemperature(bean, StringBuilder(), '°', binding.tvTemperatureMax)
        WeatherStringUtils.setLowTemperature(bean, StringBuilder(), '°', binding.tvTemperatureMin)
    }
}
