/*
 * Subclasses supply the titles through setTabTitles, which rebuilds one TextView per title and
 * resets all counts. select changes currentTab, restyles the tabs, scrolls the tab toward the
 * center and redraws. onDraw paints the indicator under currentTab. Taps go to onTabClick: a tap
 * on the current tab reports a reselect only, and a tap on another tab notifies the listener and
 * then calls the subclass's switchTo. currentTab changes only through select or setTabTitles.
 */
package com.drarotia.lib.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarotia.lib.tab.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrollable row of title tabs with an indicator line under the current one. Counts shown with
 * showDataCount follow the title ("Comments 12"). Subclasses decide what a tap switches.
 */
abstract class TabStrip extends HorizontalScrollView {
    private static final int COLOR_SELECTED = 0xff333333;
    private static final int COLOR_UNSELECTED = 0xff999999;
    private static final int COLOR_INDICATOR = 0xff333333;

    protected final LinearLayout tabsContainer;
    private final List<String> titles = new ArrayList<>();
    /**
     * Runs parallel to titles, with one entry per tab; null means no count is shown.
     */
    private final List<String> counts = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    protected int currentTab;
    protected OnTabSelectListener listener;

    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // Fill viewport stretches the tab row to the strip's width when the tabs are narrower than
        // the strip.
        setFillViewport(true);
        // This ViewGroup must be set to draw, or onDraw would never paint the indicator.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(COLOR_INDICATOR);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public TextView getTitleView(int position) {
        // getChildAt returns null for an index with no tab.
        return (TextView) tabsContainer.getChildAt(position);
    }

    public void showDataCount(int position, int count) {
        showDataCount(position, String.valueOf(count));
    }

    public void showDataCount(int position, long count) {
        showDataCount(position, String.valueOf(count));
    }

    public void showDataCount(int position, String count) {
        // Counts for positions without a tab are ignored.
        if (position < 0 || position >= titles.size()) return;
        counts.set(position, count);
        getTitleView(position).setText(textOf(position));
    }

    /** Rebuilds the tabs from the titles; counts are dropped. */
    protected void setTabTitles(List<String> newTitles) {
        titles.clear();
        counts.clear();
        tabsContainer.removeAllViews();
        // 12dp of side padding, which is 24px at density 2.
        int padding = (int) (12 * density);
        for (int i = 0; i < newTitles.size(); i++) {
            titles.add(newTitles.get(i) == null ? "" : newTitles.get(i));
            counts.add(null);
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(padding, 0, padding, 0);
            tab.setText(textOf(i));
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            // Zero width with weight 1 shares the width equally when the tabs fit; wider tabs make
            // the strip scroll.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        if (currentTab >= titles.size()) currentTab = 0;
        updateTabStyles();
    }

    private String textOf(int position) {
        String count = counts.get(position);
        // Joins the title and count with a space: "Comments" and 12 give "Comments 12".
        return count == null ? titles.get(position) : titles.get(position) + " " + count;
    }

    private void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) listener.onTabReselect(position);
        } else {
            // The listener runs before switchTo, and currentTab still holds the old tab at that
            // point.
            if (listener != null) listener.onTabSelect(position);
            switchTo(position);
        }
    }

    /** What a tap on another tab does. */
    protected abstract void switchTo(int position);

    /** Marks the tab current, restyles the titles and scrolls it into view. */
    protected void select(int position) {
        if (position < 0 || position >= titles.size()) return;
        currentTab = position;
        updateTabStyles();
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Scrolls so the tab sits in the middle: a tab at 600 with width 100 in a 400px strip
            // scrolls to 600 - 150 = 450. Values below 0 become 0.
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        // Redraws so the indicator moves under the new tab.
        invalidate();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setSelected(selected);
            tab.setTextColor(selected ? COLOR_SELECTED : COLOR_UNSELECTED);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // The listener runs after the default color and typeface, so it can override them for
            // each tab.
            if (listener != null) listener.onUpdateTabStyle(i, tab);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        // A tab with zero width has not been laid out yet, so no indicator is drawn.
        if (tab == null || tab.getWidth() == 0) return;
        // The indicator is 20dp wide and 3dp tall, centered under the tab at the strip's bottom:
        // 40 by 6 px at density 2.
        float width = 20 * density;
        float height = 3 * density;
        float center = tab.getLeft() + tab.getWidth() / 2f;
        canvas.drawRect(center - width / 2, getHeight() - height, center + width / 2, getHeight(), indicatorPaint);
    }
}
