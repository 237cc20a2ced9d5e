package com.lanbefen.floatview.dialog

import kotlin.jvm.internal.Lambda
import unnamed.ClickEventReporter
import unnamed.EmptyResult
import unnamed.FloatWindowGuideDialog
import unnamed.NoArgAction
import unnamed.StringResolver

// Close action of the guide dialog: reports the click, then dismisses the dialog.
class FloatWindowGuideDialogInitView1(private val dialog: FloatWindowGuideDialog) : Lambda<Any>(0), NoArgAction {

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
        dialog.dismiss()
    }
}
