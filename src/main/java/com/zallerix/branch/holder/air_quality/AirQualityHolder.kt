/*
 * Fills an air-quality card from a WPageDataBean. The constructor inflates the layout that
 * BaseHolder receives as itemView, and bindData then writes the AQI texts, hands six gas readings
 * to a three-column grid adapter and feeds realtime humidity, visibility and pressure strings into
 * gauges. Each string parse sits in its own try block, so one malformed value skips only its own
 * gauge. Clicks open another screen through ARouter with this card's city name and code, or
 * trigger AirQualityRefresher.
 */
package com.zallerix.branch.holder.air_quality

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.elsanor.server.know.R
import com.elsanor.server.know.databinding.WeatherAirQualityHolderBinding
import com.quavanix.tools.bean.WGasBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.adapter.AirQualityGasAdapter
import java.util.ArrayList
import unnamed.AirQualityRefresher
import unnamed.HolderUtils
import unnamed.StringResolver
import unnamed.TouchListeners
import unnamed.ViewBinder
import unnamed.WeatherStringUtils

/**
 * The layout is inflated with attachToRoot false, so the RecyclerView parent stays in charge of
 * adding the row.
 */
class AirQualityHolder(
    context: Context,
    @JvmField val mCityCode: String,
    @JvmField val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(
    HolderUtils.createInflater(
        "",
        context,
        "",
        mCityCode,
        "",
        mCityName,
        "",
        fragmentManager,
        "",
        parent,
        context
    ).inflate(R.layout.weather_air_quality_holder, parent, false)
) {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    @JvmField
    val binding: WeatherAirQualityHolderBinding = WeatherAirQualityHolderBinding.bind(itemView)

    /**
     * One adapter lives for the whole holder, and every bindData call replaces its list instead of
     * creating a new adapter.
     */
    @JvmField
    val gasAdapter = AirQualityGasAdapter()

    @SuppressLint("ClickableViewAccessibility")
    override fun bindData(data: Any?, tag: String) {
        // Null or any other type leaves the views showing whatever they held before.
        if (data !is WPageDataBean) {
            return
        }
        binding.forecastList.apply {
            // With three spans, the six gas entries form two rows of three.
            layoutManager = GridLayoutManager(itemView.context, 3)
            adapter = gasAdapter
        }
        binding.aqiText.text = data.airQuality.aqiSuggestMeasures
        binding.statusText.text = StringResolver.resolve("") +
            WeatherStringUtils.levelOf(data.airQuality.aqi)

        val list = ArrayList<WGasBean>()
        val pm25Bean = WGasBean().apply {
            name = StringResolver.resolve("")
            symbol = StringResolver.resolve("")
            // String concatenation also turns a null reading into the text "null" rather than
            // throwing.
            value = "" + data.airQuality.pm25
        }
        // Each newGasBean call receives the shared list and the previous bean, and only the last
        // bean, o3, is added here directly.
        val pm10Bean = HolderUtils.newGasBean(list, pm25Bean).apply {
            name = StringResolver.resolve("")
            symbol = StringResolver.resolve("")
            value = "" + data.airQuality.pm10
        }
        val so2Bean = HolderUtils.newGasBean(list, pm10Bean).apply {
            name = StringResolver.resolve("")
            symbol = StringResolver.resolve("")
            value = "" + data.airQuality.so2
        }
        val no2Bean = HolderUtils.newGasBean(list, so2Bean).apply {
            name = StringResolver.resolve("")
            symbol = StringResolver.resolve("")
            value = "" + data.airQuality.no2
        }
        val coBean = HolderUtils.newGasBean(list, no2Bean).apply {
            name = StringResolver.resolve("")
            symbol = StringResolver.resolve("")
            value = "" + data.airQuality.co
        }
        val o3Bean = HolderUtils.newGasBean(list, coBean).apply {
            name = StringResolver.resolve("")
            symbol = StringResolver.resolve("")
            value = "" + data.airQuality.o3
        }
        list.add(o3Bean)
        gasAdapter.gasList = list
        // The count is read after all additions, so it matches whatever newGasBean put into the
        // list.
        gasAdapter.gasCount = list.size
        gasAdapter.notifyDataSetChanged()

        binding.airQualityProgress.setProgress(data.airQuality.aqi)
        binding.windCompass.setData(data.realTimeWeather)
        binding.pm25Text.text = data.realTimeWeather.humidity
        binding.levelText.text = data.realTimeWeather.visibility
        try {
            // A visibility string that isn't numeric makes toFloat throw, and the loading bar then
            // keeps its old value.
            binding.loadingBar.setVisibilityProgress(data.realTimeWeather.visibility.toFloat())
        } catch (e: Exception) {
            StringResolver.resolve("") + e.message
        }
        try {
            // Only the text before the first separator is used, and it must parse as an integer,
            // or the seek bar keeps its previous progress.
            binding.seekBar.progress =
                data.realTimeWeather.humidity.split(StringResolver.resolve(""))[0].toInt()
        } catch (e: Exception) {
            StringResolver.resolve("") + e.message
        }
        try {
            // The label is set before the dial, so a non-integer pressure still updates the text
            // but leaves the dial unchanged.
            binding.pm10Text.text =
                data.realTimeWeather.pressure.split(StringResolver.resolve(""))[0]
            binding.airPressureDial.setAirPressure(
                data.realTimeWeather.pressure.split(StringResolver.resolve(""))[0].toInt()
            )
        } catch (e: Exception) {
            StringResolver.resolve("") + e.message
        }
        // Navigation passes this holder's mCityName and mCityCode plus fixed extras, including the
        // integer 1.
        ViewBinder.bind(binding.contentLayout) {
            ARouter.getInstance().build(StringResolver.resolve(""))
                .withString(StringResolver.resolve(""), mCityName)
                .withString(StringResolver.resolve(""), mCityCode)
                .withString(StringResolver.resolve(""), StringResolver.resolve(""))
                .withString(StringResolver.resolve(""), StringResolver.resolve(""))
                .withInt(StringResolver.resolve(""), 1)
                .navigation()
        }

        ViewBinder.bind(binding.detailLayout) {
            AirQualityRefresher.instance.refresh()
        }

        // This listener is attached again on every bind, replacing the previous one.
        binding.seekBar.setOnTouchListener(TouchListeners.touchListener)
    }
}
