/*
 * Draws one blue bar per day through the static drawRain, which DaysRainTrend110556View also calls
 * with its own colour. Touches go through the detector built lazily by DaysTrendChartView and end
 * in handleTouch, which selects a day by x alone.
 */
package com.lanbefen.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;

/** The 40-day rain trend: a bar of the day's rain for each day; tap or drag selects a day. */
public class DaysRainTrendView extends DaysTrendChartView {

    /** The chart mode its screen sets (reported with a tap). */
    public int mode;
    public final GestureDetector.OnGestureListener gestureListener = new DaysRainTrendViewGestureListener(this);

    public DaysRainTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected GestureDetector createGestureDetector() {
        return new DaysRainTrendViewGestureDetectorInitializer(getContext(), this).invoke();
    }

    public static void handleTouch(DaysRainTrendView view, float x, float y) {
        view.selectAt(x);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawRain(this, canvas, Color.rgb(66, 133, 244));
    }

    /** Bars scaled to the largest rain; the selected day's bar darker, its rain in the label. */
    static void drawRain(DaysTrendChartView chart, Canvas canvas, int color) {
        // Starting at 1 keeps the divisor positive: with no rain at all every bar has zero height,
        // and days under 1 mm are scaled against 1.
        float max = 1f;
        for (int i = 0; i < chart.days.size(); i++) {
            max = Math.max(max, chart.days.get(i).getRain());
        }
        float column = chart.columnWidth();
        // Leaves one and a half text heights free at the top for the selection label.
        float top = chart.paint.getTextSize() * 1.5f;
        for (int i = 0; i < chart.days.size(); i++) {
            // For example, a 300 px view with 10 px text (top 15) and 5 mm against a largest 10 mm
            // gives a bar of (300 - 15) * 5 / 10 = 142.5 px.
            float h = (chart.getHeight() - top) * chart.days.get(i).getRain() / max;
            chart.paint.setColor(i == chart.selectedIndex ? Color.rgb(13, 71, 161) : color);
            // Each bar is inset by a fifth of the column on both sides, so it fills the middle 60%
            // of its column.
            canvas.drawRect(i * column + column * 0.2f, chart.getHeight() - h, (i + 1) * column - column * 0.2f,
                    chart.getHeight(), chart.paint);
        }
        // An empty chart has index -1, so no label is drawn.
        if (chart.selectedIndex >= 0) {
            chart.drawSelection(canvas, chart.days.get(chart.selectedIndex).getRain() + "mm");
        }
    }
}
