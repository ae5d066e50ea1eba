/*
 * Lays its children out as seven equal columns across its measured width, ignoring LinearLayout's
 * own placement. Each child sits at the top, is as tall as its measured height, and is inset on
 * both sides by one shared margin.
 */
package com.prolificinteractive.materialcalendarview.spans;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Layout.
 * This layout will make the children allocate average widths.
 */

public class AverageLinearLayout extends LinearLayout {

    public AverageLinearLayout(Context context) {
        super(context);
    }



    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec);
    }

    @Override
    protected void measureChildren(int widthMeasureSpec, int heightMeasureSpec) {
        super.measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int controllerRealWidth = getMeasuredWidth();
        int controllerRealHeight = getMeasuredHeight();
        // Half the gap between a column's width and the layout's height. With width 700 and height
        // 80, a column is 100 wide and the margin is 10, so every child is 80 wide.
        int margin = Math.abs(controllerRealWidth / 7 - controllerRealHeight) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childRealHeight = child.getMeasuredHeight();


            // Child i goes into column i, so any child past the seventh is placed beyond the right
            // edge.
            child.layout(controllerRealWidth / 7 * i + margin, 0, controllerRealWidth / 7 * (i + 1) - margin, childRealHeight);
        }
    }
}
