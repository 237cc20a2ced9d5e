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

class CompactForecastAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(0, null) {
    override fun convert(helper: BaseViewHolder, item: Any?) {
        val bean: WForecast15DayBean? = item as WForecast15DayBean?
        val binding: Weather15daysItem2OftenweatherBinding =
            Weather15daysItem2OftenweatherBinding.bind(helper.itemView)
        val date: String = DateUtils.toDateKey(bean!!.date)
        helper.itemView
            .alpha =
            if (StringResolver.resolve("") == date) 0.4f else 1f
        binding.textView2
            .text = date
        binding.textView1
            .text = DateUtils.toDisplayText(bean.date)
        if (StringResolver.resolve("") == date) {
            binding.innerLayout
                .setBackgroundResource(R.drawable.shape_selected_timezone)
        } else {
            binding.innerLayout.setBackgroundResource(0)
        }
        binding.icon
            .setImageResource(WeatherIconBinder.resolveIcon(bean.dayWeatherType, false))
        binding.textView3
            .text = bean.nightWeatherCustomDesc
        WeatherStringUtils.setHighTemperature(bean, StringBuilder(), '°', binding.textView4)
        WeatherStringUtils.setLowTemperature(bean, StringBuilder(), '°', binding.textView5)
    }
}
