/*
 * A RelativeLayout subclass that adds only the three standard constructors, so it lays out exactly
 * like a RelativeLayout.
 */
package com.lantavel.yi.page.channelsort;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class Middle extends RelativeLayout {

    public Middle(Context context) {
        super(context);
    }

    public Middle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Middle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
