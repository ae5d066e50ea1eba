/*
 * A tap reaches the owner through onTabSelect and nothing else happens, so the owner must show the
 * page and call onPageSelected to move the highlight.
 */
package com.drarotia.lib.tab;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

/**
 * Title tabs without a pager: the owner shows the page for a tapped tab (through
 * OnTabSelectListener.onTabSelect) and then marks it with onPageSelected.
 */
public class SlidingTabNoPagerLayout extends TabStrip {

    public SlidingTabNoPagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitles(ArrayList<String> titles) {
        setTabTitles(titles);
        // The current tab is kept unless it falls outside the new titles, in which case it becomes
        // 0.
        select(currentTab);
    }

    public void onPageSelected(int position) {
        select(position);
    }

    @Override
    protected void switchTo(int position) {
        // the owner switches its page in onTabSelect and calls onPageSelected
    }
}
