package com.lantavel.yi.fix;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrimex.utils.MyLog;

/**
 * A linear layout manager that survives the adapter changing under a layout pass.
 */
public class ScrollableControlLinearLayoutManager extends LinearLayoutManager {
    private static final String TAG = "ScrollableControlLLM";

    public ScrollableControlLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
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
