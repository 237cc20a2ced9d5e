/*
 * Wraps the power dialog's accept button as a NoArgAction; invoke runs performAction and returns
 * EmptyResult.INSTANCE.
 */
package com.lanbefen.floatview.dialog

import unnamed.ClickEventReporter
import unnamed.EmptyResult
import unnamed.FloatWindowPowerDialog
import unnamed.NoArgAction
import unnamed.StringResolver

// Accept action of the power dialog: reports the click and passes true to the callback.
class FloatWindowPowerAcceptAction(private val dialog: FloatWindowPowerDialog) : NoArgAction {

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
        // The callback receives true after the report call, and this action makes no other change
        // to the dialog.
        dialog.resultCallback.invoke(true)
    }
}
