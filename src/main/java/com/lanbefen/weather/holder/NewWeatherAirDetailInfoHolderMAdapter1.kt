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
import unnamed.WeatherStringUtils

class NewWeatherAirDetailInfoHolderMAdapter1 : BaseRecycleViewAdapter<Forecast15DayBean>() {

    var viewHolder: DialogHelper.ViewHolder? = null

    override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            WeatherStringUtils.getInflater("", parent).inflate(R.layout.weather_air_detailinfo_item_layout, parent, false)
        viewHolder = DialogHelper.ViewHolder(view)
        return viewHolder
            ?: throw NullPointerException(StringResolver.resolve(""))
    }

    override fun onBindItemHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataList = getDataList()?.get(position)

        holder.itemView.findViewById<View>(R.id.view_wendu)
        holder.itemView.findViewById<RegularTextView>(R.id.tv_air_qua).setText("")
        holder.itemView.findViewById<TextView>(R.id.tv_air_quality).setText("")
    }

    override fun getStableItemId(position: Int) = position.toLong()

}
