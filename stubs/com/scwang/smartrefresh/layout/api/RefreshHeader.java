// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a layout that refreshes
// on a pull down or autoRefresh, and loads more at the end of its content, through its listeners.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** A header view the layout drives while it refreshes. */
public interface RefreshHeader {
    @NonNull
    View getView();

    /** Called once the layout knows the header height and the farthest it can be pulled. */
    void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight);

    /** The header is shown offset pixels deep (percent = offset / height). */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    /** The refresh ended; returns how many more milliseconds the header stays open. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
