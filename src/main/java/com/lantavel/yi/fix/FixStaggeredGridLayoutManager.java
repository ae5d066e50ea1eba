package com.lantavel.yi.fix;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alrimex.utils.MyLog;

/**
 * A staggered grid layout manager that survives the adapter changing under a layout pass: the
 * "Inconsistency detected" IndexOutOfBoundsException RecyclerView throws then is logged, and the
 * next pass lays the list out again.
 */
public class FixStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    private static final String TAG = "FixStaggeredGrid";

    public FixStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            MyLog.e(TAG, "layout skipped", e);
        }
    }
}
