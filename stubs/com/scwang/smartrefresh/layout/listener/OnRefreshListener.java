// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a layout that refreshes
// on a pull down or autoRefresh, and loads more at the end of its content, through its listeners.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
