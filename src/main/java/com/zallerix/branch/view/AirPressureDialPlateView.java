/*
 * Draws a pressure dial on each onDraw: a grey ring sized to the view and a needle whose angle
 * comes from the last value given to setAirPressure, which stores it and asks for a redraw.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The air pressure (hPa) on a dial from 950 to 1050, with a needle at the value. */
public class AirPressureDialPlateView extends View {
    private static final int MIN = 950;
    private static final int MAX = 1050;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int airPressure;

    public AirPressureDialPlateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setAirPressure(int hPa) {
        airPressure = hPa;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The ring takes 90% of half the smaller side, so it fits a non-square view.
        float r = Math.min(cx, cy) * 0.9f;
        paint.setStrokeWidth(r / 12);
        paint.setColor(Color.parseColor("#FFCCCCCC"));
        canvas.drawCircle(cx, cy, r, paint);
        // The clamped value maps onto a 270° sweep starting at -225°: 950 gives -225°, 1050 gives
        // 45°, and 1000 gives -90°, which points straight up because canvas y grows downward.
        double angle = Math.toRadians(-225 + 270.0 * (Math.max(MIN, Math.min(MAX, airPressure)) - MIN) / (MAX - MIN));
        paint.setColor(Color.parseColor("#FF3F51B5"));
        // The needle is 80% of the radius long, so it stays inside the ring.
        canvas.drawLine(cx, cy, cx + (float) (r * 0.8 * Math.cos(angle)), cy + (float) (r * 0.8 * Math.sin(angle)), paint);
    }
}
