/*
 * Declares an ARouter provider that refreshes, updates, adds, removes by id and clears widgets.
 */
package com.quavanix.tools.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleWidgetService : IProvider {

    fun refreshWidgets()

    fun updateWidget(context: Context)

    fun addWidget(context: Context)

    fun removeWidget(widgetId: Int)

    fun clearWidgets()
}
