/*
 * Looks up the framework's status_bar_height dimension by name and returns it in pixels, or 0 when
 * the platform defines no such resource.
 */
package com.lantavel.yi.tool;

import android.content.Context;

/**
 * Reads the height of the system status bar.
 */
public class StatusBarUtils {

    public static int getHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
