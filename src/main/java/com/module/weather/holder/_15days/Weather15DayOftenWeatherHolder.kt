/*
 * Shows a 15-day forecast as a ViewPager of two horizontal lists, a detailed ForecastAdapter page
 * and a compact CompactForecastAdapter page, plus a dot row that tracks the current page.
 * Construction wires both lists, the pager, the page listener and the title click. bindData then
 * finds the extreme temperatures, gives both adapters the same list and rebuilds the dots. Item
 * taps run PositionNavigationAction and title taps run DetailNavigationAction.
 */
package com.module.weather.holder._15days

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.elsanor.server.know.R
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.R.dimen

class Weather15DayOftenWeatherHolder : BaseHolder {
    /**
     * Inflates with attachToRoot false so the parent attaches the row itself. The property
     * initializers and init block below run after this super call, when itemView already exists.
     */
    constructor(parent: ViewGroup) : super(LayoutInflater.from(parent.context).inflate(R.layout.weather_15day_holder_layout_oftenweather, parent, false)) {}
    private val forecastAdapter = ForecastAdapter()
    private val compactAdapter = CompactForecastAdapter()
    private val viewPager: ViewPager = itemView.findViewById(R.id.view_pager)

    init {
        // Two pages of the days, the detailed and the compact list; the dots follow the page.
        val pages = listOf(forecastAdapter, compactAdapter).map {
            // The listener ignores which item was tapped; every tap runs PositionNavigationAction
            // for this holder.
            it.setOnItemClickListener { _, _, _ -> PositionNavigationAction(this).invoke() }
            RecyclerView(itemView.context).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = it
                addItemDecoration(ForecastItemDecoration())
                addOnScrollListener(ForecastScrollListener())
            }
        }
        // Both page views are built once. instantiateItem re-adds the same view and destroyItem
        // removes it, so an identity check in isViewFromObject is enough.
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any = pages[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        viewPager.addOnPageChangeListener(IndicatorPageListener().also { it.holder = this })
        itemView.findViewById<View>(R.id.tv_15day_title).setOnClickListener { DetailNavigationAction(this).invoke() }
    }
    /**
     * bindData sets this as [max, min]; reading it before a successful bind throws.
     */
    lateinit var maxMinTemperatures: Array<Int>
    @JvmField
    var temperatureRange = 0
    override fun bindData(any: Any?, pageId: String) {
        if (any !is WPageDataBean) return
        run {
            val beans: MutableList<WForecast15DayBean?>? =
                any.forecast15DayWeathers.forecast15DayWeathers
            // A null or empty list, or a null first bean, throws here; the first bean seeds both
            // extremes.
            var maxVal = beans!![0]!!.temperature.max
            var minVal = beans[0]!!.temperature.min
            // Example: maxima 20, 25, 22 and minima 10, 8, 12 give maxVal 25, minVal 8 and a range
            // of 17, shown as 25°/8° and 17°.
            for (weatherBean in beans) {
                val max: Int = weatherBean!!.temperature.max
                if (maxVal < max) maxVal = max
                val min: Int = weatherBean.temperature.min
                if (minVal > min) minVal = min
            }
            maxMinTemperatures = arrayOf(maxVal, minVal)
            temperatureRange = maxVal - minVal
            forecastAdapter.setList(beans)
            compactAdapter.setList(beans)
        }
        itemView.findViewById<TextView>(R.id.tv_15day_max_min).text = "${maxMinTemperatures[0]}°/${maxMinTemperatures[1]}°"
        itemView.findViewById<TextView>(R.id.tv_15day_range).text = "$temperatureRange°"
        // The pager holds two pages here, so two dots are drawn with the current item selected.
        updateIndicator(viewPager.adapter!!.count, viewPager.currentItem)
    }

    fun updateIndicator(count: Int, pos: Int) {
        val llIndicator: LinearLayout = itemView.findViewById<LinearLayout>(R.id.ll_indicator)
        // Removing the old dots first keeps repeated binds from stacking rows; with a count of 0
        // or 1 the row stays empty.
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

    /**
     * These lists belong to the class, so every holder instance shares them.
     */
    companion object {
        @JvmField
        val cachedForecasts = ArrayList<WForecast15DayBean>()
        @JvmField
        val pendingForecasts = ArrayList<WForecast15DayBean>()
        @JvmField
        val shownForecasts = ArrayList<WForecast15DayBean>()
    }
}
