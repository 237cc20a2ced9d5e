/*
 * Adapts the guide dialog's close button to the NoArgAction interface: invoke runs performAction
 * and returns EmptyResult.INSTANCE as its result.
 */
package com.lanbefen.floatview.dialog

import unnamed.ClickEventReporter
import unnamed.EmptyResult
import unnamed.FloatWindowGuideDialog
import unnamed.NoArgAction
import unnamed.StringResolver

// Close action of the guide dialog: reports the click, then dismisses the dialog.
class FloatWindowGuideCloseAction(private val dialog: FloatWindowGuideDialog) : NoArgAction {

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
        // Comes after the report call, so the report is made while the dialog is still showing.
        dialog.dismiss()
    }
}
