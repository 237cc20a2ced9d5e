/*
 * Opens the same ARouter route shape as DetailNavigationAction, but its int extra is
 * holder.position rather than 1, and it reports no click events.
 */
package com.module.weather.holder._15days

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.NoArgAction
import unnamed.StringResolver

class PositionNavigationAction(private val holder: Weather15DayOftenWeatherHolder) :
    NoArgAction {
    override fun invoke() {
        ARouter.getInstance().build(StringResolver.resolve(""))
            .withString(StringResolver.resolve(""), null)
            .withString(StringResolver.resolve(""), null)
            .withString(StringResolver.resolve(""), StringResolver.resolve(""))
            .withString(StringResolver.resolve(""), StringResolver.resolve(""))
            .withInt(StringResolver.resolve(""), holder.position)
            .navigation()
    }
}
