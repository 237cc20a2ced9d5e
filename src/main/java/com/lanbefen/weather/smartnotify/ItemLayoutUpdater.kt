/*
 * Binds one RecyclerView row of a smart-notification list to the forecast for a tab. It takes the
 * day at tabPosition+1 and the entry before it from a forecast list, then fills in the icon,
 * description, air quality and temperature range. It then runs the checks chosen by
 * smartEntity.type. Each check yields a Triple whose second value flags a problem, and the row
 * counts as a nice day only when no flag is set. The adapter callbacks render the nice-day label
 * and each notice view, and the class is used as a ListCallback whose generic invoke receives the
 * forecast list.
 */
package com.lanbefen.weather.smartnotify

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quavanix.tools.view.CustomFontTextView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean

import unnamed.DateUtils
import unnamed.ForecastUtils
import unnamed.ArgChecks
import unnamed.ListCallback
import unnamed.SmartEntity
import unnamed.StringResolver
import unnamed.UnitResult
import unnamed.WeatherIconBinder

/**
 * 更新 RecyclerView 列表项布局。
 */
class ItemLayoutUpdater(
        private val tabPosition: Int,
        private val holder: RecyclerView.ViewHolder,
        private val smartEntity: SmartEntity,
        private val adapter: CityAdapterCallbacks
) : ListCallback<Any?, Any?> {

    /**
     * Generic callback entry that casts the argument to a forecast list and delegates. A null
     * passes through the nullable cast, but a non-list argument throws ClassCastException, and the
     * result is always UnitResult.INSTANCE.
     */
    override fun invoke(o: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        invoke(o as ArrayList<Forecast15DayBean>?)
        return UnitResult.INSTANCE
    }

    operator fun invoke(forecastList: ArrayList<Forecast15DayBean>?) {
        if (forecastList == null) {
            return
        }
        // For example, tabPosition 0 asks for entry 1 as the shown day and entry 0 as dayBefore.
        // If either lookup yields null, the row is left untouched.
        val day = ForecastUtils.getForecast(forecastList, tabPosition + 1) ?: return
        val dayBefore = ForecastUtils.getForecast(forecastList, tabPosition + 1 - 1) ?: return
        WeatherIconBinder.bindIcon(holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon), day.daytimeWeather)
        // The !! throws if the row layout lacks this view.
        holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description)!!.text = day.skyconDesc
        holder.itemView.findViewById<TextView>(R.id.tv_air_quality)!!.text = day.aqi.avgDesc
        val tvTemp: TextView = holder.itemView.findViewById(R.id.tv_temperature)!!
        val tempUnit = StringResolver.resolve("")
        // The arguments go min first and then max, so the resolved pattern must consume two values
        // in that order.
        val text: String = String.format(tempUnit, day.temperature.min, day.temperature.max)
        ArgChecks.checkNotNull(text, StringResolver.resolve(""))
        tvTemp.text = text
        // Types other than 1 to 4 update only the shared fields above and leave the nice-day label
        // and notice views as they were.
        when (smartEntity.type) {
            1 -> {
                val airCheck: Triple<String, Boolean, Int> = DateUtils.airCheck(smartEntity, day)
                val smsnTvNiceDay = holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                ArgChecks.checkNotNull(smsnTvNiceDay, StringResolver.resolve(""))
                // The nice-day state is the negation of the check's flag, passed together with
                // tabPosition.
                adapter.updateNiceDay(smsnTvNiceDay, !(airCheck.second), tabPosition)
                val airNotice: TextView = holder.itemView.findViewById(R.id.tv_quality_notify_air)!!
                ArgChecks.checkNotNull(airNotice, StringResolver.resolve(""))
                adapter.updateNotice(airNotice, airCheck)
            }
            2 -> {
                val rainCheck: Triple<String, Boolean, Int> = DateUtils.rainCheck(smartEntity, day)
                val smsnTvNiceDay = holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                ArgChecks.checkNotNull(smsnTvNiceDay, StringResolver.resolve(""))
                adapter.updateNiceDay(smsnTvNiceDay, !(rainCheck.second), tabPosition)
                val rainNotice: TextView = holder.itemView.findViewById(R.id.tv_quality_notify_rain)!!
                ArgChecks.checkNotNull(rainNotice, StringResolver.resolve(""))
                adapter.updateNotice(rainNotice, rainCheck)
            }
            3 -> {
                // The temperature check is the only one that also receives dayBefore, so it
                // depends on the second lookup succeeding.
                val tempCheck: Triple<String, Boolean, Int> = DateUtils.tempCheck(smartEntity, day, dayBefore)
                val smsnTvNiceDay = holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                ArgChecks.checkNotNull(smsnTvNiceDay, StringResolver.resolve(""))
                adapter.updateNiceDay(smsnTvNiceDay, !(tempCheck.second), tabPosition)
                val tempNotice: TextView = holder.itemView.findViewById(R.id.tv_quality_notify_temperature)!!
                ArgChecks.checkNotNull(tempNotice, StringResolver.resolve(""))
                adapter.updateNotice(tempNotice, tempCheck)
            }
            4 -> {
                val airCheck: Triple<String, Boolean, Int> = DateUtils.airCheck(smartEntity, day)
                val rainCheck: Triple<String, Boolean, Int> = DateUtils.rainCheck(smartEntity, day)
                val tempCheck: Triple<String, Boolean, Int> = DateUtils.tempCheck(smartEntity, day, dayBefore)
                val smsnTvNiceDay = holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                ArgChecks.checkNotNull(smsnTvNiceDay, StringResolver.resolve(""))
                // Combined case: the day is nice only if none of the air, rain or temperature
                // flags is true. For example, flags false, true and false give isNice false.
                val isNice: Boolean = !(airCheck.second || rainCheck.second || tempCheck.second)
                adapter.updateNiceDay(smsnTvNiceDay, isNice, tabPosition)
                // 提示
                val airNotice: TextView = holder.itemView.findViewById(R.id.tv_quality_notify_air)!!
                ArgChecks.checkNotNull(airNotice, StringResolver.resolve(""))
                adapter.updateNotice(airNotice, airCheck)

                val rainNotice: TextView = holder.itemView.findViewById(R.id.tv_quality_notify_rain)!!
                ArgChecks.checkNotNull(rainNotice, StringResolver.resolve(""))
                adapter.updateNotice(rainNotice, rainCheck)

                val tempNotice: TextView = holder.itemView.findViewById(R.id.tv_quality_notify_temperature)!!
                ArgChecks.checkNotNull(tempNotice, StringResolver.resolve(""))
                adapter.updateNotice(tempNotice, tempCheck)
            }
        }
    }


}
