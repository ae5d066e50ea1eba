/*
 * Builds an OverScrollBounceEffectDecorator for a RecyclerView along either axis, or for a
 * ViewPager horizontally. Each call supplies an adapter that tells whether the view is at its
 * first or last position. While idle, the decorator checks these edge tests on each move to decide
 * whether the drag becomes an over-scroll.
 */
package com.lantavel.yi.tool.overscroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lantavel.yi.tool.overscroll.adapters.IOverScrollDecoratorAdapter;

/**
 * Sets the over-scroll effect on a list or a pager.
 */
public class OverScrollDecoratorHelper {
    /**
     * Any other orientation value gives a vertical effect.
     */
    public static final int ORIENTATION_HORIZONTAL = 1;

    public static IOverScrollDecor setUpOverScroll(final RecyclerView recyclerView, int orientation) {
        final boolean horizontal = orientation == ORIENTATION_HORIZONTAL;
        return new OverScrollBounceEffectDecorator(new IOverScrollDecoratorAdapter() {
            @Override
            public View getView() {
                return recyclerView;
            }

            @Override
            public boolean isInAbsoluteStart() {
                // canScrollHorizontally(-1) or canScrollVertically(-1) being false means no
                // content lies before the current position, so the list is at its start.
                return horizontal ? !recyclerView.canScrollHorizontally(-1) : !recyclerView.canScrollVertically(-1);
            }

            @Override
            public boolean isInAbsoluteEnd() {
                return horizontal ? !recyclerView.canScrollHorizontally(1) : !recyclerView.canScrollVertically(1);
            }
        }, horizontal);
    }

    public static IOverScrollDecor setUpOverScroll(final ViewPager viewPager) {
        return new OverScrollBounceEffectDecorator(new IOverScrollDecoratorAdapter() {
            @Override
            public View getView() {
                return viewPager;
            }

            @Override
            public boolean isInAbsoluteStart() {
                // A pager counts as at its start only on page 0.
                return viewPager.getCurrentItem() == 0;
            }

            @Override
            public boolean isInAbsoluteEnd() {
                // With five pages the end is item 4. A pager with no adapter is always treated as
                // at its end.
                return viewPager.getAdapter() == null || viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1;
            }
        }, true);
    }
}
