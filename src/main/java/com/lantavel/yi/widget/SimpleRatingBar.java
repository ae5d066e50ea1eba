/*
 * Draws five stars in a row and fills each one by clipping. The rating, kept in half-star steps
 * between 0 and 5, decides how much of each star's width gets the fill colour. Every change goes
 * through the private setRating(value, fromUser), which snaps and clamps the value, redraws, and
 * tells the listener only when the value really changes. Touch input maps the finger's x position
 * to a rating and passes it through the same path with fromUser true.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars filled up to the rating, in half-star steps. The user can set the rating
 * by touch once a change listener is set; without one the bar only shows the rating.
 */
public class SimpleRatingBar extends View {

    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }

    private static final int NUMBER_OF_STARS = 5;
    private static final float STEP = 0.5f;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private OnRatingBarChangeListener listener;

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setColor(0xFFFFB400);
        emptyPaint.setColor(Color.LTGRAY);
    }

    public int getNumberOfStars() {
        return NUMBER_OF_STARS;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    /**
     * A score out of ten: 7 shows three and a half stars.
     */
    public void setRatingByTenPoint(int point) {
        // 7 * 5 / 10f = 3.5, and 10 gives 5. Points outside 0..10 are clamped by setRating.
        setRating(point * NUMBER_OF_STARS / 10f);
    }

    private void setRating(float value, boolean fromUser) {
        // Rounds to the nearest half and clamps to 0..5. For example, 3.3 becomes 6.6 halves,
        // which rounds to 7 halves, so 3.5; and 6.2 is clamped to 5.
        value = Math.max(0, Math.min(NUMBER_OF_STARS, Math.round(value / STEP) * STEP));
        // A value that snaps to the current rating changes nothing, and the listener is not
        // called. Calls from the public setRating(float) do reach the listener, with fromUser
        // false.
        if (value == rating) {
            return;
        }
        rating = value;
        invalidate();
        if (listener != null) {
            listener.onRatingChanged(this, rating, fromUser);
        }
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 16 dp per star is the wished-for size; resolveSize lets the parent's exact or at-most
        // limits win.
        int starSize = (int) (16 * getResources().getDisplayMetrics().density);
        int width = resolveSize(starSize * NUMBER_OF_STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(starSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private float starSize() {
        float byWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) NUMBER_OF_STARS;
        // Each star is a square whose side is the smaller of a fifth of the content width and the
        // content height.
        return Math.min(byWidth, getHeight() - getPaddingTop() - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        if (size <= 0) {
            return;
        }
        buildStar(size);
        for (int i = 0; i < NUMBER_OF_STARS; i++) {
            float left = getPaddingLeft() + i * size;
            canvas.save();
            canvas.translate(left, getPaddingTop());
            canvas.drawPath(star, emptyPaint);
            // Gives the covered part of star i, between 0 and 1. With a rating of 3.5, stars 0 to
            // 2 get 1, star 3 gets 0.5 (its left half filled) and star 4 gets 0.
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                canvas.clipRect(0, 0, size * fill, size);
                canvas.drawPath(star, fillPaint);
            }
            canvas.restore();
        }
    }

    private void buildStar(float size) {
        star.reset();
        float c = size / 2f;
        float outer = size * 0.45f;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Places ten points 36° apart, starting at the top (-90°) and alternating between the
            // outer and inner radius, which forms a five-pointed star centred in the square.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = c + (float) (r * Math.cos(angle));
            float y = c + (float) (r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener, or when disabled, the view handles touches as a plain view would, so
        // a read-only bar does not take the gesture.
        if (listener == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        float size = starSize();
        if (size <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float value = (event.getX() - getPaddingLeft()) / size;
                // Rounds up to the next half star, so touching anywhere in a half fills that half.
                // A finger at 2.1 star widths gives ceil(4.2) = 5 halves = 2.5. Touches left of
                // the padding clamp to 0, and touches past the end clamp to 5.
                setRating((float) Math.ceil(value / STEP) * STEP, true);
                return true;
            default:
                return true;
        }
    }
}
