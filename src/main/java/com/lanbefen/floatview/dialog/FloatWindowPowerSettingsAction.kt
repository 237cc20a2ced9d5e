/*
 * Wraps the power dialog's settings link as a NoArgAction. It makes no report call and does not
 * dismiss the dialog; it only starts the settings screen.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.floatview.FloatViewSettingActivity
import unnamed.EmptyResult
import unnamed.FloatWindowPowerDialog
import unnamed.NoArgAction
import unnamed.StringResolver

// Opens the float view settings from the power dialog.
class FloatWindowPowerSettingsAction(private val dialog: FloatWindowPowerDialog) : NoArgAction {

    override fun invoke(): Any {
        performAction()
        return EmptyResult.INSTANCE
    }

    fun performAction() {
        FloatViewSettingActivity.start(dialog.activity, StringResolver.decode(""))
    }
}
