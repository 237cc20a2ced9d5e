/*
 * Shares text built from the current city's name and code through ShareHelper when the holder
 * permits navigation, then reports a click; invoke delegates to doInvoke and returns EmptyResult.
 */
package com.lanbefen.weather.holder

import unnamed.CityInfo
import unnamed.ClickEventReporter
import unnamed.EmptyResult
import unnamed.ShareHelper
import unnamed.NoArgAction
import unnamed.StringResolver

class ShareWeatherAction(
    private val holder: MainWeatherRealtimeHolder
) : NoArgAction {
    override fun invoke(): Any {
        doInvoke()
        return EmptyResult
    }

    fun doInvoke() {
        if (!holder.canNavigate) return
        val context = holder.context
        val prefix = StringResolver.resolve("")
        // The text joins the resolved prefix, the city name, a second resolved string and the city
        // code, all read from CityInfo at call time.
        ShareHelper.share(
            context,
            "$prefix${CityInfo.getCityName()}${StringResolver.resolve("")}${CityInfo.getCityCode()}",
            true,
            false,
            "",
            true
        )
        ClickEventReporter.reportClick(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""))
    }
}
