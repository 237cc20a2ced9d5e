/*
 * Scroll listener for the 24-hour holder's list. Each time scrolling becomes idle it calls
 * ImageCache.resumeLoading and then ImageCache.clearPending, and reports an event. A scroll with
 * positive dx reports another event, at most once per second, throttled by the holder's shared
 * lastReportTime.
 */
package com.zallerix.branch.holder._24hours

import androidx.recyclerview.widget.RecyclerView
import unnamed.ClickEventReporter
import unnamed.ImageCache
import unnamed.StringResolver

/**
 * Weather 24Hour Holder滚动监听器实现类
 * 从ZaotingWeather24HourHolder中提取出来
 */
class ZaotingWeather24HourHolderScrollListener(private val holder: ZaotingWeather24HourHolder) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // 当用户停止滑动时
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            ImageCache.resumeLoading()
            ImageCache.clearPending()

            ClickEventReporter.report(
                StringResolver.resolve(""),
                StringResolver.resolve(""),
                StringResolver.resolve(""),
                StringResolver.resolve(""),
                StringResolver.resolve("")
            )
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // 如果横向移动
        if (dx > 0) {
            // 判断时间间隔是否大于1秒
            if (System.currentTimeMillis() - holder.lastReportTime > 1000) {
                // 更新最后上报时间
                holder.lastReportTime = System.currentTimeMillis()
                // Example: last report at 10 000 ms and a scroll at 10 800 ms gives 800, so
                // nothing is sent; at 11 001 ms it reports and stores the new time. Scrolls with
                // zero or negative dx never report.
                ClickEventReporter.report(
                    StringResolver.resolve(""),
                    StringResolver.resolve(""),
                    StringResolver.resolve("")
                )
            }
        }
    }
}
