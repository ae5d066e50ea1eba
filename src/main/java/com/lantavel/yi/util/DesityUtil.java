/*
 * Offers two ways to turn dp into pixels for the current display density. dip2px multiplies and
 * adds 0.5 before truncating, while dpToPx lets TypedValue do the multiply and rounds with
 * Math.round.
 */
package com.lantavel.yi.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp to pixel conversions.
 */
public class DesityUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
