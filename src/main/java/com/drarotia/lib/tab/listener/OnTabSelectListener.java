package com.drarotia.lib.tab.listener;

import android.widget.TextView;

/**
 * Tab events of SlidingTabLayout and SlidingTabNoPagerLayout.
 */
public interface OnTabSelectListener {
    /** A tab other than the current one was tapped. */
    void onTabSelect(int position);

    /** The current tab was tapped again. */
    void onTabReselect(int position);

    /** A tab's title was just styled (selected or not); the view may be styled further. */
    void onUpdateTabStyle(int position, TextView textView);
}
