/*
 * Shows one city's life-index grid beside today's solar and lunar date, weekday and two almanac
 * text lines. Construction sets up the three-column grid and its adapter, fills the date views
 * once from a single timestamp, and sends report events. bindData starts the life-index load
 * lazily and posts the callback to the UI thread, where the result replaces the adapter's items. A
 * null result leaves loaded false, so the next bind tries again; a non-null one makes later binds
 * skip loading.
 */
package com.weather.fake.holder

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.server.know.R
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.calendar.viewmodel.CalendarDetailViewModel
import com.lanbefen.weather.Weather15DayActivity
import com.lanbefen.weather.viewmodel.LifeIndicesViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.ActivityStack
import unnamed.DateUtils
import unnamed.Defaults
import unnamed.LunarDate
import unnamed.StringResolver
import unnamed.UiThreadRunner
import unnamed.WeatherStringUtils

class WeatherLivingHolder(context: Context, mCityCode: String, mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup) : BaseHolder(WeatherStringUtils.layoutInflater("", context, "", mCityCode, "", mCityName, "", fragmentManager, "", parent, context).inflate(R.layout.weather_living_holder_layout, parent, false)) {
    private var cityCode: String = mCityCode
    private var recyclerView: RecyclerView? = null
    private var adapter: WeatherLivingAdapter? = null
    /**
     * Set only on the UI thread after a non-null load result; it gates every new load in bindData.
     */
    private var loaded = false
    private var lifeIndicesViewModel: LifeIndicesViewModel? = null

    /**
     * obj and type are ignored; the content comes only from cityCode.
     */
    override fun bindData(obj: Any?, type: String) {
        if (!loaded) {
            lifeIndicesViewModel = LifeIndicesViewModel()
            lifeIndicesViewModel?.load(cityCode) {
                UiThreadRunner.post {
                    if (it == null) {
                        loaded = false
                    } else {
                        loaded = true
                        // If the adapter were null, the data would be dropped, but loaded would
                        // still be true.
                        adapter?.run {
                            items.clear()
                            items.addAll(it)
                            // itemCount is set to match the refreshed list before the redraw is
                            // requested.
                            itemCount = items.size
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * These properties have no initializers and come before init, so the values assigned in init
     * are not overwritten afterwards.
     */
    private var dateText: TextView? = null
    private var dayText: TextView? = null
    private var calendar: Calendar? = null
    private var weekText: String? = null
    private var jiText: TextView? = null
    private var yiText: TextView? = null
    private var calendarViewModel: CalendarDetailViewModel? = null

    init {
        recyclerView = itemView.findViewById(R.id.content_recycler_view)
        recyclerView?.layoutManager = GridLayoutManager(itemView.context, 3)
        adapter = WeatherLivingAdapter()
        recyclerView?.adapter = adapter
        dateText = itemView.findViewById(R.id.tv_date)
        dayText = itemView.findViewById(R.id.date_day)
        jiText = itemView.findViewById(R.id.tv_ji)
        yiText = itemView.findViewById(R.id.tv_yi)
        // One timestamp feeds the solar, lunar, weekday and almanac texts, so they all describe
        // the same day.
        val curDate = Date(System.currentTimeMillis())
        calendar = Calendar.getInstance()
        dateText!!.text = LunarDate(curDate).solarText() + "" + LunarDate(
            curDate
        ).lunarText()

        dayText!!.text = SimpleDateFormat(
            StringResolver.resolve("")
        ).format(curDate) + StringResolver.resolve("") + run {
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. On a Wednesday, weekText
            // starts as "4". The when then swaps it for a resolved label, and an unmatched value
            // keeps the digit.
            weekText = calendar!![Calendar.DAY_OF_WEEK].toString()
            when (weekText) {
                StringResolver.resolve("") -> weekText =
                    StringResolver.resolve("")
                StringResolver.resolve("") -> weekText =
                    StringResolver.resolve("")
                StringResolver.resolve("") -> weekText =
                    StringResolver.resolve("")
                StringResolver.resolve("") -> weekText =
                    StringResolver.resolve("")
                StringResolver.resolve("") -> weekText =
                    StringResolver.resolve("")
                StringResolver.resolve("") -> weekText =
                    StringResolver.resolve("")
                StringResolver.resolve("") -> weekText =
                    StringResolver.resolve("")
            }
            weekText
        }

        calendarViewModel = CalendarDetailViewModel(Defaults.Detail.ITEM.count)
        jiText!!.text = calendarViewModel!!.getJi(curDate)
        yiText!!.text = calendarViewModel!!.getYi(curDate)

        // The first report depends on whether the 15-day activity is on top; the report after it
        // is sent in either case.
        if (ActivityStack.getInstance().topActivity() is Weather15DayActivity) {
            DateUtils.report(StringResolver.resolve(""))
        } else {
            DateUtils.report(StringResolver.resolve(""))
        }
        DateUtils.report(StringResolver.resolve(""))
    }
}
