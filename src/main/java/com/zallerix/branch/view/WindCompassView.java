/*
 * Draws the wind compass on each onDraw from the realtime data set through setData, which asks for
 * a redraw. direction maps the wind text onto the eight compass names, and onDraw turns that index
 * into an arrow angle and writes the direction and level below the centre.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.quavanix.tools.bean.WRealtimeBean;

/** A compass with the wind now: an arrow toward where the wind blows from, and its direction and level as text. */
public class WindCompassView extends View {
    /**
     * Clockwise from north in 45° steps, so an index times 45 is its bearing.
     */
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WRealtimeBean data;

    public WindCompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#FF333333"));
    }

    public void setData(WRealtimeBean data) {
        this.data = data;
        invalidate();
    }

    /** The wind direction's index in DIRECTIONS ("东南风" is 3), or -1. */
    private static int direction(String wind) {
        if (wind == null) {
            return -1;
        }
        // Two-character names, at the odd indexes, are tried first, so "东南风" matches 东南 (3) and
        // not 东 (0).
        for (int i = 1; i < DIRECTIONS.length; i += 2) {
            if (wind.startsWith(DIRECTIONS[i])) {
                return i;
            }
        }
        for (int i = 0; i < DIRECTIONS.length; i += 2) {
            if (wind.startsWith(DIRECTIONS[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.9f;
        paint.setStrokeWidth(r / 15);
        paint.setColor(Color.parseColor("#FFCCCCCC"));
        canvas.drawCircle(cx, cy, r, paint);
        // Without data only the ring is drawn.
        if (data == null) {
            return;
        }
        int dir = direction(data.getWindDirection());
        // Text that matches no name draws no arrow but still shows as text.
        if (dir >= 0) {
            // Bearing minus 90° turns compass degrees into canvas angles: north (0) gives -90°,
            // up, and east (2) gives 0°, right.
            double angle = Math.toRadians(dir * 45 - 90);
            paint.setColor(Color.parseColor("#FF009688"));
            canvas.drawLine(cx, cy, cx + (float) (r * Math.cos(angle)), cy + (float) (r * Math.sin(angle)), paint);
        }
        textPaint.setTextSize(r / 3);
        canvas.drawText(data.getWindDirection() + " " + data.getWindLevel(), cx, cy + r / 8, textPaint);
    }
}
