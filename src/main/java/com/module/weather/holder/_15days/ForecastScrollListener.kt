/*
 * Runs each time a RecyclerView's scroll comes to rest. It sends two five-string click reports,
 * clears and then preloads ImageCache, and sends a three-string report.
 */
package com.module.weather.holder._15days

import androidx.recyclerview.widget.RecyclerView
import unnamed.ClickEventReporter
import unnamed.ImageCache
import unnamed.StringResolver

class ForecastScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
        super.onScrollStateChanged(rv, newState)
        // Dragging and settling states are ignored, so a fling sends the reports once, when it
        // reaches the idle state.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            ClickEventReporter.report(
                StringResolver.resolve(""),
                StringResolver.resolve(""),
                StringResolver.resolve(""),
                StringResolver.resolve(""),
                StringResolver.resolve("")
            )
            ClickEventReporter.report(
                StringResolver.resolve(""),
                StringResolver.resolve(""),
                StringResolver.resolve(""),
                StringResolver.resolve(""),
                StringResolver.resolve("")
            )
            // clear is called before preload on every idle event.
            ImageCache.clear()
            ImageCache.preload()
            ClickEventReporter.report(
                StringResolver.resolve(""),
                StringResolver.resolve(""),
                StringResolver.resolve("")
            )
        }
    }
}
