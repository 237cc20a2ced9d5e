/*
 * Opens an ARouter page from the main card when clicks are enabled. Before that, it stamps both of
 * the card's scenes with the current time and passes each one to ResourceConstants.track.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.NoArgAction
import unnamed.ResourceConstants
import unnamed.StringResolver

/**
 * [MainWeatherRealtimeHolder.initView]
 */
class OpenOperationAction(private val holder: MainWeatherRealtimeHolder) :
    NoArgAction {
    override fun invoke() {
        if (!holder.isEnabled) {
            return
        }

        // Reset comes before track, so the tracked scene carries the time of this click.
        holder.sceneTracker.firstScene.reset()
        ResourceConstants.track(holder.sceneTracker.firstScene)

        holder.sceneTracker.secondScene.reset()
        ResourceConstants.track(holder.sceneTracker.secondScene)

        ARouter.getInstance().build(StringResolver.resolve("")).navigation()
    }
}
