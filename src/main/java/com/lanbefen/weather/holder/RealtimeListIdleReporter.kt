/*
 * Listens to the city page's list. Each time scrolling comes to rest, it resets and then flushes
 * PageTracker, sends a page-out event, and then sends two click reports.
 */
package com.lanbefen.weather.holder

import androidx.recyclerview.widget.RecyclerView
import unnamed.ClickEventReporter
import unnamed.PageTracker
import unnamed.StringResolver

/**
 * [MainWeatherRealtimeHolder.initView]
 */
class RealtimeListIdleReporter : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Dragging and settling states are ignored, so a fling reports once, when it stops.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }

        PageTracker.reset()
        PageTracker.flush()

        ClickEventReporter.pageOut(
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

        ClickEventReporter.report(
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve("")
        )
    }
}
