/*
 * A flow layout. onMeasure places visible children left to right in wrapped lines to find the
 * width and height it needs, and onLayout repeats the same wrapping to position them. Both passes
 * start a new line when the next child would pass the right edge, with horizontalSpacing between
 * tags and verticalSpacing between lines. setVerticalSpacing requests a new layout so the change
 * shows.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children (tags) out in rows from left to right, starting a new row when the next tag
 * does not fit. Tags are spaced by the horizontal and vertical spacing (8dp by default).
 */
public class CustomTagGroup extends ViewGroup {
    private int horizontalSpacing;
    private int verticalSpacing;

    public CustomTagGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTagGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8 dp converted to pixels and truncated: at density 2.75 this is 22 px.
        int spacing = (int) (8 * getResources().getDisplayMetrics().density);
        horizontalSpacing = spacing;
        verticalSpacing = spacing;
    }

    public void setVerticalSpacing(int spacing) {
        verticalSpacing = spacing;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit, every child fits on one line.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChild takes padding off the parent spec, so a tag is measured against the
            // content area only.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The first visible child always opens the first line, even if it alone is wider than
            // maxWidth. Example: with maxWidth 300, spacing 20, a line at 250 and a tag of 40, the
            // total is 250 + 20 + 40 = 310 > 300, so the tag starts a new line.
            if (!first && lineWidth + horizontalSpacing + w > maxWidth) {
                // Closing a line adds its height plus one vertical gap. The last line, added after
                // the loop, has no gap below it.
                height += lineHeight + verticalSpacing;
                usedWidth = Math.max(usedWidth, lineWidth);
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += first ? w : horizontalSpacing + w;
                lineHeight = Math.max(lineHeight, h);
            }
            first = false;
        }
        height += lineHeight;
        usedWidth = Math.max(usedWidth, lineWidth);
        // EXACTLY takes the given width. Otherwise the width is the widest line plus padding,
        // capped by any AT_MOST limit.
        int width = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec)
                : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // x already includes the gap after the previous tag, so this is the same test as
            // lineWidth + horizontalSpacing + w > maxWidth in onMeasure. A child at the start of a
            // line is never moved down.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + horizontalSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without layout params wrap their content.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
