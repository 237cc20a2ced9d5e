/*
 * Handles the weather description on the main card. With clicks enabled, it first sends a click
 * report and then opens an ARouter page with one string extra.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ClickEventReporter
import unnamed.NoArgAction
import unnamed.StringResolver

class WeatherDescAction(
    private val holder: MainWeatherRealtimeHolder
) : NoArgAction {

    override fun invoke() {
        if (holder.isActive.not()) return
        // Here reporting comes before navigation, the reverse of RouteLabelAction.
        ClickEventReporter.report(
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve("")
        )
        ARouter.getInstance().build(
            StringResolver.resolve("")
        ).withString(StringResolver.resolve(""), StringResolver.resolve(""))
            .navigation()
    }
}
