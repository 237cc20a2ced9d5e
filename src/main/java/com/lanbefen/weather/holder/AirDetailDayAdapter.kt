/*
 * Supplies the day cells of NewWeatherAirDetailInfoHolder's grid. Each Forecast15DayBean in the
 * adapter's data becomes one inflated item with a weather background, the average AQI value and
 * its description. The data is set from outside, and rows are drawn only when they are bound.
 */
package com.lanbefen.weather.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavanix.tools.adapter.BaseRecycleViewAdapter
import com.quavanix.tools.view.textview.RegularTextView
import com.lanbefen.weather.R
import com.lanbefen.weather.dialog.DialogHelper
import com.lanbefen.weather.model.bean.Forecast15DayBean
import unnamed.StringResolver
import unnamed.WeatherIconBinder
import unnamed.WeatherStringUtils

class AirDetailDayAdapter : BaseRecycleViewAdapter<Forecast15DayBean>() {

    var viewHolder: DialogHelper.ViewHolder? = null

    override fun createHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            WeatherStringUtils.getInflater("", parent).inflate(R.layout.weather_air_detailinfo_item_layout, parent, false)
        viewHolder = DialogHelper.ViewHolder(view)
        // viewHolder is a nullable var, so Kotlin cannot smart-cast it after the assignment; the
        // throw branch exists only to satisfy the non-null return type.
        return viewHolder
            ?: throw NullPointerException(StringResolver.resolve(""))
    }

    override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With no data list set, the row is left as inflated.
        val day = data?.get(position) ?: return

        holder.itemView.findViewById<View>(R.id.view_wendu)!!
            .setBackgroundResource(WeatherIconBinder.resolveIcon(day.daytimeWeather, false))
        holder.itemView.findViewById<RegularTextView>(R.id.tv_air_qua)!!.setText(day.aqi?.avgValue?.toString())
        // A missing aqi passes null, which a TextView shows as empty text.
        holder.itemView.findViewById<TextView>(R.id.tv_air_quality)!!.setText(day.aqi?.avgDesc)
    }

    /**
     * Ids follow the row's position, not the day the row shows.
     */
    override fun itemIdAt(position: Int) = position.toLong()

}
