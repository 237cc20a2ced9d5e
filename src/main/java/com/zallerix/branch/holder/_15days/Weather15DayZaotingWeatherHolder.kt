/*
 * Shows a fifteen-day forecast card as a vertical list of the first seven days' forecasts.
 * bindData takes a page data bean, scans those seven days for the highest maximum and lowest
 * minimum temperature, stores them in maxTemp and minTemp, then hands the seven entries to the
 * adapter. Each row's convert reads those shared bounds together with its own day's values, so the
 * bounds must be set before the list is refreshed. Row clicks and header clicks go to listener
 * objects built with this holder. Each time scrolling comes to rest, events are reported and image
 * loading is paused and resumed.
 */
package com.zallerix.branch.holder._15days

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsanor.server.know.R
import com.elsanor.server.know.databinding.Weather15dayHolderLayoutZaotingweatherBinding
import com.elsanor.server.know.databinding.Weather15daysItemBinding
import unnamed.WeatherIconBinder
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import kotlin.math.max
import kotlin.math.min
import unnamed.Weather15DayCardItemClickListener
import unnamed.ClickEventReporter
import unnamed.DateUtils
import unnamed.Weather15DayCardHeaderClickListener
import unnamed.ImageCache
import unnamed.ItemClickListener
import unnamed.StringResolver

class Weather15DayZaotingWeatherHolder(
    context: Context,
    val mCityCode: String,
    val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(
    LayoutInflater.from(context).inflate(R.layout.weather_15day_holder_layout_zaotingweather, parent, false)
) {
    companion object {
        /**
         * Starting value for both bounds, in effect until bindData first runs.
         */
        const val DEFAULT_TEMP = 0
    }

    var binding: Weather15dayHolderLayoutZaotingweatherBinding = Weather15dayHolderLayoutZaotingweatherBinding.bind(itemView)
    /**
     * Shared by every row and written only in bindData.
     */
    var maxTemp = DEFAULT_TEMP
    var minTemp = DEFAULT_TEMP

    val adapter: BaseQuickAdapter<WForecast15DayBean, BaseViewHolder> =
        object : BaseQuickAdapter<WForecast15DayBean, BaseViewHolder>(R.layout.weather_15days_item) {
            // Called for each visible row; binds the item layout over the recycled view and fills
            // in the date, weekday, icon, description and temperatures.
            override fun convert(holder: BaseViewHolder, bean: WForecast15DayBean) {
                with(Weather15daysItemBinding.bind(holder.itemView)) {
                    val dayDate = DateUtils.getDayDateShortStr(bean.date)

                    // 日期与该字符串相同的条目淡化显示
                    holder.itemView.alpha = if (StringResolver.decode("") == dayDate) 0.4f else 1f

                    holder.itemView.setOnClickListener(ItemClickListener)

                    tvDate.text = dayDate
                    tvDateString.text = DateUtils.getDayWeekStr(bean.date)
                    iv.setImageResource(WeatherIconBinder.resolveIcon(bean.dayWeatherType, false))
                    tvWeatherString.text = bean.dayWeatherCustomDesc
                    tvWeatherString.isSelected = true
                    tvTemperatureMax.text = "${bean.temperature.max}°"
                    tvTemperatureMin.text = "${bean.temperature.min}°"
                    // Hands the view both the seven-day bounds and this day's own bounds;
                    // invalidate then asks for a redraw with the new values.
                    temperatureProView.apply {
                        this.totalMax = this@Weather15DayZaotingWeatherHolder.maxTemp
                        this.totalMin = this@Weather15DayZaotingWeatherHolder.minTemp
                        this.dayMax = bean.temperature.max
                        this.dayMin = bean.temperature.min
                    }.invalidate()
                }
            }
        }

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only when scrolling has stopped, not while dragging or settling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ClickEventReporter.report(
                        StringResolver.decode(""),
                        StringResolver.decode(""),
                        StringResolver.decode(""),
                        StringResolver.decode(""),
                        StringResolver.decode("")
                    )
                    ClickEventReporter.report(
                        StringResolver.decode(""),
                        StringResolver.decode(""),
                        StringResolver.decode(""),
                        StringResolver.decode(""),
                        StringResolver.decode("")
                    )
                    ImageCache.pauseLoading()
                    ImageCache.resumeLoading()
                    ClickEventReporter.report(
                        StringResolver.decode(""),
                        StringResolver.decode(""),
                        StringResolver.decode("")
                    )
                }
            }
        })
        adapter.setOnItemClickListener(Weather15DayCardItemClickListener(this))
        binding.topLayout.setOnClickListener(Weather15DayCardHeaderClickListener(this))

    }

    override fun bindData(data: Any?, tag: String) {
        // Any other data type leaves the card as it was.
        if (data !is WPageDataBean) return
        val forecast15DayWeathers = data.forecast15DayWeathers.forecast15DayWeathers
        // Seeding from day 0 rather than DEFAULT_TEMP keeps a zero out of the bounds; for example,
        // days ranging from 5 to 12 would otherwise yield a minimum of 0.
        maxTemp = forecast15DayWeathers[0].temperature.max
        minTemp = forecast15DayWeathers[0].temperature.min
        // Only indices 0 to 6 count, matching the seven rows shown. For maxima of 20, 25 and 22
        // the result is 25; for minima of 12, 9 and 14 it is 9.
        forecast15DayWeathers.forEachIndexed { index, day ->
            if (index in 0..6) {
                maxTemp = max(maxTemp, day.temperature.max)
                minTemp = min(minTemp, day.temperature.min)
            }
        }
        // Needs at least seven entries, since subList throws on fewer; an empty list already fails
        // at index 0 above.
        adapter.setNewData(data.forecast15DayWeathers.forecast15DayWeathers.subList(0, 7))
    }

}
