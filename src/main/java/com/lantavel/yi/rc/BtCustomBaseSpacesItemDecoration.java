/*
 * Sets each staggered-grid item's offsets to a caller-supplied Rect, picked by the span index of
 * the item's column.
 */
package com.lantavel.yi.rc;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class BtCustomBaseSpacesItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Indexed by span index, so rects[i] becomes the offsets of every item in span i.
     */
    Rect rects[];

    public BtCustomBaseSpacesItemDecoration(Rect rects[]) {
        this.rects = rects;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // This cast throws ClassCastException unless the list uses a StaggeredGridLayoutManager.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (layoutParams.isFullSpan())
            return;
        int type = layoutParams.getSpanIndex();
        // Full-span items, and spans beyond the array's length, keep the zero offsets set by
        // super.
        if (type < rects.length) {
            outRect.set(rects[type]);
        }
    }
}
