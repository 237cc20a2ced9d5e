/*
 * Each instance draws one column of a curve that runs across a row of items. setTemperatureData
 * stores the shared scale, this item's value and its neighbours, then invalidates. onDraw maps
 * values to y through yOf and ends each half-line at the column edge, at the midpoint value, so
 * the lines of adjacent items meet.
 */
package com.lanbefen.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * One column of a temperature curve: the point of this item's temperature on the scale min..max,
 * and the half-lines towards the previous and next items' points (888: no neighbour on that side).
 * The value is written above the point (topText) or below it when dailyStyle is on.
 */
public class FifTemperatureView extends View {
    /**
     * Any value equal to 888 counts as absent, never as a temperature.
     */
    public static final int NONE = 888;

    /**
     * On by default; when it is off, only the line and the point are drawn, without the value.
     */
    public boolean dailyStyle = true;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int min;
    private int max;
    private int previous = NONE;
    private int current = NONE;
    private int next = NONE;
    private boolean topText;

    public FifTemperatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(2 * density);
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#FF333333"));
    }

    /** The line colour (a "#RRGGBB" text; an empty one keeps the max/min default), scale, neighbours and this item's value. */
    public void setTemperatureData(String color, int min, int max, int previous, int current, int next,
                                   int position, boolean topText) {
        this.min = min;
        this.max = max;
        this.previous = previous;
        this.current = current;
        this.next = next;
        this.topText = topText;
        linePaint.setColor(TextUtils.isEmpty(color)
                ? Color.parseColor(topText ? "#FFFF8A3D" : "#FF3DA5FF") : Color.parseColor(color));
        invalidate();
    }

    private float yOf(float value) {
        // Keeps one and a half text heights free above and below for the value label.
        float pad = textPaint.getTextSize() * 1.5f;
        float range = Math.max(1, max - min);
        // For example, with min 10, max 30, a height of 200 and a pad of 15, the value 20 maps to
        // 15 + (30 - 20) / 20 * 170 = 100, the middle; max maps to the top pad and min to the
        // bottom.
        return pad + (max - value) / range * (getHeight() - 2 * pad);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An item with no value of its own draws nothing, not even the lines to its neighbours.
        if (current == NONE) {
            return;
        }
        float x = getWidth() / 2f;
        float y = yOf(current);
        if (previous != NONE) {
            // The edge uses the average of the two values: previous 18 and current 22 meet at 20.
            // The neighbour's half-line ends at the same point when both items share min, max and
            // height.
            canvas.drawLine(0, yOf((previous + current) / 2f), x, y, linePaint);
        }
        if (next != NONE) {
            canvas.drawLine(x, y, getWidth(), yOf((current + next) / 2f), linePaint);
        }
        // The point's radius is twice the line width.
        canvas.drawCircle(x, y, linePaint.getStrokeWidth() * 2, linePaint);
        if (dailyStyle) {
            float offset = textPaint.getTextSize();
            // Above the point the baseline is half a text height up; below it the baseline is 1.3
            // text heights down, so the text clears the point.
            canvas.drawText(current + "°", x, topText ? y - offset / 2 : y + offset * 1.3f, textPaint);
        }
    }
}
