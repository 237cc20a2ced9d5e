/*
 * A clickable text span whose click does nothing but report the view to the analytics tracker, and
 * whose drawing takes its typeface and text colour from resolved strings.
 */
package com.lanbefen.weathervoice

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringResolver

class WeatherVoiceFragment110556Span : ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = Typeface.create(StringResolver.resolve(""), Typeface.NORMAL)
        // Color.parseColor throws IllegalArgumentException if the resolved string is not a
        // recognised colour.
        ds.color = Color.parseColor(StringResolver.resolve(""))
    }
}
