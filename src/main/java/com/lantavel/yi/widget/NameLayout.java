/*
 * A horizontal LinearLayout that, after the normal measure, limits its first child, if that child
 * is a TextView, to the width left over by the visible children after it.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NameLayout extends LinearLayout {


    public NameLayout(Context context) {
        super(context);
    }

    public NameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Walks from the last child to the first, so each later child's width is subtracted before
        // the first child is reached.
        for (int i = childCount - 1; i >= 0; i--) {
            View view = getChildAt(i);
            if (view.getVisibility() != GONE){
                // Only set when some width remains. E.g. 300px offered and one later child 60px
                // wide with 4px margins each side leaves 300 - 60 - 8 = 232px.
                if(i == 0 && view instanceof TextView && measuredWidth > 0){
                    ((TextView)view).setMaxWidth(measuredWidth);
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                    // Children marked GONE are skipped and take no width.
                    measuredWidth = measuredWidth - view.getMeasuredWidth() - (layoutParams.leftMargin + layoutParams.rightMargin);
                }
            }
        }
    }
}
