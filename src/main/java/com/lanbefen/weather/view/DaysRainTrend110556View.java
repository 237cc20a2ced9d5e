/*
 * Reuses the shared rain drawing of DaysRainTrendView with its own bar colour, and builds its
 * gesture detector lazily through its own initializer class.
 */
package com.lanbefen.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;

/** The rain trend in the look of channel 110556 (green bars); tap or drag selects a day. */
public class DaysRainTrend110556View extends DaysTrendChartView {

    /** The chart mode its screen sets (reported with a tap). */
    public int mode;
    public final GestureDetector.OnGestureListener gestureListener = new DaysRainTrend110556ViewGestureListener(this);

    public DaysRainTrend110556View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected GestureDetector createGestureDetector() {
        return new DaysRainTrend110556ViewGestureDetectorInitializer(getContext(), this).invoke();
    }

    /**
     * Only x matters: a column is chosen by its horizontal position, so y is accepted and ignored.
     */
    public static void handleTouch(DaysRainTrend110556View view, float x, float y) {
        view.selectAt(x);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The selected bar and the label still come from drawRain, so they look the same as in the
        // blue chart.
        DaysRainTrendView.drawRain(this, canvas, Color.rgb(67, 160, 71));
    }
}
