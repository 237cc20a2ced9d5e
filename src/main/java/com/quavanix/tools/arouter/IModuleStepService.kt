/*
 * Declares an ARouter provider that exposes a step count and a fetch whose outcome goes to an
 * optional ListCallback typed on Boolean and EmptyResult.
 */
package com.quavanix.tools.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.EmptyResult
import unnamed.ListCallback

interface IModuleStepService : IProvider {

    fun getStepCount(): Int

    fun fetchSteps(context: Context, withReset: Boolean, callback: ListCallback<in Boolean, EmptyResult>?)
}
