/*
 * Gives the system medium sans-serif weight to views inflated from layouts. Because setTypeface
 * runs after the super constructor, it replaces any typeface or textStyle set in XML.
 */
package com.quavanix.tools.view.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView in the medium weight of the system font. */
public class MediumTextView extends TextView {
    public MediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
