/*
 * Draws a square ring centered in the view: a grey track for the part still to go, a blue arc for
 * progress out of max from the top, and an optional text centered both ways. Each setter stores
 * its value and calls invalidate, so onDraw does all the drawing.
 */
package com.lantavel.yi.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lantavel.yi.R;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to max, with a text in the
 * middle (a count-down, say).
 */
public class DonutProgress extends View {
    private final Paint finishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unfinishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private long max = 100;
    private long progress;
    private String text;

    public DonutProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DonutProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        finishedPaint.setStyle(Paint.Style.STROKE);
        finishedPaint.setStrokeWidth(stroke);
        finishedPaint.setColor(ContextCompat.getColor(context, R.color.main_blue));
        unfinishedPaint.setStyle(Paint.Style.STROKE);
        unfinishedPaint.setStrokeWidth(stroke);
        unfinishedPaint.setColor(Color.LTGRAY);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public long getMax() {
        return max;
    }

    public void setMax(long max) {
        // Zero or less is ignored, so onDraw never divides by 0.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    /**
     * Kept between 0 and max.
     */
    public void setProgress(long progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centered on its path, so pulling the bounds in by half its width keeps the
        // ring inside the view.
        float inset = finishedPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        rect.set(left + inset, top + inset, left + size - inset, top + size - inset);
        // Example: progress 25 of 100 gives 90 degrees, and the grey arc takes the other 270,
        // starting where the blue one ends; angle -90 is the top and arcs run clockwise.
        float sweep = 360f * progress / max;
        canvas.drawArc(rect, -90 + sweep, 360 - sweep, false, unfinishedPaint);
        canvas.drawArc(rect, -90, sweep, false, finishedPaint);
        if (text != null) {
            // ascent is negative, so this moves the baseline down by half the glyph height and
            // centers the text vertically.
            float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, getWidth() / 2f, y, textPaint);
        }
    }
}
