/*
 * Stores a datum mode and ratio and, on every measure, passes the parent's specs through
 * RatioDatumMode.measure before normal frame layout measuring, so children are laid out in the
 * ratio-sized box.
 */
package com.lantavel.yi.widget.ratiolayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;

/**
 * A frame layout that keeps a width:height ratio: the datum side comes from the layout and the other side
 * follows. Without a ratio set it measures like its parent class.
 */
public class RatioFrameLayout extends FrameLayout {
    /**
     * Null until setRatio is called, which makes measure return the specs unchanged.
     */
    private RatioDatumMode mode;
    private float widthRatio;
    private float heightRatio;

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(RatioDatumMode mode, float widthRatio, float heightRatio) {
        this.mode = mode;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        // The new ratio only takes effect in the next measure pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] specs = RatioDatumMode.measure(mode, widthRatio, heightRatio, widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(specs[0], specs[1]);
    }
}
