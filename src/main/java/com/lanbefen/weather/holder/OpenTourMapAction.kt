/*
 * Launches TourMapCityAct from the holder's context when navigation is allowed, then reports a
 * click; invoke runs doInvoke and always returns EmptyResult.
 */
package com.lanbefen.weather.holder

import android.content.Intent
import com.lanbefen.weather.tour.TourMapCityAct
import unnamed.ClickEventReporter
import unnamed.EmptyResult
import unnamed.NoArgAction
import unnamed.StringResolver

class OpenTourMapAction(
    private val holder: MainWeatherRealtimeHolder
) : NoArgAction {
    override fun invoke(): Any {
        doInvoke()
        return EmptyResult
    }

    fun doInvoke() {
        if (!holder.canNavigate) return
        val intent = Intent(holder.context, TourMapCityAct::class.java)
        // The click is reported only after startActivity returns, so an exception thrown here
        // skips the report.
        holder.context.startActivity(intent)
        ClickEventReporter.reportClick(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""))
    }
}
