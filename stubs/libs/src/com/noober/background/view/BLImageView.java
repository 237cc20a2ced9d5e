/*
 * Stand-in for BackgroundLibrary's BLImageView (com.noober.background, not served here). The library
 * draws backgrounds from its own XML attributes; no layout here uses them, so this is a plain
 * AppCompatImageView.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLImageView extends androidx.appcompat.widget.AppCompatImageView {
    /**
     * Unlike the library, ignores bl_ background attributes.
     */
    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
