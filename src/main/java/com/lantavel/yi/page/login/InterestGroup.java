/*
 * Grid layout with a fixed number of columns (three by default) that gives every child an equal
 * cell width and places children row by row. onMeasure sets itemWidth, then measures the children;
 * measureChild also sets rowHeight from a child's declared height plus its vertical margins. The
 * reported height is tall enough for all rows. onLayout centers each child inside its cell using
 * those two values. Children need MarginLayoutParams, which generateLayoutParams supplies for
 * inflated children.
 */
package com.lantavel.yi.page.login;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class InterestGroup extends ViewGroup {
    public InterestGroup(Context context) {
        super(context);
    }

    public InterestGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterestGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    int itemWidth;
    int rowHeight;
    int columns = 3;

    /**
     * Rows round up: 7 children in 3 columns give 2 full rows plus 1 partial, so the height is 3 ×
     * rowHeight.
     */
    private int computeHeight(int childNumber) {
        int rows = childNumber / columns;
        rows = childNumber % columns == 0 ? rows : rows + 1;
        return rows * rowHeight;
    }

    private Rect layoutChild(int index, View child) {

        MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
        int measureHeight;
        int measureWidth;
        measureWidth = itemWidth - params.leftMargin - params.rightMargin;
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        measureHeight = rowHeight - params.topMargin - params.bottomMargin;
        // With itemWidth 100, side margins of 10 and index 4, the child sits in column 1, row 1,
        // is 80 wide, and has left = paddingLeft + 100 + 10.
        int left = paddingLeft + index % columns * itemWidth + (itemWidth - measureWidth) / 2;
        int top = paddingTop + index / columns * rowHeight + (rowHeight - measureHeight) / 2;
        return new Rect(left, top, left + measureWidth, top + measureHeight);

    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        int childHeightMeasureSpec;
        childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec, this.getPaddingTop() + this.getPaddingBottom(), child.getLayoutParams().height);
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        // Each measured child overwrites rowHeight, so the last child measured sets the row height
        // used in layout. It uses the declared height, not the measured one.
        rowHeight = child.getLayoutParams().height + lp.topMargin + lp.bottomMargin;
        int childWidth = itemWidth - lp.leftMargin - lp.rightMargin;
        LayoutParams layoutParams = child.getLayoutParams();
        int childWidthMeasureSpec;
        // A match_parent width (-1), or a fixed width at least the cell width, becomes exactly the
        // cell width. wrap_content (-2) may take up to the cell width. A smaller fixed width is
        // kept.
        if (layoutParams.width == -1 || layoutParams.width >= childWidth) {
            childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
        } else if (layoutParams.width == -2) {
            childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.AT_MOST);
        } else {
            childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(layoutParams.width, MeasureSpec.EXACTLY);
        }
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect rect = layoutChild(i, child);
            child.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Horizontal padding is removed before dividing, and integer division drops the remainder:
        // a width of 320 with padding 10 on each side gives 100 per column.
        itemWidth = (width - this.getPaddingLeft() - this.getPaddingRight()) / columns;
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // Uses the larger of the given height and the rows' total plus vertical padding.
        setMeasuredDimension(width, Math.max(height, computeHeight(getChildCount()) + getPaddingTop() + getPaddingBottom()));
    }
}
