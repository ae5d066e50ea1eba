/*
 * Draws a row of page dots for a ViewPager that shows only a sliding window of the pages and
 * highlights the current one. setCount must run first: it sets the page total, the window size and
 * the first page, and fills showArray with the page index for each slot. onPageSelected feeds
 * setCurrentSelected, which either just moves the highlight or starts a 100 ms slide. During a
 * slide the animator drives animOffset from 0 towards 1 or -1, and onDraw shifts and resizes the
 * dots by that amount. When the slide ends, the window is rebuilt around the new page and
 * animOffset goes back to 0.
 */
package com.lantavel.yi.widget.pagerindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.lantavel.yi.R;

public class InfiniteCirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    /**
     * 点的数量
     */
    int pointCount = 5;
    /**
     * Pixel shift added to every dot centre in onDraw.
     */
    int startOffset;
    private int soldColor = Color.GRAY;
    private int selectedColor = Color.BLUE;
    /**
     * Edge dots and dots in transition shrink to this fraction of the full radius; a radius of 5
     * px becomes 3 px.
     */
    private float smallPointRatio = .6f;
    int pointWidth;
    int pointGap;
    int dataCount;
    /**
     * Page index shown in each slot, always consecutive; while it is null, setCurrentSelected and
     * onDraw do nothing.
     */
    int[] showArray;
    int currentSelectedDataIndex;
    Paint soldPaint;
    Paint selectedPaint;

    private ValueAnimator leftAnim;
    private ValueAnimator rightAnim;
    /**
     * Fraction of one dot step (pointWidth + pointGap) that the row is shifted: 0 at rest, rising
     * to 1 during moveToLeft and falling to -1 during moveToRight.
     */
    private float animOffset;
    /**
     * Page the running slide will settle on; -1 means none is pending, which makes the matching
     * ...Over method return at once.
     */
    private int lastLeftIndexTarget = -1;
    private int lastRightIndexTarget = -1;

    public InfiniteCirclePageIndicator(Context context) {
        this(context, null);
    }

    public InfiniteCirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfiniteCirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        soldColor = ContextCompat.getColor(getContext(), R.color.da);
        selectedColor = ContextCompat.getColor(getContext(), R.color.main_blue);
        // The dot diameter and the gap are both 5 dp converted to pixels; at density 2 each is 10
        // px.
        pointWidth = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                5, getResources().getDisplayMetrics()));
        pointGap = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                5, getResources().getDisplayMetrics()));

        soldPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        soldPaint.setColor(soldColor);
        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setColor(selectedColor);
        selectedPaint.setTextSize(30);
        // In the layout editor, show 5 of 10 pages starting at page 0 so the preview has dots.
        if(isInEditMode()){
            setCount(10, 5, 0);
        }
    }

    /**
     * Places the current page in the first slot, so setCount(10, 5, 3) gives [3, 4, 5, 6, 7]; it
     * neither animates nor requests a redraw.
     */
    public void setCount(int total, int show, int current) {
        this.dataCount = total;
        pointCount = show;
        this.currentSelectedDataIndex = current;
        showArray = new int[show];
        for (int i = 0; i < showArray.length; i ++) {
            showArray[i] = current + i;
        }
    }

    /**
     * Selecting the same page changes nothing but still redraws. With 10 pages and window [0..4],
     * going from 2 to 3 only moves the highlight, while going to 4 slides the window.
     */
    public void setCurrentSelected(int selected) {
        if (showArray == null) return;
        if (currentSelectedDataIndex < selected) {
            // The window slides on reaching the last visible dot while pages remain past it, or on
            // passing it; other forward moves only move the highlight.
            if((selected == showArray[showArray.length - 1] && selected < dataCount - 1) || selected > showArray[showArray.length - 1]) {
                moveToRight(selected);
            } else {
                currentSelectedDataIndex = selected;
            }
        } else if (currentSelectedDataIndex > selected) {
            // Mirror case: the window slides on reaching the first visible dot, unless that
            // dot is page 0, or on passing it.
            if ((selected == showArray[0] && selected > 0) || selected < showArray[0]) {
                moveToLeft(selected);
            } else {
                currentSelectedDataIndex = selected;
            }
        }
        invalidate();
    }

    private void moveToLeft(int index) {
        // Ending a running slide fires onAnimationEnd, which settles it through moveToLeftOver and
        // clears the target; the explicit call then returns early, so the old slide is finished
        // before the new target is stored.
        if(leftAnim != null && leftAnim.isRunning()){
            leftAnim.end();
            moveToLeftOver();
        }
        lastLeftIndexTarget = index;
        // Over 100 ms every dot moves one step right; the selection changes only at the end, so
        // the old dot stays highlighted while it slides.
        leftAnim = ValueAnimator.ofFloat(0f, 1f);
        leftAnim.addUpdateListener(animation -> updateAnim(animation));
        leftAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                moveToLeftOver();
            }
        });
        leftAnim.setDuration(100);
        leftAnim.start();
    }

    private synchronized void  moveToLeftOver() {
        if(lastLeftIndexTarget<0) return;
        animOffset = 0;
        currentSelectedDataIndex = lastLeftIndexTarget;
        lastLeftIndexTarget = -1;
        for(int i =0; i<showArray.length; i++) {
            // The selection lands on slot 1 (slot 0 for page 0): current 5 with 5 dots gives [4, 5, 6, 7, 8].
            showArray[i] = Math.max(currentSelectedDataIndex - 1, 0) + i;
        }
        invalidate();
    }

    private void moveToRight(int index) {
        if(rightAnim != null && rightAnim.isRunning()){
            rightAnim.end();
            moveToRightOver();
        }
        lastRightIndexTarget = index;
        // Mirror of moveToLeft: the offset falls to -1, so the row moves one step left.
        rightAnim = ValueAnimator.ofFloat(0f, -1f);
        rightAnim.addUpdateListener(animation -> updateAnim(animation));
        rightAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                moveToRightOver();
            }
        });
        rightAnim.setDuration(100);
        rightAnim.start();
    }

    private synchronized void moveToRightOver() {
        if(lastRightIndexTarget<0) return;
        animOffset = 0;
        currentSelectedDataIndex = lastRightIndexTarget;
        lastRightIndexTarget = -1;
        for(int i =0; i<showArray.length; i++) {
            // The selection lands on the second-to-last slot (last slot for the last page): current
            // 4 with 5 dots gives [1, 2, 3, 4, 5].
            showArray[i] = Math.min(currentSelectedDataIndex - showArray.length + 2, dataCount - showArray.length) + i;
        }
        invalidate();
    }

    private void updateAnim(ValueAnimator animation) {
        animOffset = (float) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getShowWidth(widthMeasureSpec);
        int h = getShowHeight(heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    private int getShowWidth(int spec) {
        int mode = MeasureSpec.getMode(spec);
        int sp = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.EXACTLY) {

        } else {
            // Wrap-content width fits all dots and gaps: 5 dots of 10 px with 10 px gaps give 50 +
            // 40 = 90 px plus padding. AT_MOST caps this at the offered size, and EXACTLY keeps
            // the offered size.
            int size = getPaddingLeft() + getPaddingRight() + pointWidth * pointCount + (pointCount - 1) * pointGap;
            sp = mode == MeasureSpec.AT_MOST? Math.min(size, sp): size;
        }
        return sp;
    }

    private int getShowHeight(int spec) {
        int mode = MeasureSpec.getMode(spec);
        int sp = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.EXACTLY) {

        } else {
            // Height is one dot diameter plus the vertical padding.
            int size = getPaddingTop() + getPaddingBottom() + pointWidth;
            sp = mode == MeasureSpec.AT_MOST? Math.min(size, sp): size;
        }
        return sp;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(showArray == null) return;
        for (int i = 0; i < showArray.length; i ++) {
            // Slot centre pushed by animOffset steps, so during a slide the whole row moves
            // together.
            float cx = startOffset + (pointWidth + pointGap) * (i) + pointWidth / 2 + animOffset * (pointWidth + pointGap);
            float cy = getMeasuredHeight() / 2;
            // Integer division, so an odd pointWidth loses half a pixel.
            float radius = pointWidth / 2;
            float radius2 = smallPointRatio * radius;
            float actualRadius2 = radius2;
            // -1 means there is no extra dot; an extra dot is the one sliding in from outside the
            // window.
            float cx2 = -1;
            // Left slide: slot 0 grows from small to full, the last slot shrinks from radius2
            // towards 2*radius2 - radius (0.2 of the radius at ratio 0.6), and the second-to-last
            // shrinks from full to small.
            if(animOffset > 0) {
                if(i == 0) {
                    actualRadius2 = radius2 + (radius - radius2) * animOffset;
                    // The page before the window gets a dot one step left of slot 0, growing from
                    // 0 to small size, or to full size when it is page 0, to match how page 0 is
                    // drawn at rest.
                    if(showArray[0] > 0) {
                        radius2 = showArray[0] == 1? radius * animOffset : radius2 * animOffset;
                        cx2 = startOffset + (pointWidth + pointGap) * (i - 1) + pointWidth / 2 + animOffset * (pointWidth + pointGap);
                    }
                } else if(i == showArray.length - 1) {
                    actualRadius2 = radius2 - (radius - radius2) * animOffset;
                } else if(i == showArray.length - 2) {
                    actualRadius2 = radius - (radius - radius2) * animOffset;
                } else {
                    actualRadius2 = radius;
                }
            } else {
                if(animOffset < 0){
                    // Right slide: slot 0 shrinks from small to 0, slot 1 from full to small, and
                    // the last slot grows from small to full.
                    if(i == 0) {
                        actualRadius2 = radius2 + (0 - radius2) * -animOffset;
                    } else if(i == 1) {
                        actualRadius2 = radius + (radius - radius2) * animOffset;
                    } else if(i == showArray.length - 1) {
                        actualRadius2 = radius2 - (radius - radius2) * animOffset;
                        // If pages remain past the window, an extra dot one step right of the last
                        // slot slides in, growing from 0 to small size.
                        if(showArray[showArray.length - 1] < dataCount - 1) {
                            cx2 = startOffset + (pointWidth + pointGap) * (i + 1) + pointWidth / 2 + (pointWidth + pointGap) * animOffset;
                            radius2 = radius2 * -animOffset;
                        }
                    } else {
                        actualRadius2 = radius;
                    }
                } else if((i == 0 && showArray[0] > 0) || (i == pointCount - 1 && showArray[pointCount - 1] < dataCount - 1)) {
                    // edge points with more data beyond them stay small
                    actualRadius2 = radius2;
                } else {
                    actualRadius2 = radius;
                }
            }
            canvas.drawCircle(cx, cy, actualRadius2, soldPaint);
            // The incoming left dot starts at a negative x and is drawn only once its centre
            // passes 0; this test also skips the -1 sentinel.
            if(cx2 > 0) canvas.drawCircle(cx2, cy, radius2, soldPaint);
            // The highlight is a full-size circle drawn over the grey one, so it hides any
            // shrinking of that dot.
            if(showArray[i] == currentSelectedDataIndex) {
                canvas.drawCircle(cx, cy, radius, selectedPaint);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The pager's selected page is the only input that moves the indicator; scroll offsets are
        // ignored.
        setCurrentSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
