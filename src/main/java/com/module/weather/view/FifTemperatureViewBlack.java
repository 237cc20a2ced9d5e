/*
 * Draws one item's piece of a temperature line chart on a scale that every item shares. onDraw
 * maps the temperature and the midpoints with its neighbours through yOf, fills the area under
 * that polyline, strokes the line, then draws a dot and the value label. A caller sets the public
 * fields and must invalidate the view itself, because nothing here starts a redraw.
 */
package com.module.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * One hour's piece of the temperature curve: the point of this item's temperature and the
 * half-lines towards the midpoints with the previous and next items (888: no neighbour on that
 * side), a light shadow under the line and the value under the point (over it with showTop). All
 * items share one fixed scale (MIN..MAX over the height), so neighbouring pieces meet. The low
 * pair (lastLowTemperature, lowTemperature) belongs to a day/night form; the hourly form sets it 0.
 */
public class FifTemperatureViewBlack extends View {
    /**
     * Marks "no value": temperature == NONE draws nothing, and a NONE neighbour makes that side of
     * the line stop at the centre instead of reaching the edge.
     */
    public static final int NONE = 888;
    private static final float MIN = -20f;
    private static final float MAX = 40f;

    public boolean showTop;
    public boolean selected;
    public int lastTemperature = NONE;
    public int lastLowTemperature;
    public int lowTemperature;
    public int temperature = NONE;
    public int nextTemperature = NONE;
    public int position;
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FifTemperatureViewBlack(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.parseColor("#FF31BCFD"));
        linePaint.setStrokeWidth(2 * density);
        linePaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.parseColor("#FF222222"));
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        shadowPaint.setColor(Color.parseColor("#FF31BCFD"));
        shadowPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Maps MAX to the top pad and MIN to the bottom pad, with no clamping. With a text size of 24
     * px the pad is 38.4, so on a 300 px view 10 gives 38.4 + 30/60 * 223.2 = 150. A pad of 1.6
     * text sizes keeps the label inside the view at either end of the range.
     */
    private float yOf(float value) {
        float pad = textPaint.getTextSize() * 1.6f;
        return pad + (MAX - value) / (MAX - MIN) * (getHeight() - 2 * pad);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (temperature == NONE) {
            return;
        }
        float x = getWidth() / 2f;
        float y = yOf(temperature);
        Path line = new Path();
        // Midpoints use float division, so 21 and 24 meet at 22.5. The neighbour computes the same
        // midpoint, so the two pieces join at the shared edge.
        line.moveTo(lastTemperature == NONE ? x : 0, lastTemperature == NONE ? y : yOf((lastTemperature + temperature) / 2f));
        line.lineTo(x, y);
        line.lineTo(nextTemperature == NONE ? x : getWidth(), nextTemperature == NONE ? y : yOf((temperature + nextTemperature) / 2f));
        // Extends the line down to the bottom edge and back to close a filled area under the
        // curve. It is drawn before the line so the stroke stays on top.
        Path shadow = new Path(line);
        shadow.lineTo(nextTemperature == NONE ? x : getWidth(), getHeight());
        shadow.lineTo(lastTemperature == NONE ? x : 0, getHeight());
        shadow.close();
        canvas.drawPath(shadow, shadowPaint);
        canvas.drawPath(line, linePaint);
        // The radius comes from the 2-density stroke width: 3 times density, or 5 when selected.
        // The dot is filled with textPaint, so it takes the label colour.
        float radius = linePaint.getStrokeWidth() * (selected ? 2.5f : 1.5f);
        canvas.drawCircle(x, y, radius, textPaint);
        float offset = textPaint.getTextSize();
        // The y value is a text baseline: 0.6 text sizes above the dot puts the label over the
        // point, and 1.4 below leaves room for the glyphs under it.
        canvas.drawText(temperature + "°", x, showTop ? y - offset * 0.6f : y + offset * 1.4f, textPaint);
    }
}
