/*
 * Fills a RecyclerView row with the air quality index, its description and suggested measures from
 * two optional beans, and gives the whole row one shared click listener.
 */
package com.lanbefen.weather.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quavanix.tools.bean.WAirQualityBean
import com.quavanix.tools.bean.WRealtimeBean
import com.lanbefen.weather.R

import unnamed.ClickListeners
import unnamed.DateUtils

class AirRecommendHolder(
    itemView: View,
    mCityName: String,
    mCityCode: String
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val defaultIndex = 0
    }

    init {
        // Set once when the holder is created, so it stays in place when the row is recycled.
        itemView.setOnClickListener(ClickListeners.clickListener)
    }

    fun bind(realtime: WRealtimeBean?, airQuality: WAirQualityBean?) {
        // A null bean skips its views, so a recycled row keeps the text from its previous bind.
        if (realtime != null) {
            // If the layout lacks this id, the safe call skips the assignment instead of throwing.
            itemView.findViewById<TextView>(R.id.tv_air_aqi)?.text =
                realtime.getAqi().toString()
            itemView.findViewById<TextView>(R.id.tv_air_desc)?.text =
                DateUtils.describeAqi(realtime.getAqiInt())
        }
        if (airQuality != null) {
            itemView.findViewById<TextView>(R.id.tv_air_recommend)?.text =
                airQuality.aqiSuggestMeasures.toString()
        }
    }
}
