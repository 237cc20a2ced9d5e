/*
 * Draws the AQI gauge on each onDraw: a grey 270° track, a coloured arc over it scaled to the
 * value set by setProgress, and the raw number in the centre. setProgress stores the value and
 * asks for a redraw; the colour comes from DateUtils.getAqiColor.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.DateUtils;

/** The AQI (0..500) as an arc gauge, with the value in its middle; the arc's colour is the AQI band's. */
public class AirQualityHolderProgressView extends View {
    private static final int MAX = 500;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public AirQualityHolderProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#FF333333"));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int aqi) {
        progress = aqi;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Stroke and bounds follow the current size, so the gauge scales with the view.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        arcPaint.setStrokeWidth(stroke);
        // Bounds are inset by a full stroke; the stroke is centred on the oval, so half of it
        // stays clear of the edge.
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        arcPaint.setColor(Color.parseColor("#FFE5E5E5"));
        // Canvas angles run clockwise from three o'clock, so 135° to 405° leaves the gap at the
        // bottom.
        canvas.drawArc(bounds, 135, 270, false, arcPaint);
        arcPaint.setColor(DateUtils.getAqiColor(progress));
        // An AQI of 150 sweeps 270 × 150 / 500 = 81°; anything above 500 fills the whole track.
        canvas.drawArc(bounds, 135, 270f * Math.min(progress, MAX) / MAX, false, arcPaint);
        textPaint.setTextSize(getHeight() / 4f);
        // The baseline is lowered by a third of the text size to centre the digits roughly; the
        // number is shown unclamped, even above 500.
        canvas.drawText(String.valueOf(progress), getWidth() / 2f, getHeight() / 2f + textPaint.getTextSize() / 3, textPaint);
    }
}
