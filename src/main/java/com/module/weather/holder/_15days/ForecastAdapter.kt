/*
 * Binds one WForecast15DayBean per row of the detailed page: the date key and its display text,
 * day and night icons and descriptions, high and low temperatures, and an AQI text. Dimming and
 * highlighting follow the same rule as CompactForecastAdapter: only a row whose date key equals
 * the StringResolver string gets alpha 0.4 and the selected background.
 */
package com.module.weather.holder._15days

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsanor.server.know.R
import com.elsanor.server.know.databinding.Weather15daysItemOftenweatherBinding
import com.quavanix.tools.bean.WForecast15DayBean
import unnamed.DateUtils
import unnamed.StringResolver
import unnamed.WeatherIconBinder
import unnamed.WeatherStringUtils

class ForecastAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.weather_15days_item_oftenweather, null) {
    override fun convert(helper: BaseViewHolder, item: Any?) {
        // A null item gets through this cast and then throws at bean!!.
        val bean: WForecast15DayBean? = item as WForecast15DayBean?
        val binding =
            Weather15daysItemOftenweatherBinding.bind(
                helper.itemView
            )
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
            binding.ll.setBackgroundResource(0)
        }
        binding.iconImage
            .setImageResource(WeatherIconBinder.resolveIcon(bean.dayWeatherType, false))
        // The night icon passes true to resolveIcon, where the day icon passes false.
        binding.iv
            .setImageResource(WeatherIconBinder.resolveIcon(bean.nightWeatherType, true))
        binding.textView4
            .text = bean.dayWeatherCustomDesc
        binding.textView5
            .text = bean.nightWeatherCustomDesc
        WeatherStringUtils.setHighTemperature(bean, StringBuilder(), '°', binding.tvValue1)
        WeatherStringUtils.setLowTemperature(bean, StringBuilder(), '°', binding.tvValue2)
        // The AQI text is derived from the bean's average AQI value through DateUtils.toAqiText.
        binding.textView1
            .text = DateUtils.toAqiText(
            bean.aqi.avgValue
        )
    }
}
