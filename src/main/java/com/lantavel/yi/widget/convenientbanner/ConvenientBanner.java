/*
 * Builds a ViewPager and a dot row inside a RelativeLayout and keeps them in step. setPages wraps
 * the data in a CBPageAdapter, gives it to the pager and, when the adapter loops, starts in the
 * middle of the pager's range. A page-change listener then calls updateIndicator, which maps the
 * pager position to a data index and repaints the dots. Auto-turning is a Runnable that posts
 * itself again on the view's handler. The turning and canTurn flags are shared by startTurning,
 * stopTurning, dispatchTouchEvent and the attach and detach callbacks. setPageIndicator may run
 * before or after setPages, because setPages rebuilds the dots from the saved drawable ids.
 */
package com.lantavel.yi.widget.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A banner: pages made by a CBViewHolderCreator from a list of items, a row of page dots over
 * the bottom, turning on its own every interval while turning is on. Turning pauses while a
 * finger is on the banner.
 */
public class ConvenientBanner<T> extends RelativeLayout {

    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private final ViewPager viewPager;
    private final LinearLayout indicatorGroup;
    private final List<ImageView> pointViews = new ArrayList<>();
    /**
     * Kept so that setPages can rebuild the dots for new data; null means no dots have been asked
     * for.
     */
    private int[] pageIndicatorIds;
    /**
     * A value of 0 or less lets each dot wrap its drawable; a positive value is the dot's width
     * and height in pixels.
     */
    private int pointSize;
    private int pointGap;
    private CBPageAdapter<T> adapter;
    /**
     * Passed to every adapter that setPages creates, so it can be set before the data arrives.
     */
    private boolean canLoop = true;
    private boolean manualPageable = true;
    /**
     * True while a turn is scheduled; it goes false while a finger is down, even though canTurn
     * stays true.
     */
    private boolean turning;
    /**
     * True from startTurning until stopTurning; it tells a touch release whether turning should
     * resume.
     */
    private boolean canTurn;
    private long autoTurningTime;

    private final Runnable turningTask = new Runnable() {
        @Override
        public void run() {
            // The task stops posting itself once turning is false or there is only one page, so a
            // paused banner needs a new post to restart.
            if (turning && adapter != null && adapter.getCount() > 1) {
                int next = viewPager.getCurrentItem() + 1;
                // getCount is the pager's count, which may be larger than the data when looping;
                // past the last position it wraps to 0, so with a count of 3 the positions run 2,
                // then 0.
                viewPager.setCurrentItem(next < adapter.getCount() ? next : 0, true);
                postDelayed(this, autoTurningTime);
            }
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both touch overrides short-circuit on manualPageable, so when it is false the pager
        // never sees the gesture and cannot be swiped, while turning by code still works.
        viewPager = new ViewPager(context) {
            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return manualPageable && super.onTouchEvent(ev);
            }

            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return manualPageable && super.onInterceptTouchEvent(ev);
            }
        };
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorGroup = new LinearLayout(context);
        indicatorGroup.setOrientation(LinearLayout.HORIZONTAL);
        indicatorGroup.setGravity(Gravity.CENTER_VERTICAL);
        // 10dp converted to pixels for the dot row's margins; the default dot gap below is 5dp in
        // the same way.
        int margin = (int) (10 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        params.setMargins(margin, margin, margin, margin);
        addView(indicatorGroup, params);
        pointGap = (int) (5 * getResources().getDisplayMetrics().density);
        // Keeps the dots in step with every page change, whether it comes from a swipe or from
        // auto-turning.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        adapter = new CBPageAdapter<>(holderCreator, datas);
        adapter.setCanLoop(canLoop);
        viewPager.setAdapter(adapter);
        // The start is placed in the middle of the looping range so the user can swipe in both
        // directions; with 4 data items it is 2 × LOOP_FACTOR.
        if (adapter.looping()) {
            viewPager.setCurrentItem(adapter.getRealCount() * CBPageAdapter.LOOP_FACTOR / 2, false);
        }
        // The dot count depends on the new data, so dots set earlier are rebuilt here.
        if (pageIndicatorIds != null) {
            setPageIndicator(pageIndicatorIds);
        }
        return this;
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator holderCreator, T[] datas) {
        // A null array becomes an empty list; the array is copied into a new ArrayList.
        return setPages(holderCreator, datas == null ? new ArrayList<T>() : new ArrayList<>(Arrays.asList(datas)));
    }

