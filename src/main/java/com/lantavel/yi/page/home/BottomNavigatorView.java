/*
 * Builds a row of five equal-width text items in code, with no layout file, tracks which item is
 * selected, and turns taps into listener calls; it can also draw itself in greyscale. The tap
 * handler only reports the tap. The listener decides what to do and then calls select, which
 * recolours the items and updates the position that the next tap is compared against.
 */
package com.lantavel.yi.page.home;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lantavel.yi.R;

/**
 * The main screen's bottom bar: one item per tab of MainActivityII. A tap reports the position;
 * a tap on the item already selected reports toTop, so the tab can scroll back to its start.
 * Selection is changed only through select(int), by the activity.
 */
public class BottomNavigatorView extends LinearLayout {
    private static final String[] TITLES = {"Home", "City", "+", "Courses", "Me"};

    private OnBottomNavigatorViewItemClickListener mOnBottomNavigatorViewItemClickListener;
    /**
     * -1 means none is selected; the constructor's select(0) selects item 0 before any listener is
     * set.
     */
    private int mSelectedPosition = -1;

    public BottomNavigatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TITLES.length; i++) {
            TextView item = new TextView(context);
            item.setText(TITLES[i]);
            item.setGravity(Gravity.CENTER);
            // Index 2, the "+" item, gets 24sp text; the other items get 12sp.
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, i == 2 ? 24 : 12);
            final int position = i;
            // The index is copied into a final local so each listener keeps its own position.
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnBottomNavigatorViewItemClickListener != null) {
                        // toTop is the comparison with the selected position at tap time. With
                        // Home selected, a tap on Home reports (0, v, true) and a tap on City
                        // reports (1, v, false).
                        mOnBottomNavigatorViewItemClickListener.onBottomNavigatorViewItemClick(position, v, position == mSelectedPosition);
                    }
                }
            });
            // Width 0 with weight 1 gives each of the five items an equal fifth of the bar.
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(0);
    }

    public void setOnBottomNavigatorViewItemClickListener(OnBottomNavigatorViewItemClickListener listener) {
        this.mOnBottomNavigatorViewItemClickListener = listener;
    }

    /**
     * Any position is accepted; one outside 0 to 4 leaves every item unselected and grey.
     */
    public void select(int position) {
        mSelectedPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == position);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(ContextCompat.getColor(getContext(), i == position ? R.color.main_text : R.color.main_grey));
            }
        }
    }

    /**
     * With the filter on, the bar is drawn in grey (saturation 0) through a hardware layer.
     */
    public void UseFilter(boolean use) {
        if (use) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            setLayerType(LAYER_TYPE_HARDWARE, paint);
        } else {
            setLayerType(LAYER_TYPE_NONE, null);
        }
    }

    public interface OnBottomNavigatorViewItemClickListener {
        void onBottomNavigatorViewItemClick(int position, View currentView, boolean toTop);
    }
}
