/*
 * A subclass of ExpandableTextViewLayout with only the XML-inflation constructor, so layouts can
 * use it by this name.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The expandable text of the channel and entry pages: an ExpandableTextViewLayout.
 */
public class ExpandableTextView extends ExpandableTextViewLayout {

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
