/*
 * Opens an ARouter page from the main realtime card, passing the current realtime temperature as
 * an int extra, and then sends a click report.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ClickEventReporter
import unnamed.NoArgAction
import unnamed.StringResolver

/**
 * [MainWeatherRealtimeHolder.initListener]
 */
class FeedbackAction(private val holder: MainWeatherRealtimeHolder) :
    NoArgAction {
    override fun invoke() {
        // Unlike most of the card's actions, this one does not read the click flag. It stops only
        // when the page data, its realtime weather or the temperature is null.
        val temperature = holder.pageData?.realTimeWeather?.temperature ?: return
        ARouter.getInstance().build(StringResolver.resolve(""))
            .withInt(StringResolver.resolve(""), temperature.toInt()).navigation()
        ClickEventReporter.report(
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve("")
        )
    }
}
