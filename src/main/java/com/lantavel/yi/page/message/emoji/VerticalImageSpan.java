/*
 * Image span that sizes and draws its drawable so it sits vertically centered in the text line
 * rather than resting on the baseline.
 */
package com.lantavel.yi.page.message.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // Example: font top -40, bottom 10 and a 48 px drawable give centerY 12, top 12 and
            // bottom 36, so ascent -36 and descent 12 span exactly the drawable height, raised by
            // a quarter of the font height.
            int centerY = fontHeight/4;
            int top = drHeight / 2 - centerY;
            int bottom = drHeight / 2 + centerY;

            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        return rect.right;

    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        int transY;

        // E.g. line top 0, bottom 60 and drawable bottom 48 give transY 6, leaving equal 6 px gaps
        // above and below.
        transY = (bottom - top - b.getBounds().bottom) / 2+ top;              //居于TextView的正中间
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();

    }
}
