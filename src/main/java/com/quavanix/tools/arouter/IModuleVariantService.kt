/*
 * Declares the ARouter provider through which callers get variant-dependent names, RecyclerView
 * holders, views and feed renders. Two methods map a layout name plus a variant to another name,
 * and one turns a weather type and city code into a list of integers. The rest are factories, and
 * every one of them returns a nullable result, so callers must handle null.
 */
package com.quavanix.tools.arouter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.template.IProvider
import com.quavanix.tools.holder.BaseHolder
import com.cyridor.yun.component.views.style.BaseFeedRender
import java.util.HashMap

interface IModuleVariantService : IProvider {

    /**
     * Both inputs are plain strings, and the contract fixes only that the result is a list of Int,
     * so what the values mean, and whether the list can be empty, is left to the implementation.
     */
    fun parseColumns(weatherType: String, cityCode: String): List<Int>

    /**
     * resolveLayoutName and resolveStyleName share one signature, a layout name and a variant in
     * and a String out, so swapping calls to the two compiles without complaint.
     */
    fun resolveLayoutName(layoutName: String, variant: String): String

    fun resolveStyleName(layoutName: String, variant: String): String

    /**
     * The holder factories from here down all take the same six parameters: context, city code,
     * city name, FragmentManager, RecyclerView parent and view type. The banner, slider, view,
     * header and footer factories return a plain RecyclerView.ViewHolder, while the others return
     * BaseHolder. createAdHolder adds a lock flag, createCustomView takes a parameter map instead,
     * and createFeedRender takes a code, a nullable Context and a variant.
     */
    fun createBannerHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    fun createSliderHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    fun createViewHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    fun createListHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createAlertHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createGridHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createHourlyHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createChartHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createDailyHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createCardHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createPromoHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createCustomView(params: HashMap<String, Any>): View?

    fun createTipHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createTitleHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createEmptyHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createMenuHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createHeaderHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    fun createFooterHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    fun createAdHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int, lock: Boolean): BaseHolder?

    fun createFeedRender(code: String, context: Context?, parent: ViewGroup, variant: String): BaseFeedRender?
}
