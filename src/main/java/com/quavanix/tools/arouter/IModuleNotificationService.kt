/*
 * Declares an ARouter provider that counts, syncs and clears notifications and registers channels
 * against an Application.
 */
package com.quavanix.tools.arouter

import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleNotificationService : IProvider {

    fun getPendingCount(): Int

    fun syncNotifications()

    fun clearNotifications()

    fun registerChannels(application: Application)
}
