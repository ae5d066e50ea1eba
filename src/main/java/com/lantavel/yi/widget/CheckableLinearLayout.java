/*
 * Keeps a boolean checked state, toggles it on each click, and exposes it through Checkable and
 * the drawable state. The layout takes all touches itself, so its performClick is the one path
 * that flips the state. setChecked then refreshes the drawable state, which re-runs
 * onCreateDrawableState, and informs the listener.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Checkable;
import android.widget.LinearLayout;

/**
 * Linear layout that keeps a checked flag, shows it to drawable selectors (its own and its
 * children's, which duplicate the parent state) as state_checked, and flips it on every click.
 */
public class CheckableLinearLayout extends LinearLayout implements Checkable {
    /**
     * The single extra state added when checked, which is why onCreateDrawableState reserves one
     * more slot.
     */
    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };
    private boolean checked = false;
    private OnCheckedChangeListener onCheckedChangeListener;

    public CheckableLinearLayout(Context context) {
        super(context);
        // The layout must be clickable for its own touch handling to reach performClick.
        setClickable(true);
    }

    public CheckableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asking for extraSpace + 1 leaves a free slot for state_checked; without it,
        // mergeDrawableStates would run past the array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    /**
     * The row is one control: a tap on a child (a clickable CheckableImageView showing the row's
     * state) checks the row, not the child.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true for every event, including ACTION_DOWN, means children never receive
        // touches and the layout's onTouchEvent handles the whole gesture.
        return true;
    }

    @Override
    public boolean performClick() {
        // Toggling before super.performClick lets click listeners read the new state.
        toggle();
        return super.performClick();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    /**
     * The listener only hears real changes.
     */
    @Override
    public void setChecked(boolean checked) {
        // Returning early also skips refreshDrawableState, so repeated calls with the same value
        // do nothing.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        refreshDrawableState();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    public OnCheckedChangeListener getOnCheckedChangeListener() {
        return onCheckedChangeListener;
    }
}
