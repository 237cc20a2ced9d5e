/*
 * Starts Weather40DayActivity from the holder's context if the holder's canNavigate flag is set,
 * then records a click event; invoke delegates to doInvoke and returns EmptyResult.
 */
package com.lanbefen.weather.holder

import android.content.Intent
import com.lanbefen.weather.Weather40DayActivity
import unnamed.ClickEventReporter
import unnamed.EmptyResult
import unnamed.NoArgAction
import unnamed.StringResolver

class OpenWeather40DayAction(
    private val holder: MainWeatherRealtimeHolder
) : NoArgAction {
    override fun invoke(): Any {
        doInvoke()
        return EmptyResult
    }

    fun doInvoke() {
        // A false flag makes the whole call a no-op, including the click report.
        if (!holder.canNavigate) return
        val intent = Intent(holder.context, Weather40DayActivity::class.java)
        holder.context.startActivity(intent)
        ClickEventReporter.reportClick(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""))
    }
}
