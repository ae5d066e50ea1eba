/*
 * Spaces staggered-grid items by splitting the gap across spans: span 0 gets half the space below
 * it and every other span gets half above. Each item also gets the full space on its right.
 * Full-span items are skipped.
 */
package com.lantavel.yi.rc;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class CustomHorItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public CustomHorItemDecoration(int space) {
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (layoutParams.isFullSpan())
            return;

        int type = layoutParams.getSpanIndex();
        // Example: mSpace 20 gives span 0 a bottom of 10 and span 1 a top of 10, so the gap
        // between them is 20. With more than two spans, gaps between inner spans get only 10,
        // because only their tops are padded.
        if (type == 0) {
            outRect.bottom = mSpace / 2;
        } else {
            outRect.top = mSpace / 2;
        }
        outRect.right = mSpace;

    }
}
