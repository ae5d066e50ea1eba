/*
 * Draws a circular "continuous send" control: a filled circle with a centered hint, and an outer
 * ring whose arc shrinks from a full circle to nothing over three seconds. Each startProgress call
 * raises the click count and restarts the countdown from a full ring. When the countdown starts,
 * the view shows itself; if the countdown runs out, it hides itself and resets the count to 1.
 * onMeasure derives the circle geometry, and the progress animator's update listener replaces the
 * arc angles and redraws on every frame.
 */
package com.lantavel.yi.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lantavel.yi.R;

public class GiftSendProgress extends View implements ValueAnimator.AnimatorUpdateListener {
    ValueAnimator circleAnimator;
    ValueAnimator progressAnimator;

    Paint mPaint;
    Paint mTextPaint;

    CircleTypeEvaluator circleTypeEvaluator;
    CircleProgressEvaluator circleProgressEvaluator;

    CircleObject currentCircleObject;
    /**
     * A start angle of 270 puts the arc's start at the top, since Canvas angles run clockwise from
     * three o'clock; a sweep of 360 is a full ring.
     */
    ProgressObject currentProgressObject = new ProgressObject(270, 360);

    private int normalColor;
    private String hint;

    /**
     * Starts at 1 and is raised before each countdown, so the first startProgress call yields 2;
     * it returns to 1 only when a countdown reaches its end.
     */
    private int clickCount = 1;

    public int getClickCount() {
        return clickCount;
    }

    public void resetClickCount() {
        clickCount = 1;
    }

    public GiftSendProgress(Context context) {
        this(context, null);
    }

