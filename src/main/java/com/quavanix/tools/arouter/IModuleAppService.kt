/*
 * Declares an ARouter provider with init, start and release steps, plus readiness and login
 * checks.
 */
package com.quavanix.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleAppService : IProvider {

    fun init()

    fun onStart()

    fun release()

    fun isReady(): Boolean

    fun isLoggedIn(): Boolean
}
