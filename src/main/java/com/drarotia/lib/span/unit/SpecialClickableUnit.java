/*
 * Wraps a TextView and a listener, and is used when a SpecialTextUnit's span is tapped. The
 * constructor gives the TextView a link movement method so taps reach ClickableSpans.
 */
package com.drarotia.lib.span.unit;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Makes a SpecialTextUnit clickable in the given TextView. The TextView gets a link movement
 * method so that taps reach the span.
 */
public class SpecialClickableUnit {

    public interface OnClickableSpanListener {
        void onClick(TextView tv, SpecialClickableUnit spanUnit);
    }

    private final TextView textView;
    private final OnClickableSpanListener listener;

    public SpecialClickableUnit(TextView textView, OnClickableSpanListener listener) {
        this.textView = textView;
        this.listener = listener;
        if (textView != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // Highlight color 0 is transparent, so a tapped span shows no selection highlight.
            textView.setHighlightColor(0);
        }
    }

    /**
     * SimplifySpanBuild's ClickableSpan calls this on a tap and passes this unit, so one listener
     * can tell several units apart.
     */
    public void onClick() {
        if (listener != null) {
            listener.onClick(textView, this);
        }
    }
}
