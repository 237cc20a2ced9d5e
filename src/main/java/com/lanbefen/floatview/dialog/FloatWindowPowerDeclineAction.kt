/*
 * Wraps the power dialog's decline button as a NoArgAction; invoke runs performAction and returns
 * EmptyResult.INSTANCE.
 */
package com.lanbefen.floatview.dialog

import unnamed.ClickEventReporter
import unnamed.EmptyResult
import unnamed.FloatWindowPowerDialog
import unnamed.NoArgAction
import unnamed.StringResolver

// Decline action of the power dialog: reports the click, passes false to the callback and dismisses the dialog.
class FloatWindowPowerDeclineAction(private val dialog: FloatWindowPowerDialog) : NoArgAction {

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
        // The callback gets false while the dialog is still showing; dismiss follows, and the
        // report call comes before both.
        dialog.resultCallback.invoke(false)
        dialog.dismiss()
    }
}
