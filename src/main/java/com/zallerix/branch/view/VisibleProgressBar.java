/*
 * Fills a grey track and draws a blue bar whose width follows the last value given to
 * setVisibilityProgress, which stores it and asks for a redraw.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The visibility (km, 0..30) as a filled bar. */
public class VisibleProgressBar extends View {
    private static final float MAX_KM = 30f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float visibility;

    public VisibleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getVisibilityProgress() {
        return visibility;
    }

    public void setVisibilityProgress(float km) {
        visibility = km;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor("#FFE5E5E5"));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.parseColor("#FF42A5F5"));
        // 12 km on a 300 px view fills 300 × 12 / 30 = 120 px; 30 km or more fills it all.
        canvas.drawRect(0, 0, getWidth() * Math.min(visibility, MAX_KM) / MAX_KM, getHeight(), paint);
    }
}
