package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.CityConfig
import unnamed.NoArgAction
import unnamed.ResourceConstants
import unnamed.StringResolver

/**
 * [MainWeatherRealtimeHolder.initView]
 */
class MainWeatherRealtimeHolderInitView10(private val holder: MainWeatherRealtimeHolder) :
    NoArgAction {
    override fun invoke() {
        if (!holder.isEnabled) {
            return
        }

        holder.sceneTracker.firstScene.reset()
        ResourceConstants.track(holder.sceneTracker.firstScene)

        holder.sceneTracker.secondScene.reset()
        ResourceConstants.track(holder.sceneTracker.secondScene)

        val flag = CityConfig.cityFlag

        ARouter.getInstance().build(StringResolver.resolve("")).navigation()
    }
}
