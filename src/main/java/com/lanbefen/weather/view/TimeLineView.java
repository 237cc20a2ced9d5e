/*
 * A TextView with setters for its text, for a colour given as text, and for bold or normal weight.
 */
package com.lanbefen.weather.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/** The time label under an hour of the 24-hour strip. */
public class TimeLineView extends TextView {
    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTime(String time) {
        setText(time);
    }

    /** The label colour as "#RRGGBB" text; an empty one keeps the current colour. */
    public void setTimeTextColor(String color) {
        if (!TextUtils.isEmpty(color)) {
            // Color.parseColor throws IllegalArgumentException for non-empty text it cannot parse.
            setTextColor(Color.parseColor(color));
        }
    }

    public void setTextBold(boolean bold) {
        // A null typeface takes the default family in the chosen style, so any custom font set
        // earlier is replaced.
        setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
