/*
 * Serves a prebuilt list of page views to a ViewPager: pages are added to and removed from the
 * container by position instead of being created. Because getItemPosition returns POSITION_NONE,
 * notifyDataSetChanged makes the pager rebuild every page.
 */
package com.lantavel.yi.page.message.emoji;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class EmojiPagerAdapter extends PagerAdapter {
    /**
     * Held by reference; EmojiPanelPagerView passes in its own page list, so later changes to that
     * list show after notifyDataSetChanged.
     */
    List<View> listViewPageItemViews = null;

    public EmojiPagerAdapter(List<View> listViewPageItemViews) {
        super();
        this.listViewPageItemViews = listViewPageItemViews;
    }

    @Override
    public int getCount() {
        return listViewPageItemViews.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(listViewPageItemViews.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(listViewPageItemViews.get(position));
        listViewPageItemViews.get(position).setTag(position);// 设置tag
        return listViewPageItemViews.get(position);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }
}
