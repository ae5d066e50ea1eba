/*
 * Passes each selection change of an edit text on to one listener, after the superclass has
 * handled it.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that reports every change of its selection, so a listener can keep the cursor out
 * of text that must stay whole (a mention).
 */
public class WholeSelectionEditText extends AppCompatEditText {

    public interface SelectionChangeListener {
        void onSelectionChanged(int selectionStart, int selectionEnd);
    }

    private SelectionChangeListener selectionChangeListener;

    public WholeSelectionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectionChangeListener(SelectionChangeListener listener) {
        this.selectionChangeListener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Without a listener the change is handled only by the superclass; setting a listener
        // later does not replay earlier changes.
        if (selectionChangeListener != null) {
            selectionChangeListener.onSelectionChanged(selStart, selEnd);
        }
    }
}
