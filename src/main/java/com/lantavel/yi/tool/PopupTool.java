/*
 * Positions a PopupWindow as a drop-down below its anchor, offset sideways so its right edge lines
 * up with the anchor's.
 */
package com.lantavel.yi.tool;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Places popups next to the view that opened them.
 */
public class PopupTool {

    /**
     * Shows the popup under the anchor, its right edge lined up with the anchor's right edge.
     */
    public static void showAlignRight(PopupWindow popupWindow, View anchor) {
        View content = popupWindow.getContentView();
        // Measuring with UNSPECIFIED gives the content's natural width even before the popup has
        // been shown.
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // A positive width set on the popup wins. WRAP_CONTENT and MATCH_PARENT are negative
        // constants, so they fall back to the measured width.
        int width = popupWindow.getWidth() > 0 ? popupWindow.getWidth() : content.getMeasuredWidth();
        // With a 200 px anchor and a 120 px popup the x offset is 80, which makes the right edges
        // meet. A popup wider than its anchor gets a negative offset.
        popupWindow.showAsDropDown(anchor, anchor.getWidth() - width, 0, Gravity.START);
    }
}
