package com.lanbefen.floatview.dialog

import android.app.Activity
import com.lanbefen.floatview.FloatViewSettingActivity
import kotlin.jvm.internal.Lambda
import unnamed.ClickEventReporter
import unnamed.EmptyResult
import unnamed.FloatWindowGuideDialog
import unnamed.NoArgAction
import unnamed.StringResolver

// Confirm action of the guide dialog: reports the click, opens the float view settings and dismisses the dialog.
class FloatWindowGuideDialogInitView2(private val dialog: FloatWindowGuideDialog) : Lambda<Any>(0), NoArgAction {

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
        val activity: Activity = dialog.activity
        FloatViewSettingActivity.start(activity, StringResolver.decode(""))
        dialog.dismiss()
    }
}
