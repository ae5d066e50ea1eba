/*
 * Static helpers over the display metrics of the context's resources: dp to pixels, screen width
 * in pixels, and rescaling of pixel sizes from a design dpi.
 */
package com.lantavel.yi.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Converts between dp and pixels and reads the screen size.
 */
public class SizeUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 3 dp at
        // density 2.75 is 8.25, which gives 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * A size given in pixels at designDpi, in pixels of this screen. For example 600 px at 600 dpi
     * is 480 px on a 480 dpi screen.
     */
    public static float toRealSie(Context context, int designDpi, float size) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // designDpi must not be 0, because the division would then give infinity or NaN.
        return size * metrics.densityDpi / designDpi;
    }
}
