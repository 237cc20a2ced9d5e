/*
 * Keeps the day list, the shared paint and the selected index that the subclasses read while
 * drawing. setData replaces the days and resets the selection. Touches are fed to a detector that
 * the subclass builds on the first touch, and its gestures end in selectAt. drawSelection gives
 * every chart the same marker line and date label.
 */
package com.lanbefen.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.lanbefen.weather.fortydays.net.bean.MoJiFortyDayWeatherReport;

import java.util.ArrayList;
import java.util.List;

/**
 * What the 40-day trend charts share: one column a day across the width; a tap or a horizontal
 * drag (through each chart's gesture listener) selects the day under the finger.
 */
abstract class DaysTrendChartView extends View {

    /**
     * The chart's own list: setData copies the entries in, so later changes to the caller's list
     * do not reach the chart.
     */
    protected final List<MoJiFortyDayWeatherReport.Day> days = new ArrayList<>();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no selection; otherwise it is always a valid index into days, because setData and
     * selectAt keep it in range.
     */
    protected int selectedIndex = -1;
    private GestureDetector gestureDetector;

    DaysTrendChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 10 dp in pixels; the charts derive their top margin from this size.
        paint.setTextSize(10 * getResources().getDisplayMetrics().density);
    }

    /** The chart's days; the first day is selected. */
    public void setData(List<MoJiFortyDayWeatherReport.Day> data) {
        days.clear();
        if (data != null) {
            days.addAll(data);
        }
        // An empty or null list leaves -1, so nothing is highlighted.
        selectedIndex = days.isEmpty() ? -1 : 0;
        invalidate();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** Built on first use by the chart's initializer (the lazy detector). */
    protected abstract GestureDetector createGestureDetector();

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector == null) {
            // Built on the first touch, after construction has finished, so the subclass's own
            // fields are already set when its initializer runs.
            gestureDetector = createGestureDetector();
        }
        gestureDetector.onTouchEvent(event);
        // Always consumes the event, so the view keeps getting the rest of the gesture even when
        // the detector ignores one event.
        return true;
    }

    /** Selects the day of the column at x. */
    protected void selectAt(float x) {
        // Before layout the width is 0, and every column would be 0 px wide.
        if (days.isEmpty() || getWidth() == 0) {
            return;
        }
        // For example, 40 days on 400 px gives 10 px columns, so x = 125 picks index 12; a drag
        // past either edge is clamped to 0 or 39.
        int index = (int) (x / columnWidth());
        selectedIndex = Math.max(0, Math.min(days.size() - 1, index));
        invalidate();
    }

    protected float columnWidth() {
        // Max(1, …) keeps an empty chart from dividing by zero.
        return getWidth() / (float) Math.max(1, days.size());
    }

    /** Draws the selected day's line and its label at the top. */
    protected void drawSelection(Canvas canvas, String label) {
        if (selectedIndex < 0) {
            return;
        }
        float x = (selectedIndex + 0.5f) * columnWidth();
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(x, 0, x, getHeight(), paint);
        paint.setColor(Color.BLACK);
        canvas.drawText(days.get(selectedIndex).getDate() + " " + label,
                Math.min(x, getWidth() * 0.6f), paint.getTextSize(), paint);
    }
}
