/*
 * Contract for a page-change listener that binds to a ViewPager, jumps to an item and refreshes
 * when the data changes.
 */
package com.lantavel.yi.widget.pagerindicator;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {

	void setViewPager(ViewPager view);
	
	void setViewPager(ViewPager view, int initialPosition);
	
	void setCurrentItem(int item);
	
	void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
	
	void notifyDataSetChanged();
	
}
