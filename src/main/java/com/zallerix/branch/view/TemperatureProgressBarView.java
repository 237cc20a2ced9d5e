/*
 * Draws one day's temperature bar on a shared scale. The four setters only store values and never
 * request a redraw, so a caller sets the totals and the day's range first and the bar shows them
 * at the next draw.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A day's temperature range as a bar on the range of all shown days: the grey track spans
 * totalMin..totalMax, the orange bar dayMin..dayMax.
 */
public class TemperatureProgressBarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int totalMax;
    private int totalMin;
    private int dayMax;
    private int dayMin;

    public TemperatureProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int getTotalMax() {
        return totalMax;
    }

    public void setTotalMax(int totalMax) {
        this.totalMax = totalMax;
    }

    public int getTotalMin() {
        return totalMin;
    }

    public void setTotalMin(int totalMin) {
        this.totalMin = totalMin;
    }

    public int getDayMax() {
        return dayMax;
    }

    public void setDayMax(int dayMax) {
        this.dayMax = dayMax;
    }

    public int getDayMin() {
        return dayMin;
    }

    public void setDayMin(int dayMin) {
        this.dayMin = dayMin;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        // The line is inset by half its height at each end because the round caps reach half the
        // stroke width past each endpoint.
        float left = h / 2;
        float width = getWidth() - h;
        paint.setStrokeWidth(h);
        paint.setColor(Color.parseColor("#FFE5E5E5"));
        canvas.drawLine(left, h / 2, left + width, h / 2, paint);
        // At least 1, so equal totals give no division by zero.
        int range = Math.max(1, totalMax - totalMin);
        paint.setColor(Color.parseColor("#FFFF9800"));
        // With totals 10..30, a day of 15..25 and a width of 200, the bar runs from left + 50 to
        // left + 150.
        canvas.drawLine(left + width * (dayMin - totalMin) / range, h / 2,
                left + width * (dayMax - totalMin) / range, h / 2, paint);
    }
}
