/*
 * Draws one text cell per wind group, labelled with its level and widened to cover that group's
 * run of hours.
 */
package com.module.weather.holder._24hours.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsanor.server.know.R
import unnamed.DimenResolver
import unnamed.WindGroup

class Weather24HourWindAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.weather_24hour_item_wind) {

    public override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a WindGroup; any other type throws here.
        val windGroup = item as WindGroup
        val windTv: TextView = holder.getView(R.id.tv)
        windTv.text = windGroup.level.toString()

        val unitWidth = DimenResolver.dimenOrDefault(R.dimen.base_dp_64, 0f).toInt()
        val layoutParams = windTv.layoutParams
        // A three-hour group at unit width U is 3U wide. A zero unit width gives zero-width cells.
        layoutParams.width = unitWidth * windGroup.count
        windTv.layoutParams = layoutParams
    }
}
