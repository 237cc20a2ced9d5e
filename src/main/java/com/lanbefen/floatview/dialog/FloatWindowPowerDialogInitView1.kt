package com.lanbefen.floatview.dialog

import kotlin.jvm.internal.Lambda
import unnamed.ClickEventReporter
import unnamed.EmptyResult
import unnamed.FloatWindowPowerDialog
import unnamed.NoArgAction
import unnamed.StringResolver

// Decline action of the power dialog: reports the click, passes false to the callback and dismisses the dialog.
class FloatWindowPowerDialogInitView1(private val dialog: FloatWindowPowerDialog) : Lambda<Any>(0), NoArgAction {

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
        dialog.resultCallback.invoke(false)
        dialog.dismiss()
    }
}