    /**
     * The two drawables of a page dot: [normal, current].
     */
    public ConvenientBanner<T> setPageIndicator(int[] pageIndicatorIds) {
        this.pageIndicatorIds = pageIndicatorIds;
        // Old dots are removed first, so repeated calls do not stack up duplicate dots.
        indicatorGroup.removeAllViews();
        pointViews.clear();
        // Before setPages there is no adapter, so no dots are made and only the ids are stored.
        int count = adapter == null ? 0 : adapter.getRealCount();
        for (int i = 0; i < count; i++) {
            ImageView point = new ImageView(getContext());
            LinearLayout.LayoutParams params = pointSize > 0
                    ? new LinearLayout.LayoutParams(pointSize, pointSize)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The gap goes only between dots; the first dot has no left margin, so the row stays
            // centred.
            params.leftMargin = i == 0 ? 0 : pointGap;
            point.setLayoutParams(params);
            indicatorGroup.addView(point);
            pointViews.add(point);
        }
        // Paints the current dot at once instead of waiting for the next page change.
        updateIndicator(viewPager.getCurrentItem());
        return this;
    }

    /**
     * Also sets the size of a dot and the gap between dots, in pixels.
     */
    public ConvenientBanner<T> setPageIndicator(int[] pageIndicatorIds, int pointSize, int pointGap) {
        // These are stored before delegating because setPageIndicator reads them while building
        // the dots.
        this.pointSize = pointSize;
        this.pointGap = pointGap;
        return setPageIndicator(pageIndicatorIds);
    }

    private void updateIndicator(int position) {
        // Painting needs both the normal and the current drawable; with fewer than two ids the
        // dots are left as they are.
        if (adapter == null || pageIndicatorIds == null || pageIndicatorIds.length < 2) {
            return;
        }
        // In looping mode the pager position is far larger than the data size; toRealPosition maps
        // it back to the index of the dot to highlight.
        int real = adapter.toRealPosition(position);
        for (int i = 0; i < pointViews.size(); i++) {
            pointViews.get(i).setImageResource(i == real ? pageIndicatorIds[1] : pageIndicatorIds[0]);
        }
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams params = (LayoutParams) indicatorGroup.getLayoutParams();
        // All three horizontal rules are cleared first so only one remains; a null align falls
        // through to CENTER_HORIZONTAL.
        params.removeRule(ALIGN_PARENT_LEFT);
        params.removeRule(ALIGN_PARENT_RIGHT);
        params.removeRule(CENTER_HORIZONTAL);
        params.addRule(align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? ALIGN_PARENT_LEFT
                : align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL);
        indicatorGroup.setLayoutParams(params);
        return this;
    }

    /**
     * Margins of the dot row: left, top, right, bottom.
     */
    public ConvenientBanner<T> setIndicatorMargins(int[] margins) {
        LayoutParams params = (LayoutParams) indicatorGroup.getLayoutParams();
        // The array needs at least four entries in left, top, right, bottom order; a shorter one
        // throws ArrayIndexOutOfBoundsException.
        params.setMargins(margins[0], margins[1], margins[2], margins[3]);
        indicatorGroup.setLayoutParams(params);
        return this;
    }

    public ConvenientBanner<T> setPointViewVisible(boolean visible) {
        // GONE, not INVISIBLE, so the hidden row takes no space.
        indicatorGroup.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public ConvenientBanner<T> setManualPageable(boolean manualPageable) {
        // The pager's touch overrides read this on every event, so the change applies from the
        // next touch.
        this.manualPageable = manualPageable;
        return this;
    }

    public ConvenientBanner<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        if (adapter != null) {
            // The data index is read before the loop mode changes, because the same pager position
            // means a different page afterwards.
            int real = adapter.toRealPosition(viewPager.getCurrentItem());
            adapter.setCanLoop(canLoop);
            adapter.notifyDataSetChanged();
            // Setting the adapter again makes the pager rebuild with the new count; then the same
            // data page is restored, offset from the middle when looping.
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(adapter.looping() ? adapter.getRealCount() * CBPageAdapter.LOOP_FACTOR / 2 + real : real, false);
        }
        return this;
    }

    /**
     * Turns to the next page every autoTurningTime milliseconds.
     */
    public ConvenientBanner<T> startTurning(long autoTurningTime) {
        // Stopping first clears any pending post, so only one task is ever queued.
        if (turning) {
            stopTurning();
        }
        canTurn = true;
        this.autoTurningTime = autoTurningTime;
        turning = true;
        // The first turn happens after one full interval, not at once.
        postDelayed(turningTask, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        turning = false;
        // Clearing canTurn keeps a later touch release from restarting the turning.
        canTurn = false;
        removeCallbacks(turningTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // On release or cancel the countdown restarts from now, so a page never turns right after
        // the user lets go.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
            if (canTurn) {
                turning = true;
                removeCallbacks(turningTask);
                postDelayed(turningTask, autoTurningTime);
            }
        } else if (action == MotionEvent.ACTION_DOWN) {
            // A finger down pauses turning, but the event still goes to super below, so swipes
            // keep working.
            if (canTurn) {
                turning = false;
                removeCallbacks(turningTask);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending task is dropped while off screen; the flags are left alone so
        // onAttachedToWindow can resume it.
        removeCallbacks(turningTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only if turning was running and not paused by a touch, again after a full
        // interval.
        if (canTurn && turning) {
            removeCallbacks(turningTask);
            postDelayed(turningTask, autoTurningTime);
        }
    }
}
