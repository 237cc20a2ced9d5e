/*
 * Shows one day of forecast data as a header row. The view inflates its children into itself once
 * XML inflation finishes. bindData then fills the date, temperature range, air quality label and a
 * shortened weather description from a WForecast15DayBean. Because bindData looks up children by
 * id, it must run after onFinishInflate.
 */
package com.weather.fake.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.elsanor.server.know.R
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.view.CustomFontTextView
import kotlin.jvm.JvmOverloads
import unnamed.DateUtils
import unnamed.StringResolver
import unnamed.WeatherIconBinder

class WeatherHeaderItemNewLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Android calls onFinishInflate only when this view comes from XML, so a view built in code
     * gets no children and bindData would find none.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()
        LayoutInflater.from(context)
            .inflate(R.layout.weather_grainweather_header_item_new_layout, this, true)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    fun bindData(day: String?, dailyForecast: WForecast15DayBean?) {
        // A null forecast leaves every view as it was, the date included.
        if (dailyForecast == null) return
        findViewById<TextView>(R.id.tv_date).text = day

        // The resolved pattern receives min first and max second.
        findViewById<CustomFontTextView>(R.id.tv_temperature).text = String.format(
            StringResolver.resolve(""),
            dailyForecast.temperature.min,
            dailyForecast.temperature.max
        )

        findViewById<TextView>(R.id.tv_air_quality).text =
            DateUtils.aqiLabel(dailyForecast.aqi.avgValue)
        WeatherIconBinder.bindText(
            findViewById<TextView>(R.id.tv_air_quality),
            dailyForecast.aqi.avgValue.toString(),
            false
        )

        val textView = findViewById<TextView>(R.id.tv_weather_description)
        var textContent = dailyForecast.dayWeatherCustomDesc
        val etc = StringResolver.resolve("")
        if (TextUtils.isEmpty(textContent)) {
            textContent = ""
        } else if (textContent.length > 6) {
            val builder = StringBuilder(textContent)
            textContent = builder.replace(5, textContent.length, etc).toString()
        }
        textView.text = textContent
    }
}
