/*
 * Builds a 15-day forecast section. bindData takes a WPageDataBean and passes its list of day
 * forecasts to a ScrollTabLayout and to a CommonViewPager. It links the two so that turning a page
 * selects the matching tab, then moves back to the first page. Each page is a DayPageHolder made
 * by the factory lambda given to CommonViewPagerAdapter. createView stores view references that
 * bindData later fills: temperature, description and air-quality text, plus a three-column grid of
 * six detail cells.
 */
package com.weather.fake.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.elsanor.server.know.R
import com.quavanix.tools.adapter.BaseRecycleViewAdapter
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.quavanix.tools.view.textview.RegularTextView
import com.lanbefen.weather.dialog.DialogHelper
import com.lanbefen.weather.model.bean.AirQualityInfoBean
import com.lanbefen.weather.view.ScrollTabLayout
import com.lanbefen.weather.view.viewpager.CommonViewPager
import com.lanbefen.weather.view.viewpager.CommonViewPagerAdapter

import java.util.Locale

import unnamed.ItemHolder
import unnamed.StringResolver
import unnamed.WeatherIconBinder
import unnamed.WeatherStringUtils

class Weather15InfoHolder(parent: ViewGroup) : BaseHolder(LayoutInflater.from(parent.context).inflate(R.layout.grainweather_15_info_holder_layout, parent, false)) {
    override fun bindData(data: Any?, pageId: String) {
        // Any other type, null included, returns without touching the views.
        if(data !is WPageDataBean) return
        val forecasts = data.forecast15DayWeathers
        if (forecasts == null) return
        if (forecasts.forecast15DayWeathers == null) return
        // Reads the chain from data again instead of using forecasts. The let body runs only when
        // the inner list is non-null, which the two checks above already require.
        data.forecast15DayWeathers.forecast15DayWeathers?.let { forecastBeans ->
            // 顶部导航 tab 15天的时间切换
            itemView.findViewById<ScrollTabLayout>(R.id.tab_layout)?.setTabData(forecastBeans)

            /**
             * 顶部导航tab  viewpager页面切换tab也切换
             */
            val viewPager: CommonViewPager = itemView.findViewById<CommonViewPager>(R.id.fragment_container_viewpager)
            // bindData can run more than once on the same holder, and each run adds a listener.
            // Clearing first keeps one tab-sync listener instead of a growing stack that would
            // call selectTab several times for one swipe.
            viewPager.viewPager.clearOnPageChangeListeners()
            viewPager.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // 重写 onPageScrolled 和 onPageScrollStateChanged 如果不用到这两个方法，可以待空实现
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // 重写 onPageSelected 滑动到哪一个page 就指向哪一个 tab
                override fun onPageSelected(position: Int) {
                    // Looks up the tab layout on each selection, so a missing tab_layout only
                    // skips the call.
                    itemView.findViewById<ScrollTabLayout>(R.id.tab_layout)?.selectTab(position)
                }
            })

            val scrollTab = itemView.findViewById<ScrollTabLayout>(R.id.tab_layout)
            // Links in the other direction, from tab to pager, alongside the page listener above.
            scrollTab?.setViewPager(viewPager)


