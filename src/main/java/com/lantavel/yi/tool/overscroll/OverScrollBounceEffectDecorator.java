/*
 * Turns touch moves on a scrolling view into a translation of the whole view once the adapter
 * reports it is at its start or end, and animates that translation back to zero on release.
 * onTouch drives a small state machine through setState (IDLE, a drag state, BOUNCE_BACK, IDLE).
 * Every translation goes through setOffset, so the view and the update listener always see the
 * same value. lastPosition links consecutive move events and is cleared on each release.
 */
package com.lantavel.yi.tool.overscroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.lantavel.yi.tool.overscroll.adapters.IOverScrollDecoratorAdapter;

/**
 * The over-scroll effect on one view along one axis. A drag that goes on past the start (or the
 * end) of the content moves the view by a third of the drag; letting go animates it back.
 */
public class OverScrollBounceEffectDecorator implements IOverScrollDecor, View.OnTouchListener {
    /**
     * Divides the finger's movement: a 90 px drag moves the view 30 px.
     */
    private static final float RESISTANCE = 3f;
    private static final int BOUNCE_BACK_DURATION = 300;

    private final IOverScrollDecoratorAdapter adapter;
    private final boolean horizontal;
    private int state = STATE_IDLE;
    /**
     * NaN means there is no reference point yet.
     */
    private float lastPosition = Float.NaN;
    /**
     * Current translation along the axis: positive when pulled past the start, negative when
     * pulled past the end.
     */
    private float offset;
    private IOverScrollStateListener stateListener;
    private IOverScrollUpdateListener updateListener;

    public OverScrollBounceEffectDecorator(IOverScrollDecoratorAdapter adapter, boolean horizontal) {
        this.adapter = adapter;
        this.horizontal = horizontal;
        // Constructing the decorator takes over the view's touch listener and replaces any
        // listener already set.
        adapter.getView().setOnTouchListener(this);
        // Turns off the platform's own edge glow so that only this effect shows.
        adapter.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public View getView() {
        return adapter.getView();
    }

    @Override
    public void setOverScrollStateListener(IOverScrollStateListener listener) {
        this.stateListener = listener;
    }

    @Override
    public void setOverScrollUpdateListener(IOverScrollUpdateListener listener) {
        this.updateListener = listener;
    }

    private void setState(int newState) {
        int old = state;
        state = newState;
        // Setting the same state again is silent, so listeners hear only real transitions.
        if (stateListener != null && old != newState) {
            stateListener.onOverScrollStateChange(this, old, newState);
        }
    }

    private void setOffset(float value) {
        offset = value;
        if (horizontal) {
            getView().setTranslationX(value);
        } else {
            getView().setTranslationY(value);
        }
        // The update carries the state current at the time of the call, so callers decide the
        // order of setState and setOffset.
        if (updateListener != null) {
            updateListener.onOverScrollUpdate(this, state, value);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float position = horizontal ? event.getX() : event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                // Moves during the bounce-back animation are consumed so the content does not
                // scroll under the animation.
                if (state == STATE_BOUNCE_BACK) {
                    return true;
                }
                // Reached when no down or earlier move set a reference; this event only records
                // its position and passes on to the view.
                if (Float.isNaN(lastPosition)) {
                    lastPosition = position;
                    return false;
                }
                float delta = position - lastPosition;
                lastPosition = position;
                // A drag starts only at an edge and only in the direction that leaves it. For
                // example, at the start, a move from y=100 to y=130 gives delta 30 and enters
                // DRAG_START_SIDE. Otherwise the view scrolls normally.
                if (state == STATE_IDLE) {
                    if (delta > 0 && adapter.isInAbsoluteStart()) {
                        setState(STATE_DRAG_START_SIDE);
                    } else if (delta < 0 && adapter.isInAbsoluteEnd()) {
                        setState(STATE_DRAG_END_SIDE);
                    } else {
                        return false;
                    }
                }
                // Example: an offset of 10 with a delta of -45 gives next = 10 - 15 = -5.
                float next = offset + delta / RESISTANCE;
                // If the drag reverses past the resting point, the view snaps to 0 and returns to
                // normal scrolling instead of crossing to the other side. In DRAG_START_SIDE, the
                // -5 above ends the drag.
                if ((state == STATE_DRAG_START_SIDE && next <= 0) || (state == STATE_DRAG_END_SIDE && next >= 0)) {
                    // The offset is reset before the state, so this last update still reports the
                    // drag state.
                    setOffset(0);
                    setState(STATE_IDLE);
                    return false;
                }
                setOffset(next);
                // Consuming the move stops the view from also scrolling its content.
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clears the reference so that the next gesture starts fresh.
                lastPosition = Float.NaN;
                if (state == STATE_DRAG_START_SIDE || state == STATE_DRAG_END_SIDE) {
                    bounceBack();
                    return true;
                }
                return false;
            default:
                // Other actions, such as ACTION_DOWN, record the start point, so the first move
                // already has a delta.
                lastPosition = position;
                return false;
        }
    }

    /**
     * Animates from the current offset to 0 over 300 ms, slowing toward the end. BOUNCE_BACK is
     * set first, so moves are ignored and every frame reports that state. IDLE is set only when
     * the animation ends.
     */
    private void bounceBack() {
        setState(STATE_BOUNCE_BACK);
        ValueAnimator animator = ValueAnimator.ofFloat(offset, 0);
        animator.setDuration(BOUNCE_BACK_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_IDLE);
            }
        });
        animator.start();
    }
}
