/*
 * Gives the system regular sans-serif to views inflated from layouts. Because setTypeface runs
 * after the super constructor, it replaces any typeface or textStyle set in XML.
 */
package com.quavanix.tools.view.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView in the regular weight of the system font. */
public class RegularTextView extends TextView {
    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
}
