/*
 * A RelativeLayout with only the standard constructors; DragGroup finds it among its children and
 * lays it out at the top.
 */
package com.lantavel.yi.page.channelsort;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class Header extends RelativeLayout {

    public Header(Context context) {
        super(context);
    }

    public Header(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Header(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
