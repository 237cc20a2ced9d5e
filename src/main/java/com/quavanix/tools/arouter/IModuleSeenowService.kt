/*
 * Declares an ARouter provider that builds a View for a given parent or returns null.
 */
package com.quavanix.tools.arouter

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleSeenowService : IProvider {

    fun createView(parent: ViewGroup): View?
}
