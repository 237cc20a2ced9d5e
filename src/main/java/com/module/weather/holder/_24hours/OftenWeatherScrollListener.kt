/*
 * Keeps other horizontal lists in step with the list it is attached to, and handles image-cache
 * upkeep and reporting once scrolling stops. onScrolled passes each scroll delta straight on to
 * every follower, so followers track by relative movement, not absolute position.
 * onScrollStateChanged acts only when the state becomes idle.
 */
package com.module.weather.holder._24hours

import androidx.recyclerview.widget.RecyclerView
import unnamed.ClickEventReporter
import unnamed.ImageCache
import unnamed.StringResolver

class OftenWeatherScrollListener(private vararg val followers: RecyclerView) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            // Dragging and settling do nothing. On idle the cache is flushed before it is trimmed,
            // and then three reports are sent.
            RecyclerView.SCROLL_STATE_IDLE -> {
                ImageCache.flush()
                ImageCache.trim()
                ClickEventReporter.report(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""))
                ClickEventReporter.report(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""),
                    StringResolver.resolve(""))
                ClickEventReporter.report(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""),
                    StringResolver.resolve(""))
            }

        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The rows under the leading one follow its scroll.
        for (follower in followers) follower.scrollBy(dx, dy)
    }
}
