/*
 * Handles the route label on the main card. With clicks enabled, it opens an ARouter page and then
 * sends a click report, navigating before reporting.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ClickEventReporter
import unnamed.NoArgAction
import unnamed.StringResolver

/**
 * [MainWeatherRealtimeHolder.initView]
 */
class RouteLabelAction(private val holder: MainWeatherRealtimeHolder) :
    NoArgAction {
    override fun invoke() {
        if (!holder.isEnabled) {
            return
        }

        ARouter.getInstance().build(StringResolver.resolve("")).navigation()

        ClickEventReporter.report(
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve("")
        )
    }
}
