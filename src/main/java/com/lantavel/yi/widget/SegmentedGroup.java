/*
 * Gives each child of a radio group its own background and text colours so the row looks like one
 * joined control. Each child gets a state list: a tint-filled shape when checked and a transparent
 * one otherwise, both bordered in the tint. Only the outer ends of the row get rounded corners.
 * The backgrounds are built once after inflation, so children added later need another call to
 * updateBackground.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.lantavel.yi.R;

/**
 * A radio group drawn as one row of joined buttons: the checked button is filled with the tint
 * colour, the others show the tint as a border and text colour.
 */
public class SegmentedGroup extends RadioGroup {
    private int tintColor;
    private int borderWidth;
    private float cornerRadius;

    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        tintColor = ContextCompat.getColor(getContext(), R.color.main_blue);
        float density = getResources().getDisplayMetrics().density;
        // At least one pixel: density 1.5 gives 1, and density 3 gives 3.
        borderWidth = Math.max(1, (int) density);
        cornerRadius = 5 * density;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        updateBackground();
    }

    public void updateBackground() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            float left = i == 0 ? cornerRadius : 0;
            float right = i == count - 1 ? cornerRadius : 0;
            // setCornerRadii takes x/y pairs for top-left, top-right, bottom-right and
            // bottom-left. In a horizontal row the first child rounds its left corners and the
            // last child its right ones. In a vertical column the first child rounds its top and
            // the last its bottom. A lone child gets all four corners rounded.
            float[] radii = getOrientation() == HORIZONTAL
                    ? new float[]{left, left, right, right, right, right, left, left}
                    : new float[]{left, left, left, left, right, right, right, right};
            StateListDrawable background = new StateListDrawable();
            // The checked state is added first because a state list uses the first entry that
            // matches, and the empty set matches any state.
            background.addState(new int[]{android.R.attr.state_checked}, shape(radii, tintColor));
            background.addState(new int[]{}, shape(radii, Color.TRANSPARENT));
            child.setBackground(background);
            if (child instanceof RadioButton) {
                ((RadioButton) child).setTextColor(new ColorStateList(
                        new int[][]{{android.R.attr.state_checked}, {}},
                        new int[]{Color.WHITE, tintColor}));
            }
        }
    }

    private GradientDrawable shape(float[] radii, int fill) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(radii);
        drawable.setColor(fill);
        drawable.setStroke(borderWidth, tintColor);
        return drawable;
    }
}
