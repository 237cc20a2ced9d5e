/*
 * Turns single taps and horizontal drags on a DaysRainTrendView into calls to the view's static
 * handleTouch with the touch coordinates, reporting a click event before each call. Horizontal
 * drags also stop the parent from intercepting further events, so an enclosing scroller cannot
 * steal the gesture.
 */
package com.lanbefen.weather.view

import android.view.GestureDetector
import android.view.MotionEvent
import unnamed.ClickEventReporter
import unnamed.StringResolver

class DaysRainTrendViewGestureListener(private val mView: DaysRainTrendView) :
    GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent): Boolean {
        return super.onDown(e)
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        ClickEventReporter.onEvent(
            StringResolver.resolve(""), StringResolver.resolve(""),
            StringResolver.resolve(if (mView.mode == 1) "" else ""),
            StringResolver.resolve(""), StringResolver.resolve("")
        )
        DaysRainTrendView.handleTouch(mView, e.x, e.y)
        return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // A drag with no horizontal movement reports nothing and leaves parent interception
        // untouched.
        if (distanceX != 0f) {
            ClickEventReporter.onEvent(
                StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""),
                StringResolver.resolve(""), StringResolver.resolve("")
            )
            DaysRainTrendView.handleTouch(mView, e2.x, e2.y)
            // Keep the parent from taking over the horizontal drag
            mView.parent.requestDisallowInterceptTouchEvent(true)
        }
        // Returns true whether or not the scroll was handled.
        return true
    }
}
