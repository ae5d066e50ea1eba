/*
 * Callback for scroll position changes and for whether a view has reached its bottom.
 */
package com.lantavel.yi.page.common;

import android.view.View;

public interface OnScrollListener {
    void onScrollChanged(int x, int y, int oldx, int oldy);
    void toBottom(View v, boolean bottom);
}
