/*
 * Builds a GestureDetector for a DaysRainTrend110556View when invoked, wiring in the view's own
 * gestureListener so touch callbacks reach that view.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.view.GestureDetector
import unnamed.NoArgAction

class DaysRainTrend110556ViewGestureDetectorInitializer(
    private val mContext: Context,
    private val mView: DaysRainTrend110556View
) : NoArgAction {
    override fun invoke(): GestureDetector {
        return GestureDetector(mContext, mView.gestureListener)
    }
}
