/*
 * Places children in a grid of PART equal-width columns. The first child is two units tall and
 * fills column 0 of the first two rows; every other child is one unit tall. onMeasure sizes each
 * child and records its height in childHeightList, which onLayout reads back. Both passes write
 * the shared field lines.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class SortGroup extends FrameLayout {
    private static final String TAG = "SortGroup";
    int PART = 4;
    /**
     * Field initializers run after the superclass constructor, so getContext() is already set
     * here.
     */
    int unitHeight = dip2px(getContext(),40);
    int childWidth;
    int childHeight;
    ArrayList<Integer> childHeightList;
    int lines;

    public SortGroup(Context context) {
        super(context);
    }

    public SortGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SortGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {

            View child = getChildAt(i);
            // From the second row on, indices 7, 11, 15 and so on move to the start of the next
            // row. For example, children 4 to 6 sit in row 1 and child 7 opens row 2.
            if (i % PART == PART - 1 && i != PART - 1) {
                //①换行，最后一个正好放因该是非第一行
                lines = (i + 1) / PART;
            } else lines = i / PART;//根据余数判断处于哪行

            int lineHead;
            if (i<=PART-1)
                lineHead = getRow(i) * childWidth;//第一行特殊
            else lineHead = getRow(i + 1) * childWidth;//根据余数判断在哪个row
            // Child 0 is the only two-unit child and sits in row 0, so rows stay one unit apart.
            int childTop = lines * childHeightList.get(i);
            child.layout(lineHead, childTop,
                    lineHead + childWidth, childTop + childHeightList.get(i));
        }
    }

    private int getRow(int i) {
        return i % PART;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        MeasureSpec.getSize(heightMeasureSpec);

        final int childCount = getChildCount();
        childHeightList = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            childWidth = width / PART;
            if (i == 0) {
                childHeightList.add(childHeight = (unitHeight * 2));
            } else childHeightList.add(childHeight = unitHeight);
            super.measureChild(getChildAt(i), MeasureSpec.
                    makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), MeasureSpec
                    .makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));

        }
        // Seven or fewer children give two unit rows. Eight give lines of 2 and three units of
        // height, which leaves room for child 7 in row 2.
        if (childCount <= PART * 2 - 2) lines = 1;
        else lines = childCount / PART;
        setMeasuredDimension(width, unitHeight * (lines + 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The added 0.5 rounds to the nearest pixel: 40 dp at density 1.33 gives 53.7, then 53.
        return (int) (dpValue * scale + 0.5f);
    }

}
