/*
 * Handles a tap on the 15-day title. It first opens an ARouter route, then sends three click
 * reports through ClickEventReporter, in that order.
 */
package com.module.weather.holder._15days

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ClickEventReporter
import unnamed.NoArgAction
import unnamed.StringResolver

class DetailNavigationAction(private val holder: Weather15DayOftenWeatherHolder) :
    NoArgAction {
    override fun invoke() {
        // Every route key and value comes from StringResolver. Two string extras are null, and the
        // int extra is fixed at 1, whereas PositionNavigationAction passes holder.position.
        ARouter.getInstance().build(StringResolver.resolve(""))
            .withString(StringResolver.resolve(""), null)
            .withString(StringResolver.resolve(""), null)
            .withString(StringResolver.resolve(""), StringResolver.resolve(""))
            .withString(StringResolver.resolve(""), StringResolver.resolve(""))
            .withInt(StringResolver.resolve(""), 1)
            .navigation()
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
        // This last report takes three strings where the first two take five.
        ClickEventReporter.report(
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve("")
        )
    }
}
