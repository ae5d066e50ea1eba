/*
 * Appends text to one SpannableStringBuilder in call order, and gives each unit's spans exactly
 * the characters that unit added. The EXCLUSIVE_EXCLUSIVE flags keep later appends from taking on
 * earlier styles. build returns the same builder rather than a copy, so appends made after build
 * still change the returned text.
 */
package com.drarotia.lib.span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.drarotia.lib.span.unit.SpecialClickableUnit;
import com.drarotia.lib.span.unit.SpecialLabelUnit;
import com.drarotia.lib.span.unit.SpecialTextUnit;

/**
 * Builds styled text piece by piece: plain strings, SpecialTextUnit and SpecialLabelUnit, in the
 * order appended.
 */
public class SimplifySpanBuild {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SimplifySpanBuild append(String text) {
        if (text != null) builder.append(text);
        return this;
    }

    public SimplifySpanBuild append(SpecialTextUnit unit) {
        int start = builder.length();
        builder.append(unit.getText());
        int end = builder.length();
        // An empty unit adds no characters, so it gets no zero-length spans.
        if (start == end) return this;
        if (unit.getTextColor() != 0) {
            builder.setSpan(new ForegroundColorSpan(unit.getTextColor()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (unit.getTextSize() > 0) {
            // The size is rounded to a whole number, so 14.6 gives 15; the true flag makes
            // AbsoluteSizeSpan read it as density-independent pixels.
            builder.setSpan(new AbsoluteSizeSpan(Math.round(unit.getTextSize()), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (unit.getTextStyle() >= 0) {
            // A negative style, the default, adds no StyleSpan.
            builder.setSpan(new StyleSpan(unit.getTextStyle()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (unit.isTextBold()) {
            // Bold is a separate span on top of any style, so an ITALIC style plus bold renders
            // bold italic.
            builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        final SpecialClickableUnit clickable = unit.getClickableUnit();
        if (clickable != null) {
            // The color is copied at append time because updateDrawState runs on every draw.
            final int color = unit.getTextColor();
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    clickable.onClick();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // keeps the unit's own color, without underline
                    if (color != 0) ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SimplifySpanBuild append(SpecialLabelUnit unit) {
        int start = builder.length();
        builder.append(unit.getText());
        int end = builder.length();
        // The same empty-text rule applies here, since a LabelSpan over no characters would draw
        // nothing.
        if (start < end) {
            builder.setSpan(new LabelSpan(unit), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableStringBuilder build() {
        return builder;
    }
}
