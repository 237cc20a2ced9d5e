/*
 * Handles the cache-clear icon of MainWeatherRealtimeHolder. When the card's clicks are enabled it
 * empties ImageCache and then sends a click report; otherwise it does nothing.
 */
package com.lanbefen.weather.holder

import unnamed.ClickEventReporter
import unnamed.ImageCache
import unnamed.NoArgAction
import unnamed.StringResolver

/**
 * [MainWeatherRealtimeHolder.initView]
 */
class ClearImageCacheAction(private val holder: MainWeatherRealtimeHolder) :
    NoArgAction {
    override fun invoke() {
        if (!holder.isEnabled) {
            return
        }

        ImageCache.clear()

        ClickEventReporter.report(
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve("")
        )
    }
}
