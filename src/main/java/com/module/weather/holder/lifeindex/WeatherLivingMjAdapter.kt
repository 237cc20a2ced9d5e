/*
 * Fills each life-index cell from a WLifeIndexBean. iconResId becomes the image, indexLevelDesc
 * goes to tv_info and indexType goes to tv_title.
 */
package com.module.weather.holder.lifeindex

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elsanor.server.know.R
import com.quavanix.tools.bean.WLifeIndexBean

class WeatherLivingMjAdapter : BaseQuickAdapter<WLifeIndexBean, BaseViewHolder>(R.layout.weather_living_item_layout_oftenweather, null) {
    public override fun convert(holder: BaseViewHolder, item: WLifeIndexBean) {
        // The icon id is read from the bean at bind time; RequestDataCallback prepares the icons
        // before it hands the list over.
        holder.setImageResource(R.id.iv_icon, item.iconResId)
        holder.setText(R.id.tv_info, item.indexLevelDesc)
        holder.setText(R.id.tv_title, item.indexType)
    }
}
