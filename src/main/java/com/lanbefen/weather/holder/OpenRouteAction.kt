/*
 * Opens an ARouter route when the holder allows navigation, reporting a click event before
 * navigating; invoke wraps doInvoke so a NoArgAction caller always gets EmptyResult back.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ClickEventReporter
import unnamed.EmptyResult
import unnamed.NoArgAction
import unnamed.StringResolver

class OpenRouteAction(
    private val holder: MainWeatherRealtimeHolder
) : NoArgAction {
    override fun invoke(): Any {
        doInvoke()
        return EmptyResult
    }

    fun doInvoke() {
        // When canNavigate is false the call returns at once, with no click report and no
        // navigation.
        if (!holder.canNavigate) return
        ClickEventReporter.reportClick(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""))
        ARouter.getInstance()
            .build(StringResolver.resolve(""))
            .navigation()
    }
}
