/*
 * A named subclass of CirclePageIndicator with only the XML-inflation constructor, so layouts can
 * declare it by this name; all behaviour is inherited.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lantavel.yi.widget.pagerindicator.CirclePageIndicator;

/**
 * The dot row under a pager (guide and splash pages): a CirclePageIndicator.
 */
public class CircleIndicator extends CirclePageIndicator {

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
