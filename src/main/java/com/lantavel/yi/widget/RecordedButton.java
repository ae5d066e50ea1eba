/*
 * Turns a single touch on a round view into recording gestures. ACTION_DOWN posts a delayed
 * long-press runnable; if the finger is still down when it runs, it flags the long press and fires
 * onLongClick. Later touch events then decide between onLift, onOver and onClick. The flags
 * pressing, longPressed and over are shared by the runnable, the touch handler and onDraw.
 * finish() clears the first two and cancels a pending runnable, while over survives until the next
 * ACTION_DOWN, so the lift after a slide-off reports nothing.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;

import com.lantavel.yi.R;

/**
 * The round record button: holding it starts recording (onLongClick), lifting the finger ends it
 * (onLift), a short tap is a click. A finger that slides far off the button also ends the
 * recording (onOver). While held the button grows and its ring turns the accent colour.
 */
public class RecordedButton extends View {

    public interface OnGestureListener {
        void onLongClick();

        void onLift();

        void onOver();

        void onClick();
    }

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnGestureListener listener;
    /**
     * True from ACTION_DOWN until finish(). The runnable checks it so that a press that has
     * already ended never turns into a long press.
     */
    private boolean pressing;
    private boolean longPressed;
    /**
     * Set once the finger has slid off during a long press, and kept until the next ACTION_DOWN so
     * the closing UP is ignored.
     */
    private boolean over;

    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            if (pressing) {
                longPressed = true;
                invalidate();
                if (listener != null) {
                    listener.onLongClick();
                }
            }
        }
    };

    public RecordedButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        innerPaint.setColor(Color.WHITE);
    }

    public void setOnGestureListener(OnGestureListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The ring's stroke is centred on the circle's edge, so taking off a full stroke width
        // keeps the whole ring inside the view.
        float radius = Math.min(cx, cy) - ringPaint.getStrokeWidth();
        // At rest both circles are drawn at 80% of the full radius, and a long press draws them at
        // full size, which makes the button grow while held. The white inner disc is always 75% of
        // the ring's radius.
        float scale = longPressed ? 1f : 0.8f;
        ringPaint.setColor(longPressed ? ContextCompat.getColor(getContext(), R.color.main_blue) : Color.WHITE);
        innerPaint.setAlpha(isEnabled() ? 255 : 120);
        canvas.drawCircle(cx, cy, radius * scale, ringPaint);
        canvas.drawCircle(cx, cy, radius * scale * 0.75f, innerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressing = true;
                longPressed = false;
                over = false;
                // Uses the system long-press timeout. Returning true here keeps the following MOVE
                // and UP events coming to this view.
                postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (longPressed && !over) {
                    // The margin is one whole button size. For a 200 px wide button the finger
                    // must pass x < -200 or x > 400 (likewise for y) before the recording is ended
                    // with onOver.
                    float slop = Math.max(getWidth(), getHeight());
                    if (event.getX() < -slop || event.getY() < -slop
                            || event.getX() > getWidth() + slop || event.getY() > getHeight() + slop) {
                        over = true;
                        finish();
                        if (listener != null) {
                            listener.onOver();
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Read before finish() resets longPressed, since the choice of callback depends on
                // the state the press ended in.
                boolean wasLong = longPressed;
                boolean wasOver = over;
                finish();
                if (listener != null && !wasOver) {
                    if (wasLong) {
                        listener.onLift();
                    } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        // Only a real ACTION_UP counts as a click; a cancelled short press reports
                        // nothing.
                        listener.onClick();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void finish() {
        removeCallbacks(longPress);
        pressing = false;
        longPressed = false;
        invalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }
}
