/*
 * Opens an ARouter page from the main card's temperature. It passes the card's city name and code,
 * two more string extras and an int extra of 1. Nothing happens when the card's clicks are off,
 * and no click report is sent.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.NoArgAction
import unnamed.StringResolver

/**
 * [MainWeatherRealtimeHolder.initListener]
 */
class TemperatureAction(private val holder: MainWeatherRealtimeHolder) :
    NoArgAction {
    override fun invoke() {
        if (!holder.isEnabled) {
            return
        }

        ARouter.getInstance().build(StringResolver.resolve(""))
            .withString(StringResolver.resolve(""), holder.cityName)
            .withString(StringResolver.resolve(""), holder.cityCode)
            .withString(StringResolver.resolve(""), StringResolver.resolve(""))
            .withString(StringResolver.resolve(""), StringResolver.resolve(""))
            .withInt(StringResolver.resolve(""), 1).navigation()
    }
}
