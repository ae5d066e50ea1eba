/*
 * Lays out a plain text line by line inside a RelativeLayout, so that each line fits into the
 * horizontal room its visible children leave at that height. One routine, `layoutText`, serves
 * both measuring (no canvas) and drawing (with a canvas), so the height measured matches the lines
 * drawn. `onMeasure` first places the children and then sizes the view to the taller of the text
 * and the children. `onDraw` repeats the same layout on a canvas. `setText` triggers both passes
 * again.
 */
package com.lantavel.yi.widget.flowtextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A layout that draws a text flowing around its child views (an image, say): each line uses the
 * width its children leave free at that height.
 */
public class FlowTextView extends RelativeLayout {
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private CharSequence text = "";
    private float spacing;

    public FlowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default; without this call the text is never drawn.
        setWillNotDraw(false);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        spacing = textPaint.getFontSpacing() * 0.2f;
    }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        // The text can change the view's height, so a new measure is needed as well as a redraw.
        requestLayout();
        invalidate();
    }

    /**
     * Lays the text out from the top; with a canvas it also draws it. Returns the height used.
     */
    private float layoutText(Canvas canvas, int width) {
        // Returns the bottom of the last line plus bottom padding; each pass places one line at y
        // and moves y down one line height.
        String content = text.toString();
        float lineHeight = textPaint.getFontSpacing() + spacing;
        float y = getPaddingTop();
        int start = 0;
        int left0 = getPaddingLeft();
        int right0 = width - getPaddingRight();
        while (start < content.length()) {
            int left = left0;
            int right = right0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                if (child.getBottom() > y && child.getTop() < y + lineHeight) {
                    if (child.getLeft() - left > right - child.getRight()) {
                        right = Math.min(right, child.getLeft());
                    } else {
                        left = Math.max(left, child.getRight());
                    }
                }
            }
            // A gap narrower than one text size is skipped by moving down a line. If even the full
            // width is that narrow, nothing could ever fit and the loop would never end, so it
            // stops.
            if (right - left < textPaint.getTextSize()) {
                if (right0 - left0 < textPaint.getTextSize()) {
                    break;
                }
                y += lineHeight;
                continue;
            }
            // Each line ends no later than the next newline, so paragraphs always start on a new
            // line.
            int newline = content.indexOf('\n', start);
            int end = newline < 0 ? content.length() : newline;
            // breakText counts how many characters fit in the free width; it can split a word.
            int count = textPaint.breakText(content, start, end, true, right - left, null);
            if (canvas != null) {
                // Ascent is negative, so y minus ascent puts the baseline one ascent below y, and
                // the glyph tops sit at y.
                canvas.drawText(content, start, start + count, left, y - textPaint.ascent(), textPaint);
            }
            start += count;
            // Steps past the newline. A blank line (newline at start) takes zero characters but
            // still uses one line height.
            if (start == newline) {
                start++;
            }
            y += lineHeight;
        }
        return y + getPaddingBottom();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Places the children where they will be drawn, so the text below is measured around them.
        onLayout(false, 0, 0, getMeasuredWidth(), getMeasuredHeight());
        int childBottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // Uses measured heights, not bottoms, so a child placed lower than its height is
                // not fully counted here.
                childBottom = Math.max(childBottom, child.getMeasuredHeight());
            }
        }
        int textHeight = (int) Math.ceil(layoutText(null, getMeasuredWidth()));
        // An exact height from the parent is kept as super measured it; otherwise the view takes
        // the taller of the text and the children plus padding.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), Math.max(textHeight, childBottom + getPaddingTop() + getPaddingBottom()));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws with the real width, which matches the measured width used when the height was
        // computed.
        layoutText(canvas, getWidth());
    }
}
