/*
 * Shows a horizontally scrolling 15-day forecast row. The constructor inflates the layout and
 * wires a Weather15DayAdapter plus a scroll listener that reports tracking events. Each bindData
 * passes the bean's forecast list, with the holder's own city name and code, to updateForecast,
 * which loads the adapter, recomputes the temperature extremes and rebinds the detail link.
 */
package com.weather.fake.holder

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elsanor.server.know.R
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder

import unnamed.ClickEventReporter
import unnamed.EventTracker
import unnamed.GoDetailClickListener
import unnamed.StringResolver
import unnamed.WeatherStringUtils

class Weather15DayHolder internal constructor(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(
    WeatherStringUtils.buildInflater("", context, "", mCityCode,"", mCityName,
            "", fragmentManager,"", parent, context).inflate(
            R.layout.graintweather_15day_holder_layout,
            parent,
            false
        )
) {
    var recyclerView: RecyclerView? = null
    var goDetailView: TextView? = null

    /**
     * Created only when the recycler view is found; otherwise updateForecast leaves the list
     * untouched.
     */
    private var adapter: Weather15DayAdapter? = null
    var cityName: String = mCityName
    var cityCode: String  = mCityCode

    init {
        recyclerView = itemView.findViewById(R.id.content_recycler_view)
        goDetailView = itemView.findViewById(R.id.tv_go_detail)

        recyclerView?.let { view ->
            view.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            adapter = Weather15DayAdapter()
            view.adapter = adapter

            view.addOnScrollListener(object :RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Reports fire once each time scrolling settles, not on every scrolled pixel.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE){
                        //上报埋点
                        EventTracker.trackEvent(
                                10444,
                                StringResolver.resolve("")
                        )
                        ClickEventReporter.report(
                                StringResolver.resolve("")
                        ,StringResolver.resolve("")
                        ,StringResolver.resolve("")
                        )
                    }
                }
            })
        }
    }

    override fun bindData(data: Any?, pageId: String) {

        if (data !is WPageDataBean) return
        updateForecast(data.forecast15DayWeathers.forecast15DayWeathers, cityName, cityCode)

    }

    fun updateForecast(
        weathers: List<WForecast15DayBean>?,
        name: String?,
        code: String?
    ) {
        // A null list leaves the adapter and the detail click listener as they were.
        if (weathers == null) return

        adapter?.apply {
            cityName = name
            cityCode = code
            weatherList = weathers
            itemCount = weathers.size
            // Starting from sentinels lets any real reading replace them: days with max 28 and 31
            // and min 17 and 20 end at 31 and 17, while an empty list keeps -99 and 99.
            maxTemperature = -99
            minTemperature = 99
            for (weatherBean in weatherList) {
                if (weatherBean.temperature.max > maxTemperature) {
                    maxTemperature = weatherBean.temperature.max
                }
                if (weatherBean.temperature.min < minTemperature) {
                    minTemperature = weatherBean.temperature.min
                }
            }
            // Full refresh because the whole list and its extremes change together.
            notifyDataSetChanged()
        }

        // A new listener replaces the previous one on every update, so it carries the latest name
        // and code.
        goDetailView?.setOnClickListener(GoDetailClickListener(name, code))
    }

    companion object{
        const val VIEW_TYPE: Int = 0
    }


}
