/*
 * Holds the page the owner last set as current and asks its scrollable view each time, so a page
 * switch needs only a new container. ScrollableLayout uses it to decide when the header may come
 * back and where a fling goes once the header is gone.
 */
package com.lantavel.yi.widget.scrollable;

import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Knows the scrollable view of the page shown under a ScrollableLayout's header: whether it is
 * scrolled to its top, and how to pass a fling on to it.
 */
public class ScrollableHelper {

    /**
     * A page (usually a fragment) that shows a scrollable view.
     */
    public interface ScrollableContainer {
        View getScrollableView();
    }

    /**
     * The owner must update this whenever the visible page changes; null means no page, which
     * counts as being at the top.
     */
    private ScrollableContainer currentContainer;

    public void setCurrentScrollableContainer(ScrollableContainer container) {
        this.currentContainer = container;
    }

    private View getScrollableView() {
        return currentContainer == null ? null : currentContainer.getScrollableView();
    }

    /**
     * True when the current page's view cannot scroll further up (or there is none).
     */
    public boolean isTop() {
        View view = getScrollableView();
        // canScrollVertically(-1) is false when nothing is left to scroll toward the top.
        return view == null || !view.canScrollVertically(-1);
    }

    /**
     * Passes a fling that the header no longer takes on to the page's view.
     */
    public void smoothScrollBy(int velocityY, int distance, int duration) {
        View view = getScrollableView();
        // AbsListView moves by distance over duration, while the others use the velocity; any
        // other view type ignores the fling.
        if (view instanceof AbsListView) {
            ((AbsListView) view).smoothScrollBy(distance, duration);
        } else if (view instanceof ScrollView) {
            ((ScrollView) view).fling(velocityY);
        } else if (view instanceof RecyclerView) {
            ((RecyclerView) view).fling(0, velocityY);
        } else if (view instanceof WebView) {
            ((WebView) view).flingScroll(0, velocityY);
        }
    }
}
