// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a layout that refreshes
// on a pull down or autoRefresh, and loads more at the end of its content, through its listeners.
package com.scwang.smartrefresh.layout.constant;

/**
 * The library's enum has more states than these seven, such as PullUpToLoad and ReleaseToLoad.
 */
public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish, Loading, LoadFinish
}
