/*
 * Gives a two-column staggered grid equal gutters: the outer edges get the full space, the centre
 * gap is built from two halves, and every non-full-span item gets the full space below it.
 */
package com.lantavel.yi.rc;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class CustomSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public CustomSpacesItemDecoration(int space) {
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (layoutParams.isFullSpan())
            return;

        int type = layoutParams.getSpanIndex();
        // Example: mSpace 20 gives span 0 left 20 and right 10, and span 1 left 10 and right 20,
        // so both edges and the centre gap are 20. Any span other than 0 is treated as the right
        // column.
        if (type == 0) {
            outRect.left = mSpace;
            outRect.right = mSpace / 2;
        } else {
            outRect.left = mSpace / 2;
            outRect.right = mSpace;
        }
        // Bottom spacing is also mSpace, so vertical gaps match the horizontal ones.
        outRect.bottom = mSpace;
    }
}
