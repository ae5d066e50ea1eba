/*
 * Draws a filled rectangle with one line of text on top, measuring the text once at construction
 * to fix the drawable's intrinsic size and bounds. The Builder holds the text, fill colour, text
 * colour and size, and buildRect hands them to the private constructor. draw then paints the shape
 * in the fill colour and writes the text at its top-left.
 */
package com.lantavel.yi.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

/**
 * A rectangle drawable with a line of text, sized to the text: used to show a span (an @name)
 * as one block inside an edit text. Built with builder().beginConfig()...endConfig().buildRect().
 */
public class TextDrawable extends ShapeDrawable {
    private final Paint textPaint;
    private final String text;

    private TextDrawable(Builder builder) {
        super(new RectShape());
        this.text = builder.text;
        getPaint().setColor(builder.color);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(builder.textColor);
        // fontSize is in pixels, so the default of 14 means 14 px, not scaled by density.
        textPaint.setTextSize(builder.fontSize);
        textPaint.setTextAlign(Paint.Align.LEFT);
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
        // The width is the text's advance rounded up, so the last glyph is not clipped.
        int width = (int) Math.ceil(textPaint.measureText(text));
        // The height spans ascent to descent: an ascent of -30 and a descent of 8 give 38, the
        // space one line needs.
        int height = metrics.descent - metrics.ascent;
        setIntrinsicWidth(width);
        setIntrinsicHeight(height);
        // Setting bounds here makes the drawable usable at once, without a separate setBounds
        // call.
        setBounds(0, 0, width, height);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
        // Subtracting the negative ascent puts the baseline that far below the top, so the text
        // sits flush with the top edge. With an ascent of -30 and a top of 0, the baseline is at
        // 30.
        canvas.drawText(text, r.left, r.top - metrics.ascent, textPaint);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String text = "";
        private int color = Color.TRANSPARENT;
        private int textColor = Color.BLACK;
        private int fontSize = 14;

        /**
         * beginConfig and endConfig return the same builder and change nothing; they only frame
         * the chain.
         */
        public Builder beginConfig() {
            return this;
        }

        public Builder fontSize(int size) {
            this.fontSize = size;
            return this;
        }

        public Builder textColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        public TextDrawable buildRect(String text, int color) {
            // A null text becomes empty, giving a zero-width drawable instead of a failure while
            // measuring.
            this.text = text == null ? "" : text;
            this.color = color;
            return new TextDrawable(this);
        }
    }
}
