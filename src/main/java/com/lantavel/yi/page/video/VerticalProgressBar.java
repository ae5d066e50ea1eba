/*
 * Draws a standard ProgressBar turned to run vertically. It swaps width and height when measuring
 * and sizing, and rotates the canvas before drawing.
 */
package com.lantavel.yi.page.video;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class    VerticalProgressBar extends ProgressBar {
    public VerticalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalProgressBar(Context context) {
        super(context);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // After the -90 degree turn, content would land above the view; moving it by -height
        // brings it back, so progress grows from bottom to top.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //交换宽高的测量规格，使控件旋转90度后刚好布局
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        //交换测量结果的宽高
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only the new size is swapped; the old width and height pass through unchanged.
        super.onSizeChanged(h, w, oldw, oldh);
    }
}
