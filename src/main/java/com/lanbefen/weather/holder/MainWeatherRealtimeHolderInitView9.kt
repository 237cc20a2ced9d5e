package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.internal.Lambda
import unnamed.ClickEventReporter
import unnamed.NoArgAction
import unnamed.StringResolver

class MainWeatherRealtimeHolderInitView9(
    private val holder: MainWeatherRealtimeHolder
) : Lambda<Any>(0), NoArgAction {

    override fun invoke() {
        if (holder.isActive.not()) return
        ClickEventReporter.report(
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve("")
        )
        ARouter.getInstance().build(
            StringResolver.resolve("")
        ).withString(StringResolver.resolve(""), StringResolver.resolve(""))
            .navigation()
    }
}
