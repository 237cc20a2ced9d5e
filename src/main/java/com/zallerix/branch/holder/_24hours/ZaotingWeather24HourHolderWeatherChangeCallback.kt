/*
 * Shows the given view inside the weather-notify frame in place of any earlier child, or hides the
 * frame when the view is null.
 */
package com.zallerix.branch.holder._24hours

import android.view.View
import android.widget.FrameLayout
import unnamed.ResourceConstants

/**
 * Weather 24Hour Holder天气变化回调实现类
 * 从ZaotingWeather24HourHolder中提取出来
 */
class ZaotingWeather24HourHolderWeatherChangeCallback(private val flWeatherNotify: FrameLayout) : (View?) -> Unit {
    override fun invoke(view: View?) {
        if (view == null) {
            ResourceConstants.ResourceKeys.hide(flWeatherNotify)
        } else {
            // Clearing first keeps one child, so a view passed again is not added twice.
            flWeatherNotify.removeAllViews()
            flWeatherNotify.addView(view)
            ResourceConstants.ResourceKeys.show(flWeatherNotify)
        }
    }
}
