/*
 * An image view clipped to a speech-bubble outline with rounded corners and a small pointed tail.
 * Subclasses build the outline in drawPath, which runs after each measure with the measured size.
 * onDraw then intersects the canvas with that path before drawing the image.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class MessageImage extends AppCompatImageView {
    /**
     * Sizes are given in dp and converted to pixels with the current display density.
     */
    protected float corner_radius = dp2px(5);
    protected float avatar_h = dp2px(40);
    protected float unicorn_radius_w = dp2px(6);
    protected float unicorn_radius_h = dp2px(9);
    /**
     * Rebuilt by drawPath after every measure and used as the clip in onDraw.
     */
    Path path = new Path();

    public MessageImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public float dp2px(float dp){
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp,getResources() .getDisplayMetrics());
    }
    @Override
    protected void onDraw(Canvas canvas) {
        // Anything outside the bubble outline is clipped away.
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The superclass must measure first, because drawPath uses the measured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The path uses the measured size of this view.
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        drawPath(width,height);
    }
    protected abstract void drawPath(int width, int height);
}
