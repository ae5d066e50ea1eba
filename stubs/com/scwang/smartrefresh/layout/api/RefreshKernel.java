// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a layout that refreshes
// on a pull down or autoRefresh, and loads more at the end of its content, through its listeners.
package com.scwang.smartrefresh.layout.api;

/** What a header may ask of the layout that holds it. */
public interface RefreshKernel {
    /** Opens (or closes) the header to the given depth in pixels, animated. */
    RefreshKernel animSpinner(int endSpinner);
}
