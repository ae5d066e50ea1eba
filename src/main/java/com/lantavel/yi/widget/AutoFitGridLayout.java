/*
 * Measures and places visible children row by row in a fixed number of equal-width columns.
 * onMeasure forces every child to the cell width and lets it choose its height. onLayout walks the
 * children in the same order with the same counters, so both passes must skip GONE children alike
 * for their rows to agree.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A grid of equal cells, four to a row: each child gets a quarter of the width and the rows are
 * as high as their highest child.
 */
public class AutoFitGridLayout extends ViewGroup {
    private int columns = 4;

    public AutoFitGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int cellWidth(int width) {
        // Integer division drops the remainder: 403 px of content over 4 columns gives 100 px
        // cells and leaves 3 px on the right.
        return (width - getPaddingLeft() - getPaddingRight()) / columns;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellWidth(width);
        // A negative cell, which occurs when padding exceeds the width, is clamped to 0.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, cell), MeasureSpec.EXACTLY);
        int height = 0;
        int rowHeight = 0;
        int column = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // An UNSPECIFIED height lets each child report its natural height.
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            // Completing a row adds its tallest child to the height. A partly filled last row is
            // added after the loop.
            if (++column == columns) {
                height += rowHeight;
                rowHeight = 0;
                column = 0;
            }
        }
        height += rowHeight;
        // resolveSize keeps the summed height unless the parent's spec is EXACTLY or a smaller
        // AT_MOST.
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellWidth(r - l);
        int y = getPaddingTop();
        int rowHeight = 0;
        int column = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Example: column 2 with 16 px of left padding and 100 px cells starts at x = 216.
            int x = getPaddingLeft() + column * cell;
            // Each child is placed at the top of its row, so a shorter child leaves space below
            // it.
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (++column == columns) {
                y += rowHeight;
                rowHeight = 0;
                column = 0;
            }
        }
    }
}
