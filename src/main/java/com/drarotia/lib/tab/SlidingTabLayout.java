/*
 * Keeps a tab strip and a ViewPager in step in both directions. setViewPager registers this view
 * as the pager's page-change listener and builds the tabs from the adapter. A tap on another tab
 * calls switchTo, which moves the pager. The pager's onPageSelected then calls select, so the
 * highlight changes only after the page has changed.
 */
package com.drarotia.lib.tab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Title tabs for a ViewPager: one tab per page titled by the adapter's getPageTitle. A tap
 * switches the page, and a page change moves the current tab.
 */
public class SlidingTabLayout extends TabStrip implements ViewPager.OnPageChangeListener {
    private ViewPager viewPager;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The pager must already have its adapter. */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            // Unregisters from the previous pager so it no longer moves these tabs.
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the adapter's titles. */
    public void notifyDataSetChanged() {
        List<String> titles = new ArrayList<>();
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager without an adapter gives no tabs.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            titles.add(title == null ? "" : title.toString());
        }
        // The pager's page becomes current before the rebuild; setTabTitles then resets it to 0 if
        // it falls outside the new titles.
        currentTab = viewPager.getCurrentItem();
        setTabTitles(titles);
        select(currentTab);
    }

    public void setCurrentTab(int position) {
        viewPager.setCurrentItem(position);
        // select runs here too because the pager fires onPageSelected only when the item changes,
        // not when the page is already current.
        select(position);
    }

    @Override
    protected void switchTo(int position) {
        // The highlight is not moved here; onPageSelected moves it once the pager changes page.
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        select(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
