package com.lanbefen.floatview.dialog

import android.app.Activity
import com.lanbefen.floatview.FloatViewSettingActivity
import kotlin.jvm.internal.Lambda
import unnamed.EmptyResult
import unnamed.FloatWindowPowerDialog
import unnamed.NoArgAction
import unnamed.StringResolver

// Opens the float view settings from the power dialog.
class FloatWindowPowerDialogInitView3(private val dialog: FloatWindowPowerDialog) : Lambda<Any>(0), NoArgAction {

    override fun invoke(): Any {
        performAction()
        return EmptyResult.INSTANCE
    }

    fun performAction() {
        val activity: Activity = dialog.activity
        FloatViewSettingActivity.start(activity, StringResolver.decode(""))
    }
}
