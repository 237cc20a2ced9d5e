/*
 * Fills each cell of the air-quality grid from a WeatherInfoItem. iconRes becomes the image, title
 * goes to tv1 and label goes to tv2, and nothing else is read from the item.
 */
package com.module.weather.holder.air

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsanor.server.know.R
import unnamed.WeatherInfoItem

class AirQualityAdapter : BaseQuickAdapter<WeatherInfoItem, BaseViewHolder>(R.layout.weather_air_quality_item_oftenweather, null) {
    public override fun convert(holder: BaseViewHolder, item: WeatherInfoItem) {
        holder.setImageResource(R.id.iv, item.iconRes)
        holder.setText(R.id.tv1, item.title)
        holder.setText(R.id.tv2, item.label)
    }
}
