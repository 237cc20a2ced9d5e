package com.module.weather.holder._15days

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.elsanor.server.know.R
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.R.dimen

class Weather15DayOftenWeatherHolder : BaseHolder {
    protected constructor() : super(null) {}
    lateinit var maxMinTemperatures: Array<Int>
    @JvmField
    var temperatureRange = 0
    override fun bindData(any: Any?, pageId: String) {
        if (any !is WPageDataBean) return
        run {
            val beans: MutableList<WForecast15DayBean?>? =
                any.forecast15DayWeathers.forecast15DayWeathers
            var maxVal = beans!![0]!!.temperature.max
            var minVal = beans[0]!!.temperature.min
            for (weatherBean in beans) {
                val max: Int = weatherBean!!.temperature.max
                if (maxVal < max) maxVal = max
                val min: Int = weatherBean.temperature.min
                if (minVal > min) minVal = min
            }
            maxMinTemperatures = arrayOf(maxVal, minVal)
            temperatureRange = maxVal - minVal
        }
    }

    fun updateIndicator(count: Int, pos: Int) {
        val llIndicator: LinearLayout = itemView.findViewById<LinearLayout>(R.id.ll_indicator)
        llIndicator.removeAllViews()
        if (count <= 1) return
        val selectedWidth: Int = itemView.context.resources.getDimensionPixelSize(dimen.cpt_14dp)
        val normalSize: Int = itemView.context.resources.getDimensionPixelSize(dimen.cpt_6dp)
        val context: Context = itemView.context ?: return
        for (i in 0 until count) {
            val view = View(context)
            val params: LinearLayout.LayoutParams
            if (i == pos) {
                params = LinearLayout.LayoutParams(selectedWidth, normalSize)
                params.rightMargin = (normalSize * 1.6).toInt()
                view.setBackgroundResource(R.drawable.corner_12_solid_31bcfd)
            } else {
                params = LinearLayout.LayoutParams(normalSize, normalSize)
                params.rightMargin = (normalSize * 1.6).toInt()
                view.setBackgroundResource(R.drawable.corner_12_solid_d2f1ff)
            }
            llIndicator.addView(view, params)
        }
    }

    companion object {
        @JvmField
        val cachedForecasts = ArrayList<WForecast15DayBean>()
        @JvmField
        val pendingForecasts = ArrayList<WForecast15DayBean>()
        @JvmField
        val shownForecasts = ArrayList<WForecast15DayBean>()
    }
}
