/*
 * Adds a fixed bottom gap under every non-full-span item in a staggered grid, leaving full-span
 * items flush.
 */
package com.lantavel.yi.rc;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class CustomBottomItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public CustomBottomItemDecoration(int space) {
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // This cast throws unless the list uses a StaggeredGridLayoutManager.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (layoutParams.isFullSpan())
            return;

        // Only the bottom is set; left, right and top stay at the zero set by super.
        outRect.bottom = mSpace;
    }
}