    public GiftSendProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftSendProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        hint = getContext().getString(R.string.continuous_send);
        normalColor = 0xFF57AEF1;
        circleTypeEvaluator = new CircleTypeEvaluator();
        circleProgressEvaluator = new CircleProgressEvaluator();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mTextPaint = new Paint();
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp12));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // currentCircleObject is first set in onMeasure, so drawing relies on the view having been
        // measured.
        mPaint.setColor(currentCircleObject.color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(currentCircleObject.outerStroke);
        // The ring is centered in the view, and its stroke straddles outerRadius, half inside and
        // half outside it.
        canvas.drawArc(new RectF(getMeasuredWidth() / 2 - currentCircleObject.outerRadius
                , getMeasuredHeight() / 2 - currentCircleObject.outerRadius
                , getMeasuredWidth() / 2 + currentCircleObject.outerRadius
                , getMeasuredHeight() / 2 + currentCircleObject.outerRadius)
                , currentProgressObject.startAngle, currentProgressObject.sweepAngle, false, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(0);
        canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredHeight() / 2, currentCircleObject.innerRadius, mPaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // The baseline is the vertical center plus half the font's full height minus its descent,
        // which places the hint roughly centered.
        final int descent = (int) (-metrics.descent + (metrics.bottom - metrics.top) / 2f);
        float textY = descent + (getMeasuredHeight()) / 2;
        canvas.drawText(hint, getMeasuredWidth() / 2, textY, mTextPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling also ends the animation, which runs the end listener and so hides the view
        // and resets the click count.
        if (progressAnimator != null)
            progressAnimator.cancel();
        if (circleAnimator != null)
            circleAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void startProgress() {
        clickCount++;
        progressAnim();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For example, a 200 by 300 spec and 7dp at density 2 (stroke 14) give size 100. That
        // makes the inner radius 86, the ring radius 93 and its stroke width 7.
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec)) / 2;
        int stroke = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7f, getResources().getDisplayMetrics());
        currentCircleObject = new CircleObject(size - stroke, size - (stroke / 2), stroke / 2, normalColor);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        currentCircleObject = (CircleObject) animation.getAnimatedValue();
        invalidate();
    }

    private void progressAnim() {
        // Listeners are detached before cancelling because cancel also fires onAnimationEnd, which
        // would otherwise hide the view and reset clickCount in the middle of a streak.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.removeListener(animListener);
            progressAnimator.removeUpdateListener(updateListener);
            progressAnimator.cancel();
        }
        // Only the sweep changes, from 360 down to 0; the carried-over start angle stays at 270
        // because its start and end values are equal.
        progressAnimator = ValueAnimator.ofObject(circleProgressEvaluator,
                new ProgressObject(currentProgressObject.startAngle, 360),
                new ProgressObject(currentProgressObject.startAngle, 0));
        progressAnimator.setDuration(3000);
        progressAnimator.addUpdateListener(updateListener);
        progressAnimator.addListener(animListener);
        // A null interpolator makes ValueAnimator run linearly, so the ring shrinks at a steady
        // 120 degrees per second.
        progressAnimator.setInterpolator(null);
        progressAnimator.start();
    }


    private AnimatorListenerAdapter animListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            setVisibility(GONE);
            resetClickCount();
        }

        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            setVisibility(VISIBLE);
        }
    };
    private ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // The evaluator returns its one reused ProgressObject, so this field ends up pointing
            // at that same instance on every frame.
            currentProgressObject = (ProgressObject) animation.getAnimatedValue();
            invalidate();
        }
    };


    private static class CircleObject {
        int innerRadius;
        int outerRadius;
        int outerStroke;
        int color;

        public CircleObject(int innerRadius, int outerRadius, int outerStroke, int color) {
            this.innerRadius = innerRadius;
            this.outerRadius = outerRadius;
            this.outerStroke = outerStroke;
            this.color = color;
        }
    }

    private static class ProgressObject {
        float startAngle;
        float sweepAngle;

        public ProgressObject(float startAngle, float sweepAngle) {
            this.startAngle = startAngle;
            this.sweepAngle = sweepAngle;
        }

    }

    private static class CircleTypeEvaluator implements TypeEvaluator<CircleObject> {
        /**
         * A single scratch object is filled and returned on every call, so each result overwrites
         * the previous one.
         */
        CircleObject tmp = new CircleObject(0, 0, 0, 0);

        @Override
        public CircleObject evaluate(float fraction, CircleObject startValue, CircleObject endValue) {
            tmp.innerRadius = progressInt(fraction, startValue.innerRadius, endValue.innerRadius);
            tmp.outerRadius = progressInt(fraction, startValue.outerRadius, endValue.outerRadius);
            tmp.color = progressColor(fraction, startValue.color, endValue.color);
            // Stroke width is not interpolated; the start value's width is kept for the whole
            // animation.
            tmp.outerStroke = startValue.outerStroke;
            return tmp;
        }

        private int progressColor(float fraction, int startColor, int endColor) {

            int startA = (startColor >> 24) & 0xff;
            int startR = (startColor >> 16) & 0xff;
            int startG = (startColor >> 8) & 0xff;
            int startB = startColor & 0xff;

            int endA = (endColor >> 24) & 0xff;
            int endR = (endColor >> 16) & 0xff;
            int endG = (endColor >> 8) & 0xff;
            int endB = endColor & 0xff;

            // Each ARGB channel is interpolated on its own and then reassembled. For example,
            // 0xFF000000 to 0xFFFFFFFF at fraction 0.5 gives 127 in each of R, G and B, with alpha
            // staying 255.
            return (int) ((startA + (int) (fraction * (endA - startA))) << 24) |
                    (int) ((startR + (int) (fraction * (endR - startR))) << 16) |
                    (int) ((startG + (int) (fraction * (endG - startG))) << 8) |
                    (int) ((startB + (int) (fraction * (endB - startB))));
        }

        private int progressInt(float fraction, int start, int end) {
            // The cast truncates toward zero; for example, 86 to 93 at fraction 0.5 is 89.5, which
            // becomes 89.
            return (int) (start + fraction * (end - start));
        }
    }

    private static class CircleProgressEvaluator implements TypeEvaluator<ProgressObject> {
        /**
         * As with the circle evaluator, this one instance is overwritten and returned on every
         * frame.
         */
        ProgressObject tmp = new ProgressObject(270f, 360f);

        @Override
        public ProgressObject evaluate(float fraction, ProgressObject startValue, ProgressObject endValue) {
            tmp.startAngle = progressFloat(fraction, startValue.startAngle, endValue.startAngle);
            tmp.sweepAngle = progressFloat(fraction, startValue.sweepAngle, endValue.sweepAngle);
            return tmp;
        }

        private float progressFloat(float fraction, float start, float end) {
            return start + fraction * (end - start);
        }
    }
}
