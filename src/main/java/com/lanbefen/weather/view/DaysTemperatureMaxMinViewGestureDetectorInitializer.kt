/*
 * Builds a GestureDetector for a DaysTemperatureMaxMinView when invoked, wiring in the view's own
 * gestureListener so touch callbacks reach that view.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.view.GestureDetector
import unnamed.NoArgAction

class DaysTemperatureMaxMinViewGestureDetectorInitializer(
    private val mContext: Context,
    private val mView: DaysTemperatureMaxMinView
) : NoArgAction {
    override fun invoke(): GestureDetector {
        return GestureDetector(mContext, mView.gestureListener)
    }
}
