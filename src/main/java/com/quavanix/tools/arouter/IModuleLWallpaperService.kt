/*
 * Declares an ARouter provider that reports whether wallpaper is enabled, supplies a URL, opens a
 * given URL from an Activity, and checks permission for a named placement with a nullable
 * FragmentActivity.
 */
package com.quavanix.tools.arouter

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleLWallpaperService : IProvider {

    fun isWallpaperEnabled(): Boolean

    fun getWallpaperUrl(): String

    fun openWallpaper(activity: Activity, url: String)

    fun hasPermission(activity: FragmentActivity?, placement: String): Boolean
}
