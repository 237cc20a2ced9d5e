/*
 * Stand-in for BackgroundLibrary's BLConstraintLayout (com.noober.background, not served here). The library
 * draws backgrounds from its own XML attributes; no layout here uses them, so this is a plain
 * ConstraintLayout.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    /**
     * Unlike the library, ignores bl_ background attributes.
     */
    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
