/*
 * Reports the click, then shows FloatWindowGuideDialog on the fragment's activity; once the
 * fragment is detached, the activity is null and no dialog is shown.
 */
package com.lanbefen.weathervoice

import unnamed.ClickEventReporter
import unnamed.FloatWindowGuideDialog
import unnamed.NoArgAction
import unnamed.StringResolver

class WeatherVoiceFragment110556FloatGuideAction(private val fragment: WeatherVoiceFragment110556) : NoArgAction {
    override fun invoke() {
        ClickEventReporter.report(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""))
        fragment.activity?.let { FloatWindowGuideDialog(it, StringResolver.resolve("")).show() }
    }
}
