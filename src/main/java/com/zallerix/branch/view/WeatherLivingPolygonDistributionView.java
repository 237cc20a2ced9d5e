/*
 * Draws the radar chart on each onDraw from two parallel lists: scaleList sets how many axes there
 * are and how far each point lies out, and desList gives the labels by the same index. The setters
 * keep the caller's lists by reference and do not request a redraw, so the chart changes only at
 * the next draw.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The life indices as a radar polygon: one axis per index, the index's level (0..5) as the
 * distance from the centre, and its level text at the axis end.
 */
public class WeatherLivingPolygonDistributionView extends View {
    private static final int MAX_SCALE = 5;
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> desList = new ArrayList<>();
    private List<Integer> scaleList = new ArrayList<>();

    public WeatherLivingPolygonDistributionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.parseColor("#FFCCCCCC"));
        areaPaint.setColor(Color.parseColor("#8842A5F5"));
        textPaint.setColor(Color.parseColor("#FF333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public List<String> getDesList() {
        return desList;
    }

    public void setDesList(List<String> desList) {
        this.desList = desList;
    }

    public List<Integer> getScaleList() {
        return scaleList;
    }

    public void setScaleList(List<Integer> scaleList) {
        this.scaleList = scaleList;
    }

    /**
     * Axis i sits at i / n of a full turn, clockwise from the top: with 4 axes, axis 1 is at 90°,
     * straight right of the centre.
     */
    private float x(int i, float r) {
        return getWidth() / 2f + r * (float) Math.sin(2 * Math.PI * i / scaleList.size());
    }

    /**
     * Subtracted because canvas y grows downward, so axis 0 points up.
     */
    private float y(int i, float r) {
        return getHeight() / 2f - r * (float) Math.cos(2 * Math.PI * i / scaleList.size());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = scaleList.size();
        // Fewer than three axes make no polygon, so nothing is drawn, not even the grid.
        if (n < 3) {
            return;
        }
        // Two text heights are kept free at the edge for the labels.
        float radius = Math.min(getWidth(), getHeight()) / 2f - textPaint.getTextSize() * 2;
        Path area = new Path();
        for (int i = 0; i < n; i++) {
            canvas.drawLine(getWidth() / 2f, getHeight() / 2f, x(i, radius), y(i, radius), gridPaint);
            // A level of 3 on a radius of 100 puts the point 60 out; a level above 5 lands past
            // the axis end.
            float r = radius * scaleList.get(i) / MAX_SCALE;
            if (i == 0) {
                area.moveTo(x(i, r), y(i, r));
            } else {
                area.lineTo(x(i, r), y(i, r));
            }
            // Labels follow desList only as far as it goes; extra entries are never drawn.
            if (i < desList.size()) {
                // The label sits one text size past the axis end, centred on that point.
                canvas.drawText(desList.get(i), x(i, radius + textPaint.getTextSize()),
                        y(i, radius + textPaint.getTextSize()), textPaint);
            }
        }
        // Closing the path joins the last point back to the first.
        area.close();
        canvas.drawPath(area, areaPaint);
    }
}
