/*
 * Places every child as an equal square in a single row, sized so three squares and two gaps fill
 * the width inside the padding. onMeasure must run first, because it sets the margin and the side
 * length sub that onLayout reads.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public class NoteImgGroupSimple extends ViewGroup {
    public int defaultMargin;

    public NoteImgGroupSimple(Context context) {
        super(context);
    }

    public NoteImgGroupSimple(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoteImgGroupSimple(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int total = getChildCount();
        for (int i = 0; i < total; i++) {
            View childView = getChildAt(i);
            layoutChild(childView, i, total, l, t, r, b);
        }
    }

    /**
     * The square side in pixels; it stays 0 until the first onMeasure.
     */
    int sub;

    private void layoutChild(View child, int index, int visiableNum, int l, int t, int r, int b) {
        //每个占3分之一宽度，设定正方形
        l = getPaddingLeft() + index * (sub + defaultMargin);
        r = l + sub;
        t = 0;
        b = sub;
        child.layout(l, t, r, b);
    }


    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int areaWidth = MeasureSpec.getSize(widthMeasureSpec);
        //每个占3分之一宽度，设定正方形
        defaultMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        // Two gaps are taken away because three squares need two gaps between them.
        sub = (areaWidth - getPaddingLeft() - getPaddingRight() - defaultMargin * 2) / 3;
        measureChildren(MeasureSpec.makeMeasureSpec(sub, MeasureSpec.EXACTLY)
                , MeasureSpec.makeMeasureSpec(sub, MeasureSpec.EXACTLY));
        //重设父View尺寸
        this.setMeasuredDimension(areaWidth, sub);
    }


}
