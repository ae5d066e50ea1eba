/*
 * Gives every item that does not span the full width of a StaggeredGridLayoutManager grid a right
 * gap of spacing pixels. Full-span items keep the zero offsets set by super.
 */
package com.lantavel.yi.rc;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;

public class CustomHorOneLineItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public CustomHorOneLineItemDecoration(int spacing) {
        this.spacing = spacing;

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The cast assumes the RecyclerView uses StaggeredGridLayoutManager; other layout params
        // throw ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager
                .LayoutParams) view.getLayoutParams();
        boolean noTopAndBot = !layoutParams.isFullSpan();

        if (noTopAndBot) {
            outRect.right = spacing;
        }

    }
}
