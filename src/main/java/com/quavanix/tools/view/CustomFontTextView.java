/*
 * Sets the number typeface through WeatherIconBinder in the two-argument constructor, the one
 * layout inflation calls, after the XML attributes are applied.
 */
package com.quavanix.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.WeatherIconBinder;

/** A TextView in the app's number font. */
public class CustomFontTextView extends TextView {
    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WeatherIconBinder.applyTypeface(context, this);
    }
}
