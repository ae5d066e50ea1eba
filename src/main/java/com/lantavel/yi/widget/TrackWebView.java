/*
 * Forwards every scroll change of a web view to an OnScrollListener, and also calls its toBottom
 * when the visible area reaches the end of the content.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.lantavel.yi.page.common.OnScrollListener;

/**
 * A web view that reports its scrolling to an OnScrollListener, and when it is scrolled to the
 * bottom.
 */
public class TrackWebView extends WebView {
    private OnScrollListener onScrollListener;

    public TrackWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged(l, t, oldl, oldt);
            // getContentHeight is in CSS pixels, so multiplying by the scale gives view pixels,
            // and the 1 px margin absorbs rounding. toBottom runs on every scroll event while the
            // view is at the bottom, not just once.
            float contentHeight = getContentHeight() * getScale();
            if (contentHeight > 0 && t + getHeight() >= contentHeight - 1) {
                onScrollListener.toBottom(this, true);
            }
        }
    }
}
