/*
 * Measures and draws one label for the characters it covers in place of that text, using only the
 * settings held by its SpecialLabelUnit. getSize reports the width so the line leaves room for the
 * label. draw then paints an optional rounded background, an optional border and the text in that
 * order, all with one reused Paint.
 */
package com.drarotia.lib.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

import com.drarotia.lib.span.unit.SpecialLabelUnit;

/**
 * Draws a SpecialLabelUnit in place of its text.
 */
class LabelSpan extends ReplacementSpan {
    private final SpecialLabelUnit unit;
    /**
     * The label keeps its own Paint so its size and style never change the surrounding line's
     * paint.
     */
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    LabelSpan(SpecialLabelUnit unit) {
        this.unit = unit;
        labelPaint.setTextSize(unit.getLabelTextSize());
        // A negative style means none was set, so the default typeface stays.
        if (unit.getTextStyle() >= 0) {
            labelPaint.setTypeface(Typeface.create(Typeface.DEFAULT, unit.getTextStyle()));
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The width is the label text plus left and right padding. fm is left untouched, so the
        // label does not change the line's height.
        return Math.round(labelPaint.measureText(unit.getText()) + unit.getPaddingLeft() + unit.getPaddingRight());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        // Ascent is negative, so descent minus ascent gives the full text height.
        float textHeight = fm.descent - fm.ascent;
        float labelHeight = textHeight + unit.getPaddingTop() + unit.getPaddingBottom();
        float labelWidth = getSize(paint, text, start, end, null);
        float labelTop;
        switch (unit.getGravity()) {
            case SpecialLabelUnit.GRAVITY_TOP:
                labelTop = top;
                break;
            case SpecialLabelUnit.GRAVITY_CENTER:
                labelTop = top + (bottom - top - labelHeight) / 2f;
                break;
            default:
                // The default case, used for GRAVITY_BOTTOM and any unknown value, puts the
                // label's bottom at the line text's descent below the baseline y.
                labelTop = y + paint.getFontMetrics().descent - labelHeight;
                break;
        }
        RectF rect = new RectF(x, labelTop, x + labelWidth, labelTop + labelHeight);
        float radius = unit.getLabelBgRadius();
        if (unit.getLabelBgColor() != 0) {
            labelPaint.setStyle(Paint.Style.FILL);
            labelPaint.setColor(unit.getLabelBgColor());
            canvas.drawRoundRect(rect, radius, radius, labelPaint);
        }
        if (unit.isShowBorder()) {
            // A stroke is centered on its path, so the rectangle is inset by half the stroke: a
            // 2px border insets it by 1px and stays inside the label.
            float half = unit.getBorderSize() / 2f;
            labelPaint.setStyle(Paint.Style.STROKE);
            labelPaint.setStrokeWidth(unit.getBorderSize());
            labelPaint.setColor(unit.getBorderColor());
            canvas.drawRoundRect(new RectF(rect.left + half, rect.top + half, rect.right - half, rect.bottom - half), radius, radius, labelPaint);
        }
        // The paint is reused, so style and color are reset after the background and border
        // passes.
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setColor(unit.getLabelTextColor());
        // Subtracting the negative ascent puts the baseline exactly one ascent below the padded
        // top.
        canvas.drawText(unit.getText(), x + unit.getPaddingLeft(), labelTop + unit.getPaddingTop() - fm.ascent, labelPaint);
    }
}
