/*
 * Stand-in for BackgroundLibrary's BLLinearLayout (com.noober.background, not served here). The library
 * draws backgrounds from its own XML attributes; no layout here uses them, so this is a plain
 * LinearLayout.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLLinearLayout extends android.widget.LinearLayout {
    /**
     * Unlike the library, ignores bl_ background attributes.
     */
    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
