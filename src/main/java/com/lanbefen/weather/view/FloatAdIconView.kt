/*
 * FrameLayout subclass adding no behaviour; its single constructor takes XML attributes, so layout
 * inflation can create it.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class FloatAdIconView : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

}
