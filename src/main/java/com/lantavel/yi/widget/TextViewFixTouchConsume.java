/*
 * Makes a text view consume a touch only when a clickable span is under it. The view clears
 * linkHit and lets the superclass pass the event to its movement method. When that method is a
 * LocalLinkMovementMethod, the view returns linkHit instead of the superclass result, and the
 * movement method sets linkHit when it finds a span at the touch point. Setting the movement
 * method to LocalLinkMovementMethod.getInstance() is what enables this behaviour.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view with clickable spans that takes a touch only when it lands on a span: other touches
 * go on to the parent, so a list item stays clickable around the links. Use it with
 * LocalLinkMovementMethod.
 */
public class TextViewFixTouchConsume extends AppCompatTextView {
    /**
     * Package-private so the nested movement method can set it; it is valid only for the event
     * being handled.
     */
    boolean linkHit;

    public TextViewFixTouchConsume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        linkHit = false;
        boolean result = super.onTouchEvent(event);
        if (getMovementMethod() instanceof LocalLinkMovementMethod) {
            // Returns false for a touch that misses the spans, so the parent's own click and
            // scrolling see the event.
            return linkHit;
        }
        return result;
    }

    /**
     * Runs a span's click on ACTION_UP and tells the view whether a span was hit.
     */
    public static class LocalLinkMovementMethod extends LinkMovementMethod {
        private static LocalLinkMovementMethod instance;

        /**
         * One shared instance, created lazily. It keeps no per-view state, because the hit flag
         * lives on the view.
         */
        public static LocalLinkMovementMethod getInstance() {
            if (instance == null) {
                instance = new LocalLinkMovementMethod();
            }
            return instance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
                return Touch.onTouchEvent(widget, buffer, event);
            }
            // Turns view coordinates into layout coordinates by subtracting the total padding and
            // adding the scroll offset.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            if (layout == null) {
                return false;
            }
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            // With start and end both equal to the offset, this returns the spans that cover that
            // character.
            ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
            if (links.length == 0) {
                Selection.removeSelection(buffer);
                return Touch.onTouchEvent(widget, buffer, event);
            }
            if (action == MotionEvent.ACTION_UP) {
                links[0].onClick(widget);
            } else {
                // ACTION_DOWN only highlights the span's text; the click itself waits for
                // ACTION_UP.
                Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]));
            }
            if (widget instanceof TextViewFixTouchConsume) {
                ((TextViewFixTouchConsume) widget).linkHit = true;
            }
            return true;
        }
    }
}
