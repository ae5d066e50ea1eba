/*
 * A ScrollView that passes every scroll change to an OnScrollListener and reports when scrolling
 * stops at the bottom edge.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.lantavel.yi.page.common.OnScrollListener;

public class BottomScrollView extends ScrollView {

    private OnScrollListener onScrollListener;

    public BottomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomScrollView(Context context) {
        super(context);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX,scrollY,clampedX,clampedY);
        // clampedY means the scroll hit a limit; requiring scrollY above zero rules out the top
        // edge, so only the bottom limit calls toBottom.
        if (scrollY>0&&onScrollListener != null&&clampedY) {
            onScrollListener.toBottom(this,true);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Forwards every position change, where l and t are the new offsets and oldl and oldt the
        // previous ones.
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }
}
