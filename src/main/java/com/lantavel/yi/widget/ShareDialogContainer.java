/*
 * Lays out its children in one row and spreads them so the gaps between them take up the spare
 * width. onMeasure measures every child and gets the total item width: in mode 1 it adds up the
 * visible children's widths, otherwise it multiplies the column count by a fixed item width. It
 * then divides the spare width by the number of gaps and stores the result in defaultMargin.
 * onLayout uses that margin and the shared cursor next, so measuring must happen before layout.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;

public class ShareDialogContainer extends ViewGroup {

    private int defaultMargin;
    int next;
    private int mode;
    private int column;
    private float childWidth;

    public ShareDialogContainer(Context context) {
        this(context, null);
    }

    public ShareDialogContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareDialogContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Attributes are read by index; when unset, mode falls back to 1, column to 1 and the item
        // width to 300 pixels.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShareDialogContainer, defStyle, 0);
        mode = array.getInt(2, 1);
        column = array.getInt(1, 1);
        childWidth = array.getDimension(0, 300);
        array.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int childCount = getChildCount();
        // Resetting the cursor makes every layout pass start again at the left padding.
        next = getPaddingLeft();
        for (int i = 0; i < childCount; i++)
            layoutChild(getChildAt(i));
    }

    private void layoutChild(View child) {
        int left = next;
        // A gone child takes no slot and leaves the cursor where it was.
        if (child.getVisibility() == View.GONE) return;
        next += child.getMeasuredWidth() + defaultMargin;
        child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int childWidth = 0;
        int childHeight = 0;
        // number of items sharing the free space: all visible children in mode 1, else the configured columns
        int count;

        if (mode == 1) {
            count = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == View.GONE) continue;
                count++;
                childWidth += child.getMeasuredWidth();
                childHeight = Math.max(childHeight, child.getMeasuredHeight());
            }
        } else {
            count = column;
            childWidth = (int) (column * this.childWidth);
            for (int i = 0; i < getChildCount(); i++) {
                childHeight = Math.max(childHeight, getChildAt(i).getMeasuredHeight());
            }
        }
        // With three visible 200-pixel children in 1000 pixels and no padding, factor is 2 and the
        // gap is 200, so layout puts them at 0, 400 and 800. With one item or none, the divisor of
        // 1 avoids dividing by zero.
        int factor = count > 1 ? count - 1 : 1;
        defaultMargin = (width - getPaddingLeft() - getPaddingRight() - childWidth) / factor;

        int measureHeight = height;
        // Unless the parent fixes the height, it wraps the tallest child plus the vertical
        // padding.
        if (View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY)
            measureHeight = childHeight + getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(width, measureHeight);
    }
}
