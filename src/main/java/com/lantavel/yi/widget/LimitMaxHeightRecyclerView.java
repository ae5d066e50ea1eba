/*
 * A RecyclerView whose height can be capped through setMaxHeight; its constructors read no
 * attributes, so the cap starts at -1, meaning none.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class LimitMaxHeightRecyclerView extends RecyclerView {
    private int maxHeight = -1;

    public LimitMaxHeightRecyclerView(Context context) {
        super(context);
    }

    public LimitMaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LimitMaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);

            // Any non-negative value caps, including 0.
            if (maxHeight >= 0) {
                if (heightSize > maxHeight) {
                    heightSize = maxHeight;
                }
            }

            // Always AT_MOST, so content shorter than the limit can shrink the view; the layout
            // params height is set to the same value. If the try throws, super still measures.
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
