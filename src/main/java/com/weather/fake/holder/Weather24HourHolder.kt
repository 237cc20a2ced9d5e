/*
 * Shows a page's 24-hour forecast in a horizontal list, plus the sunrise and sunset times, in one
 * card. The init block finds the views, gives the list a horizontal layout manager and a
 * Weather24HourAdapter, and adds a scroll listener. Each bindData call then passes the hourly list
 * to that adapter, along with its size and the highest and lowest temperature in it, and then
 * redraws the list.
 */
package com.weather.fake.holder

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.server.know.R
import com.quavanix.tools.bean.WForecast24HourBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.ClickEventReporter
import unnamed.EventTracker
import unnamed.StringResolver

class Weather24HourHolder(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_24hour_holder_layout, parent, false)) {
    @JvmField
    var sunsetView: TextView? = null
    @JvmField
    var sunriseView: TextView? = null
    @JvmField
    var contentRecyclerView: RecyclerView? = null
    @JvmField
    var adapter: Weather24HourAdapter? = null
    /**
     * Returns without changing anything unless itemData is a WPageDataBean whose forecast list is
     * non-null. A non-null but empty list leaves the adapter as it was, but the sunrise and sunset
     * text is still updated.
     */
    override fun bindData(itemData: Any?, mCityCode: String) {
        if (itemData !is WPageDataBean) {
            return
        }
        if (itemData.forecast24HourWeather == null) {
            return
        }
        if (itemData.forecast24HourWeather.forecast24HourWeathers == null) {
            return
        }
        val forecast24HourWeathers: List<WForecast24HourBean>? =
            itemData.forecast24HourWeather.forecast24HourWeathers
        val sunriseTime: String? = itemData.realTimeWeather.sunriseTime
        val sunsetTime: String? = itemData.realTimeWeather.sunsetTime
        if (forecast24HourWeathers != null && forecast24HourWeathers.size > 0) {
            adapter?.let {
                it.weatherList = forecast24HourWeathers
                it.itemCount = forecast24HourWeathers.size
                // Starting at -99 and 99 means the first reading replaces both bounds. For
                // example, temperatures 18, 25 and 21 give a max of 25 and a min of 18.
                it.maxTemperature = -99
                it.minTemperature = 99
                // 设置最低温度 最高温度 刻度尺
                for (weatherBean in it.weatherList) {
                    if (weatherBean.temperature > it.maxTemperature) it.maxTemperature =
                        weatherBean.temperature
                    if (weatherBean.temperature < it.minTemperature) it.minTemperature =
                        weatherBean.temperature
                }
                // The whole list is redrawn because the data, the count and the scale bounds all
                // change together.
                it.notifyDataSetChanged()
            }
        }
        // A null or empty time keeps the text the view already shows.
        if (!TextUtils.isEmpty(sunriseTime)) {
            sunriseView?.text = sunriseTime
        }
        if (!TextUtils.isEmpty(sunsetTime)) {
            sunsetView?.text = sunsetTime
        }
    }

    init {
        sunsetView = itemView.findViewById(R.id.tv_sunset)
        sunriseView = itemView.findViewById(R.id.tv_sunrise)
        contentRecyclerView = itemView.findViewById(R.id.content_recycler_view)
        // The !! throws if the layout has no view with this id.
        contentRecyclerView!!.layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        adapter = Weather24HourAdapter()
        contentRecyclerView?.adapter = adapter
        contentRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Report the event once scrolling has stopped
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // This runs every time scrolling returns to idle, so each drag or fling that
                    // settles sends one count event and then one click report.
                    EventTracker.countEvent(10443, StringResolver.decode(""))
                    ClickEventReporter.adClickUtil(
                        StringResolver.decode(""),
                        StringResolver.decode(""),
                        StringResolver.decode("")
                    )
                }
            }
        })
    }
}
