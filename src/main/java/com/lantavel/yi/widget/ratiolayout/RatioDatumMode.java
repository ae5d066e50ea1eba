/*
 * Turns a width:height ratio and the parent's measure specs into two EXACTLY specs, keeping the
 * datum side's size and deriving the other; the ratio views call it from onMeasure and measure
 * with its result.
 */
package com.lantavel.yi.widget.ratiolayout;

import android.view.View;

/**
 * Which side of a ratio view is given by its layout: DATUM_WIDTH keeps the measured width and
 * makes the height follow the ratio, DATUM_HEIGHT the other way round.
 */
public enum RatioDatumMode {
    DATUM_WIDTH,
    DATUM_HEIGHT;

    /**
     * The exact measure specs for a view of ratio widthRatio:heightRatio, from the specs its
     * parent gave. A mode of null or a ratio side of 0 or less leaves the specs as they are.
     */
    public static int[] measure(RatioDatumMode mode, float widthRatio, float heightRatio, int widthMeasureSpec, int heightMeasureSpec) {
        if (mode == null || widthRatio <= 0 || heightRatio <= 0) {
            return new int[]{widthMeasureSpec, heightMeasureSpec};
        }
        if (mode == DATUM_WIDTH) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // Adding 0.5 before the cast rounds to nearest: width 1080 at 16:9 gives 607.5 + 0.5,
            // truncated to 608.
            int height = (int) (width * heightRatio / widthRatio + 0.5f);
            return new int[]{View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)};
        }
        // DATUM_HEIGHT does the same with the sides swapped: height 900 at 4:3 gives width 1200.
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int width = (int) (height * widthRatio / heightRatio + 0.5f);
        return new int[]{View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)};
    }
}
