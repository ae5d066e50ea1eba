/*
 * Spaces staggered-grid columns: the first column gets the left edge space, the last column gets
 * the right edge space, and every inner boundary gets half the middle space on each side. Every
 * non-full-span item also receives the fixed top and bottom spacing. Views with other layout
 * params, and full-span items, get no offset.
 */
package com.lantavel.yi.rc;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class CustomBaseSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpaceTop;
    private final int mSpaceBottom;
    private final int mSpaceLeft;
    private final int mSpaceRight;
    private final int mSpaceMiddle;
    /**
     * Defaults to two columns. It must equal the layout manager's span count, or the true last
     * column will not receive mSpaceRight.
     */
    private int spanCount = 2;

    /**
     * The arguments are ordered left, right, middle, top, bottom, which is not the order in which
     * the fields are declared.
     */
    public CustomBaseSpacesItemDecoration(int left, int right, int middle, int top, int bottom) {
        mSpaceBottom = bottom;
        mSpaceLeft = left;
        mSpaceRight = right;
        mSpaceMiddle = middle;
        mSpaceTop = top;
    }

    /**
     * Returns this so it can be chained. Call it before layout so that getItemOffsets sees the
     * right column count.
     */
    public CustomBaseSpacesItemDecoration setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            if (layoutParams.isFullSpan())
                return;
            int type = layoutParams.getSpanIndex();
            // Example: spanCount 3, left 16, right 16, middle 10 gives span 0 16/5, span 1 5/5 and
            // span 2 5/16, so every gap is 10. An odd middle loses a pixel to integer division.
            // With spanCount 1, span 0 takes this branch and never gets mSpaceRight.
            if (type == 0) {
                outRect.left = mSpaceLeft;
                outRect.right = mSpaceMiddle / 2;
            } else if (type == spanCount - 1) {
                outRect.left = mSpaceMiddle / 2;
                outRect.right = mSpaceRight;
            } else {
                outRect.left = mSpaceMiddle / 2;
                outRect.right = mSpaceMiddle / 2;
            }
            outRect.top = mSpaceTop;
            outRect.bottom = mSpaceBottom;
        }
    }
}
