/*
 * Scrolls itself with scrollTo between 0 and maxY, the header's height plus offsetY, and is
 * measured that much taller so the page below fills the height once the header is gone.
 * dispatchTouchEvent sees every touch before the children: vertical drags move the layout while
 * the header shows, or while the page is at its top, and are then kept from the children. On
 * release, a Scroller fling runs through computeScroll, which hands the rest of an upward fling to
 * the page through the helper once the header is gone.
 */
package com.lantavel.yi.widget.scrollable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.Scroller;

/**
 * A vertical layout whose first child is a header that scrolls away before the page below it
 * scrolls: dragging up first moves the whole layout until the header is gone (less the offset),
 * dragging down brings the header back once the page is at its top.
 */
public class ScrollableLayout extends LinearLayout {

    public interface OnScrollListener {
        void onScroll(int currentY, int maxY);
    }

    private final ScrollableHelper helper = new ScrollableHelper();
    private final Scroller scroller;
    private final int touchSlop;
    private final int minimumVelocity;
    private final int maximumVelocity;
    private VelocityTracker velocityTracker;
    private OnScrollListener onScrollListener;
    private View headView;
    private int offsetY;
    /**
     * How far the layout can scroll; set in onMeasure and 0 before the first measure.
     */
    private int maxY;
    private float downX;
    private float downY;
    private float lastY;
    private boolean dragging;
    /**
     * Set once per gesture, when the finger passes the touch slop; from then on, dragging says
     * whether the gesture is vertical.
     */
    private boolean verticalDecided;
    /**
     * Scroller position at the previous frame, so computeScroll can move by the difference.
     */
    private int lastScrollerY;

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minimumVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public ScrollableHelper getHelper() {
        return helper;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    /**
     * Added to the header height to give how far the layout scrolls; a negative offset keeps that
     * much of the header in view (under a title bar).
     */
    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        requestLayout();
    }

    /**
     * Scrolls the header fully away.
     */
    public void close() {
        // Uses maxY from the last measure; before any measure it is 0 and nothing moves.
        scrollTo(0, maxY);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            headView = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (headView == null && getChildCount() > 0) {
            headView = getChildAt(0);
        }
        if (headView != null) {
            // UNSPECIFIED lets the header take its full height, whatever the layout's own height.
            measureChildWithMargins(headView, widthMeasureSpec, 0, MeasureSpec.UNSPECIFIED, 0);
            maxY = Math.max(0, headView.getMeasuredHeight() + offsetY);
        }
        // Height 1000, a header of 300 and offset -50 give maxY 250 and a measured height of 1250,
        // so when scrolled to maxY the children below the header fill the given height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) + maxY, MeasureSpec.EXACTLY));
    }

    @Override
    public void scrollTo(int x, int y) {
        // Every scroll, whether by drag, fling or close, is clamped here and then reported.
        int clamped = Math.max(0, Math.min(maxY, y));
        super.scrollTo(x, clamped);
        if (onScrollListener != null) {
            onScrollListener.onScroll(clamped, maxY);
        }
    }

    private boolean isHeaderShown() {
        return getScrollY() < maxY;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                lastY = y;
                dragging = false;
                verticalDecided = false;
                // A new touch stops a running fling.
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE: {
                // Positive when the finger moved up.
                float deltaY = lastY - y;
                lastY = y;
                if (!verticalDecided) {
                    float dx = Math.abs(x - downX);
                    float dy = Math.abs(y - downY);
                    // A gesture counts as vertical only if it passes the slop more vertically than
                    // horizontally; a horizontal one never moves the layout and is left to the
                    // children.
                    if (dx > touchSlop || dy > touchSlop) {
                        verticalDecided = true;
                        dragging = dy > dx;
                    }
                }
                if (dragging) {
                    boolean up = deltaY > 0;
                    // Up moves the layout while the header shows, and down only once the page is
                    // at its top and the header is not fully back; returning true keeps the move
                    // from the children, so the page does not scroll at the same time.
                    if ((up && isHeaderShown()) || (!up && helper.isTop() && getScrollY() > 0)) {
                        scrollBy(0, (int) deltaY);
                        return true;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maximumVelocity);
                    // Negated so that a positive value scrolls the content up, the same sign as
                    // scrollY.
                    float velocityY = -velocityTracker.getYVelocity();
                    if (Math.abs(velocityY) > minimumVelocity) {
                        lastScrollerY = getScrollY();
                        // The fling range is unbounded; scrollTo clamps each step and
                        // computeScroll ends the fling at either limit.
                        scroller.fling(0, getScrollY(), 0, (int) velocityY, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                        postInvalidateOnAnimation();
                    }
                }
                // Recycled on up or cancel; the next event obtains a new tracker.
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int current = scroller.getCurrY();
            int delta = current - lastScrollerY;
            lastScrollerY = current;
            if (delta > 0 && getScrollY() >= maxY) {
                // Moving up with the header gone: the page continues with the scroller's speed,
                // remaining distance and remaining time, and this fling stops.
                helper.smoothScrollBy((int) scroller.getCurrVelocity(), scroller.getFinalY() - current, scroller.getDuration() - scroller.timePassed());
                scroller.forceFinished(true);
                return;
            }
            // Moving down while the page can still scroll up, the layout does not move in this
            // frame.
            if (delta < 0 && !helper.isTop()) {
                return;
            }
            scrollBy(0, delta);
            // The header is fully back, so a downward fling ends here.
            if (getScrollY() <= 0 && delta < 0) {
                scroller.forceFinished(true);
                return;
            }
            postInvalidateOnAnimation();
        }
    }
}
