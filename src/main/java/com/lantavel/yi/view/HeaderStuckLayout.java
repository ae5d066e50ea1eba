/*
 * Arranges children in rows that wrap, with each child overlapping its neighbour by pileWidth and
 * the rows separated by verticalSpace. onMeasure walks the children in index order to total up the
 * rows and size the group. onLayout places them in reverse index order, so the last child sits
 * leftmost. Because children draw in index order, each left child is drawn later and covers the
 * left edge of the child to its right. Both passes read MarginLayoutParams, which the
 * generateLayoutParams overrides supply.
 */
package com.lantavel.yi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;

public class HeaderStuckLayout extends ViewGroup {
    /**
     * Both values are in pixels, read from attributes, with fallbacks of 4dp and 10dp.
     */
    protected float verticalSpace, pileWidth;

    public HeaderStuckLayout(Context context) {
        this(context, null);
    }

    public HeaderStuckLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderStuckLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float defaultSpace = dp2px(4);
        float defaultPile = dp2px(10);
        // DefaultHeaderStuck is the style used when neither the attributes nor the theme supply
        // values; recycle sits in finally so the array is returned even if a lookup throws.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HeaderStuckLayout, defStyleAttr, R.style.DefaultHeaderStuck);
        try {
            verticalSpace = ta.getDimension(R.styleable.HeaderStuckLayout_verticalSpace, defaultSpace);
            pileWidth = ta.getDimension(R.styleable.HeaderStuckLayout_pileWidth, defaultPile);
        } finally {
            ta.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int realHeight = 0; //高度
        int realWidth = 0; //宽度
        int lineWidth = 0; //一行的宽度
        int lineHeight = 0; //一行的高度
        int lineChildCount = 0; //当前行的控件数
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // A GONE last child skips the closing step further down, so the open row is totalled
            // here instead.
            if (child.getVisibility() == View.GONE) {
                if (i == count - 1) { //最后一个控件
                    realHeight += lineHeight;
                    realWidth = Math.max(realWidth, lineWidth);
                }
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            ViewGroup.MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int realChildWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int realChildHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            float willAllWidth = lineWidth + realChildWidth;
            // The first child in a row has nothing to overlap, so no pile is subtracted for it.
            float reduceWidth = lineChildCount > 0 ? pileWidth : 0;
            // Example: with an inner width of 100, pileWidth 10 and children 40 wide, the row
            // width goes 40, 70, 100; the fourth child would need 130, so it starts a new row at
            // 40.
            if (willAllWidth - reduceWidth > widthSize - getPaddingLeft() - getPaddingRight()) {//换行
                realWidth = Math.max(realWidth, lineWidth);
                // verticalSpace is a float, so the compound assignment truncates the sum back to
                // int.
                realHeight += lineHeight + verticalSpace;
                lineWidth = realChildWidth;
                lineHeight = realChildHeight;
                lineChildCount = 0;
            } else {//不换行
                lineWidth = lineChildCount > 0 ? (int) (willAllWidth - pileWidth) : (int) willAllWidth;
                lineHeight = Math.max(lineHeight, realChildHeight);
            }
            //最后一个控件
            if (i == count - 1) {
                realWidth = Math.max(lineWidth, realWidth);
                realHeight += lineHeight;
            }
            lineChildCount++;
        }

        // An EXACTLY spec keeps the given size; any other mode takes the content size plus
        // padding.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : realWidth + getPaddingLeft() + getPaddingRight();
        int height = heightMode == MeasureSpec.EXACTLY ? heightSize
                : realHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;

        int lineWidth = getPaddingLeft();
        int lineTop = getPaddingTop();
        int lineHeight = 0;

        int count = getChildCount();
        int li = 0;
        // Because of the reverse order, the last child is placed first, at the left of the top
        // row.
        for (int i = count - 1; i >= 0; i--) {
            View child = getChildAt(i); //逆序排列
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int lc = params.leftMargin + child.getMeasuredWidth() + params.rightMargin;
            // Wraps when the child plus the right padding would pass the right edge.
            if (lineWidth + lc + getPaddingRight() > width) { //换行
                lineWidth = getPaddingLeft();
                lineTop += lineHeight + verticalSpace;
                lineHeight = 0;
                li = 0;
            }
            child.layout(params.leftMargin + lineWidth, params.topMargin + lineTop,
                    params.leftMargin + lineWidth + child.getMeasuredWidth(), params.topMargin + lineTop + child.getMeasuredHeight());
            lineWidth += lc;
            int lh = params.topMargin + child.getMeasuredHeight() + params.bottomMargin;
            if (li != getChildCount() - 1) {
                // The next child then starts pileWidth to the left of this child's right edge,
                // overlapping it.
                lineWidth -= pileWidth;
            }
            lineHeight = Math.max(lineHeight, lh);
            li++;
        }
    }

    /**
     * Children must carry MarginLayoutParams, because measureChildWithMargins and both passes cast
     * to that type.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Example: 10dp at a density of 2 gives 20px.
     */
    public float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