            /**
             * 15天的page
             */
            viewPager.adapter = CommonViewPagerAdapter(forecastBeans) { DayPageHolder() }
            // Sets the inner ViewPager to the same adapter object as the wrapper's property, so
            // both refer to this bind's list before the refresh below.
            viewPager.viewPager.adapter = viewPager.adapter
            viewPager.adapter.notifyDataSetChanged()
        }

        // Resets to the first day so a rebound holder does not keep the page from its earlier
        // data.
        itemView.findViewById<CommonViewPager>(R.id.fragment_container_viewpager)?.setCurrentItem(0)
    }

    /**
     * One day's page. Its fields stay null until createView runs, and until then the ?. calls in
     * bindData skip those views.
     */
    class DayPageHolder : ItemHolder {
        var weatherIcon: ImageView? = null
        var temperatureText: TextView? = null
        var descriptionText: TextView? = null
        var airDescriptionText: TextView? = null
        var airList: RecyclerView? = null
        /**
         * Each page holder has its own grid adapter, created with the holder and reused across
         * binds. Only its data list is replaced.
         */
        val mAirAdapter = object : BaseRecycleViewAdapter<AirQualityInfoBean>() {
            // Set by createHolder to the holder it has just built, so it points at the newest
            // holder.
            var lastHolder: DialogHelper.ViewHolder? = null
            override fun bindHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
                // Handles a null data list or a null element by returning. An index past the end
                // of the list is not caught here.
                val bean = data?.get(position) ?: return
                viewHolder.itemView
                    .findViewById<View>(R.id.view_wendu)
                    .setBackgroundResource(bean.resId)
                viewHolder.itemView.findViewById<RegularTextView>(R.id.tv_air_qua)
                    .text = bean.value
                viewHolder.itemView.findViewById<TextView>(R.id.tv_air_quality)
                    .text = bean.title
            }

            override fun createHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val itemView = WeatherStringUtils.inflater("", parent)
                    .inflate(R.layout.grainweather_air_detailinfo_item_layout, parent, false)
                lastHolder = DialogHelper.ViewHolder(itemView)
                return lastHolder as RecyclerView.ViewHolder
            }

            // The id is the index, for example cell 3 has id 3, so ids follow position rather than
            // content when the list is replaced.
            override fun itemIdAt(position: Int): Long {
                return position.toLong()
            }
        }

        override fun bindData(context: Context, position: Int, data: Any?) {
            // A null value casts to null. A value of any other type throws ClassCastException.
            val bean = data as WForecast15DayBean?
            temperatureText?.text = java.lang.String.format(
                StringResolver.resolveString(""),
                *arrayOf<Any?>(bean?.temperature?.min, bean?.temperature?.max)
            ) + StringResolver.resolveString("")

            descriptionText?.text = bean?.dayWeatherCustomDesc
            WeatherIconBinder.bind(weatherIcon, bean?.dayWeatherType)

            // If bean or aqi is null, Kotlin turns both the value and the description into the
            // text "null". Otherwise an avgValue of 42 and an avgDesc d give prefix + "42 d".
            airDescriptionText?.text = StringResolver.resolveString("") +
                    bean?.aqi?.avgValue.toString() + " " + bean?.aqi?.avgDesc

            airList?.let {
                // Three columns lay the six detail cells out as two rows of three.
                it.layoutManager = GridLayoutManager(context, 3)
                it.adapter = mAirAdapter
            }

            // With a null bean, the text views above already show null-based text, and the grid
            // keeps its last data.
            if (bean == null) return
            val airQualityInfoBeans = mutableListOf<AirQualityInfoBean>()
            //空气质量
            val RES_WENDU = R.drawable.icon_info_wendu
            // Locale.CHINA fixes number formatting no matter what the device locale is.
            val VALUE_WENDU =
                String.format(Locale.CHINA, StringResolver.resolveString(""), bean.temperature.avg)
            val WENDU = AirQualityInfoBean(RES_WENDU, VALUE_WENDU, WeatherStringUtils.getFirstWord("", VALUE_WENDU, ""))

            //紫外线
            val RES_ZIWAIXIAN = R.drawable.icon_info_ziwaixian
            val VALUE_ZIWAIXIAN =
                bean.ultraviolet.desc
            val ZIWAIXIAN = AirQualityInfoBean(RES_ZIWAIXIAN, VALUE_ZIWAIXIAN, StringResolver.resolveString(""))

            //湿度
            val RES_SHIDU = R.drawable.icon_info_shidu
            val VALUE_SHIDU = bean.humidity.avg
            val UNIT_SHIDU = StringResolver.resolveString("")
            val SHIDU = AirQualityInfoBean(RES_SHIDU, VALUE_SHIDU, UNIT_SHIDU)

            //能见度
            val RES_NENGJIANDU = R.drawable.icon_info_nengjiandu
            // The visibility average is passed to parseValue twice and turned into an Int before
            // formatting.
            val VALUE_NENGJIANDU =
                String.format(
                    Locale.CHINA, StringResolver.resolveString(""),
                    (WeatherStringUtils.parseValue(
                        "",
                        bean.visibility.avg,
                        bean.visibility.avg
                    ).toInt())
                )
            val NENGJIANDU =
                AirQualityInfoBean(RES_NENGJIANDU, VALUE_NENGJIANDU, WeatherStringUtils.getFirstWord("", VALUE_NENGJIANDU, ""))

            //气压
            val RES_QIYA = R.drawable.icon_info_qiya
            val VALUE_QIYA = bean.pressure.avg
            val UNIT_QIYA = StringResolver.resolveString("")
            val QIYA = AirQualityInfoBean(RES_QIYA, VALUE_QIYA, UNIT_QIYA)

            //风力
            val RES_FENGLI = R.drawable.icon_info_fengli
            val VALUE_FENGLI =
                bean.windLevel.avg
            // The wind direction takes the third constructor slot, where the other cells pass a
            // resolved unit or label.
            val UNIT_FENGLI = bean.windDirection
            val FENGLI = AirQualityInfoBean(RES_FENGLI, VALUE_FENGLI, UNIT_FENGLI)
            // The order of these adds sets the grid order: temperature, ultraviolet and humidity
            // in the first row, then visibility, pressure and wind.
            airQualityInfoBeans.add(WENDU)
            airQualityInfoBeans.add(ZIWAIXIAN)
            airQualityInfoBeans.add(SHIDU)
            airQualityInfoBeans.add(NENGJIANDU)
            airQualityInfoBeans.add(QIYA)
            airQualityInfoBeans.add(FENGLI)

            // A new list on each bind, followed by a full refresh, redraws all six cells.
            mAirAdapter.data = airQualityInfoBeans
            mAirAdapter.notifyDataSetChanged()


        }

        override fun createView(context: Context?): View {
            // With a null root, the layout's root parameters are not resolved against any parent,
            // and ItemHolder's caller receives the returned view.
            val inflate = LayoutInflater.from(context).inflate(R.layout.grainweather_15_info_item_layout, null)
            temperatureText = inflate.findViewById<TextView>(R.id.tv_temperature)
            descriptionText = inflate.findViewById<TextView>(R.id.tv_weather_description)
            airDescriptionText = inflate.findViewById<TextView>(R.id.tv_weather_air_description)
            weatherIcon = inflate.findViewById<ImageView>(R.id.iv_weather_icon)
            airList = inflate.findViewById<RecyclerView>(R.id.rv_list)
            return inflate
        }
    }

    companion object {
        val defaultIconIndex = 0
    }
}
