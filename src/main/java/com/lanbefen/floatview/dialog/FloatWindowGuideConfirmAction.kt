/*
 * Wraps the guide dialog's confirm button as a NoArgAction; invoke delegates to performAction and
 * always returns EmptyResult.INSTANCE.
 */
package com.lanbefen.floatview.dialog

import com.lanbefen.floatview.FloatViewSettingActivity
import unnamed.ClickEventReporter
import unnamed.EmptyResult
import unnamed.FloatWindowGuideDialog
import unnamed.NoArgAction
import unnamed.StringResolver

// Confirm action of the guide dialog: reports the click, opens the float view settings and dismisses the dialog.
class FloatWindowGuideConfirmAction(private val dialog: FloatWindowGuideDialog) : NoArgAction {

    override fun invoke(): Any {
        performAction()
        return EmptyResult.INSTANCE
    }

    fun performAction() {
        ClickEventReporter.report(
            StringResolver.decode(""),
            StringResolver.decode(""),
            StringResolver.decode(""),
            StringResolver.decode(""),
            StringResolver.decode("")
        )
        // Starts the settings screen from the dialog's activity before dismissing, so the activity
        // reference is used while the dialog still shows. The source passed is another
        // StringResolver value.
        FloatViewSettingActivity.start(dialog.activity, StringResolver.decode(""))
        dialog.dismiss()
    }
}
