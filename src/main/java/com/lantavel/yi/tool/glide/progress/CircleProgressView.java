/*
 * A custom view that draws a fixed track circle and a clockwise arc over it. The arc's sweep
 * follows the last percent passed to setProgress, and each call redraws the view. There is no
 * one-argument constructor, so the view is created from a layout or with attributes.
 */
package com.lantavel.yi.tool.glide.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise as a download goes from 0 to 100 percent.
 */
public class CircleProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The ring is 3 dp thick; at density 2 that is 6 px. The same width is used for the track
        // and for the arc.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(0x55FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        // The round cap gives the progress arc rounded ends.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.WHITE);
    }

    /**
     * percent: 0 to 100.
     */
    public void setProgress(int percent) {
        // Values are clamped, so 150 draws a full ring and -5 draws none.
        progress = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the whole stroke inside the view, because a stroke is
        // centred on its path.
        float inset = progressPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f + inset;
        float top = (getHeight() - size) / 2f + inset;
        // The ring sits in the largest centred square. A 100x60 view with a 6 px stroke gives the
        // rectangle (23, 3)-(77, 57).
        rect.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        canvas.drawOval(rect, backPaint);
        // The arc starts at -90 degrees, which is twelve o'clock, and sweeps 3.6 degrees per
        // percent; 25 percent sweeps 90 degrees.
        canvas.drawArc(rect, -90, 360f * progress / 100, false, progressPaint);
    }
}
