/*
 * A ScrollView whose height can be capped through setMaxHeight; its constructors read no
 * attributes, so the cap starts at -1, meaning none.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class LimitMaxHeightScrollView extends ScrollView {
    public static int WITHOUT_MAX_HEIGHT_VALUE = -1;
    private int maxHeight = WITHOUT_MAX_HEIGHT_VALUE;

    public LimitMaxHeightScrollView(Context context) {
        super(context);
    }

    public LimitMaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);

            // E.g. a 900px parent size with a 600px cap becomes 600.
            if (maxHeight != WITHOUT_MAX_HEIGHT_VALUE) {
                if (heightSize > maxHeight) {
                    heightSize = maxHeight;
                }
            }

            // Always AT_MOST, so short content can shrink the view; the layout params height
            // matches it. If the try throws, super still measures.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST);
            getLayoutParams().height = heightSize;
        } catch (Exception e) {

        } finally {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
