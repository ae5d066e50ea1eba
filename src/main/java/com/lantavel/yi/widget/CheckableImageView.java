/*
 * An image view that keeps a checked flag, flips it on each click and exposes it to drawables as
 * the checked state, so a state-list image can switch look. setChecked is where the flag changes;
 * it refreshes the drawable state and notifies the listener only when the value actually differs.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

public class CheckableImageView extends AppCompatImageView implements Checkable {
    private boolean checked = false;
    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };
    public CheckableImageView(Context context) {
        super(context);
        // Clickable is forced on so that a tap reaches performClick, where the toggle happens.
        setClickable(true);
    }

    public CheckableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public CheckableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);

    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so the checked state can be merged in without growing the
        // array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public boolean performClick() {
        // Toggling before super.performClick means any click listener already sees the new checked
        // value.
        toggle();
        return super.performClick();
    }

    OnCheckedChangeListener mOnCheckedChangeListener;
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same value again does nothing, so the listener fires only on real changes.
        if (this.checked == checked)
            return;
        this.checked = checked;
        refreshDrawableState();
        invalidate();
        if (mOnCheckedChangeListener != null)
            mOnCheckedChangeListener.onCheckedChanged(this, this, checked);
    }


}
