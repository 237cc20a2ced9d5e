/*
 * Draws two polylines across the day columns, highs in red and lows in blue. Both share one
 * vertical scale that runs from the lowest low to the highest high, and the selected day is
 * labelled with its high and low.
 */
package com.lanbefen.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;

/** The 40-day highest (red) and lowest (blue) temperature lines; tap or drag selects a day. */
public class DaysTemperatureMaxMinView extends DaysTrendChartView {

    public final GestureDetector.OnGestureListener gestureListener = new DaysTemperatureMaxMinViewGestureListener(this);

    public DaysTemperatureMaxMinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected GestureDetector createGestureDetector() {
        return new DaysTemperatureMaxMinViewGestureDetectorInitializer(getContext(), this).invoke();
    }

    public static void handleTouch(DaysTemperatureMaxMinView view, float x, float y) {
        view.selectAt(x);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The early return is needed because the scan below needs at least one day.
        if (days.isEmpty()) {
            return;
        }
        int high = Integer.MIN_VALUE;
        int low = Integer.MAX_VALUE;
        for (int i = 0; i < days.size(); i++) {
            high = Math.max(high, days.get(i).getMaxTemperature());
            low = Math.min(low, days.get(i).getMinTemperature());
        }
        float top = paint.getTextSize() * 1.5f;
        // The range is at least 1, so an equal high and low do not divide by zero. For example, a
        // 330 px view with 10 px text (top 15) and temperatures from -2 to 8 gives (330 - 30) / 10
        // = 30 px per degree.
        float scale = (getHeight() - top * 2) / Math.max(1, high - low);
        float column = columnWidth();
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        // Starting at 1 draws one segment per pair of neighbouring days, from the middle of the
        // previous column to the middle of this one. A single day draws no line.
        for (int i = 1; i < days.size(); i++) {
            float x0 = (i - 0.5f) * column;
            float x1 = (i + 0.5f) * column;
            paint.setColor(Color.rgb(229, 57, 53));
            // y is measured up from the bottom margin: the lowest low lands at getHeight() - top
            // and the highest high at top.
            canvas.drawLine(x0, getHeight() - top - (days.get(i - 1).getMaxTemperature() - low) * scale,
                    x1, getHeight() - top - (days.get(i).getMaxTemperature() - low) * scale, paint);
            paint.setColor(Color.rgb(30, 136, 229));
            canvas.drawLine(x0, getHeight() - top - (days.get(i - 1).getMinTemperature() - low) * scale,
                    x1, getHeight() - top - (days.get(i).getMinTemperature() - low) * scale, paint);
        }
        if (selectedIndex >= 0) {
            drawSelection(canvas, days.get(selectedIndex).getMaxTemperature() + "°/"
                    + days.get(selectedIndex).getMinTemperature() + "°");
        }
    }
}
