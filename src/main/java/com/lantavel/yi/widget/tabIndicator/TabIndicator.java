/*
 * Builds one equal-width TextView tab per adapter page and listens to the ViewPager:
 * onPageScrolled stores the page and swipe offset and redraws the line, and onPageSelected also
 * recolors the titles. onDraw draws the line under the tabs, half a tab wide, slid between the
 * current tab and the next by the offset. setViewPager must come first, because
 * notifyDataSetChanged reads the pager's adapter.
 */
package com.lantavel.yi.widget.tabIndicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lantavel.yi.R;

/**
 * The tabs of a ViewPager: one title per page (the adapter's page titles) sharing the width, with
 * a line under the current tab that follows the swipe. A tap on a tab shows its page.
 */
public class TabIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    private int selectedColor;
    private int normalColor;
    private ViewPager viewPager;
    /**
     * Left page of the pair being swiped; offset is the 0..1 fraction toward the next one.
     */
    private int position;
    private float offset;

    public TabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // A LinearLayout skips onDraw by default, and the line is drawn there.
        setWillNotDraw(false);
        selectedColor = ContextCompat.getColor(context, R.color.main_blue);
        normalColor = 0xFF666666;
        indicatorPaint.setColor(selectedColor);
        indicatorHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
    }

    public void setViewPager(ViewPager pager) {
        // Detaches from a previous pager so its scrolls no longer move this line.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        position = pager.getCurrentItem();
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // Rebuilds every tab; call again when the adapter's pages or titles change.
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(adapter.getPageTitle(i));
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                }
            });
            // Width 0 with weight 1 gives each tab an equal share of the width.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == position);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == position ? selectedColor : normalColor);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getChildCount() == 0) {
            return;
        }
        // Math.min keeps the index valid if position is past the last tab, for example after the
        // page count drops.
        View current = getChildAt(Math.min(position, getChildCount() - 1));
        float left = current.getLeft();
        float right = current.getRight();
        if (offset > 0 && position < getChildCount() - 1) {
            View next = getChildAt(position + 1);
            // Example: tabs at 0-200 and 200-400 with offset 0.5 give 100-300, so the line spans
            // 150-250.
            left += (next.getLeft() - left) * offset;
            right += (next.getRight() - right) * offset;
        }
        float width = right - left;
        // The line is half the tab's width and centered, a quarter of the width in from each side.
        float lineLeft = left + width / 4f;
        canvas.drawRect(lineLeft, getHeight() - indicatorHeight, lineLeft + width / 2f, getHeight(), indicatorPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While swiping only the line moves; the title colors change in onPageSelected.
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        this.offset = 0;
        updateTabs();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
