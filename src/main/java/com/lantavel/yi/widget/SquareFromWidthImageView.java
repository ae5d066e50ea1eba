/*
 * Forces an image view to a square sized by its width.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view as high as it is wide.
 */
public class SquareFromWidthImageView extends AppCompatImageView {

    public SquareFromWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for the height as well, so the superclass measures within the
        // width limits; the height is then forced to equal the measured width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
