/*
 * Declares an ARouter provider that is set up with a nullable Application and builds a Fragment on
 * request, with a reset flag.
 */
package com.quavanix.tools.arouter

import android.app.Application
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleContentService : IProvider {

    fun initialize(application: Application?)

    fun createFragment(reset: Boolean): Fragment
}
