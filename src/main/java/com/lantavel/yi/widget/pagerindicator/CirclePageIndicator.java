/*
 * setViewPager registers this view as the pager's page-change listener and copies the pager's
 * current page. onPageSelected then updates the highlighted dot and redraws. All three pager
 * callbacks are also forwarded to the optional listener from setOnPageChangeListener. The dot
 * count is read from the pager's adapter at each measure and draw, so notifyDataSetChanged is
 * needed after the page count changes.
 */
package com.lantavel.yi.widget.pagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.lantavel.yi.R;

/**
 * One dot per page of a ViewPager, centred in a row; the current page's dot is highlighted.
 */
public class CirclePageIndicator extends View implements PageIndicator {
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot diameter of 6dp in pixels; the gap is set to the same value.
     */
    private final int pointWidth;
    private final int pointGap;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int currentPage;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        normalPaint.setColor(ContextCompat.getColor(context, R.color.da));
        selectedPaint.setColor(ContextCompat.getColor(context, R.color.main_blue));
        pointWidth = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()));
        pointGap = pointWidth;
    }

    private int count() {
        // 0 when there is no pager or no adapter, which makes the view draw nothing.
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Setting the same pager again is ignored, so the listener is never registered twice.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            // Stops listening to the old pager so it no longer moves the dot.
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        // view must not be null, since the listener is added to it straight away.
        viewPager.addOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        // Moves the pager too; if the page changes, the pager may also report it through
        // onPageSelected.
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        if (viewPager != null) {
            viewPager.setCurrentItem(item);
        }
        // Stored even without a pager, so the highlight is set before one is attached.
        currentPage = item;
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = count();
        // With 3 pages and 18px dots (6dp at density 3): 3×18 + 2×18 = 90 plus padding.
        int width = getPaddingLeft() + getPaddingRight() + count * pointWidth + Math.max(0, count - 1) * pointGap;
        int height = getPaddingTop() + getPaddingBottom() + pointWidth;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) {
            return;
        }
        float total = count * pointWidth + (count - 1) * pointGap;
        // Centring uses the full view width, so padding changes only the measured size, not where
        // the dots sit.
        float left = (getWidth() - total) / 2f;
        float cy = getHeight() / 2f;
        float r = pointWidth / 2f;
        for (int i = 0; i < count; i++) {
            // Each dot is one diameter plus one gap after the previous one; dot 1's centre is left
            // + 36 + 9 with 18px dots.
            float cx = left + i * (pointWidth + pointGap) + r;
            canvas.drawCircle(cx, cy, r, i == currentPage ? selectedPaint : normalPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Pager events are passed through unchanged; the indicator itself only uses the selection.
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The stored page is updated before the redraw so the new dot is highlighted, then the
        // event goes on to the listener.
        currentPage = position;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
