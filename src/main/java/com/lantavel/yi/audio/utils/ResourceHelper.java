/*
 * Resolves a color attribute against the app's own manifest theme rather than the caller's current
 * theme. It builds a context for the app package, applies the theme taken from its
 * ApplicationInfo, and reads attrId from that theme.
 */
package com.lantavel.yi.audio.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;

public class ResourceHelper {
    public static int getThemeColor(Context context, int attrId, int defaultColor) {
        int themeColor = 0;
        String packageName = context.getPackageName();
        try {
            Context packageContext = context.createPackageContext(packageName, 0);
            ApplicationInfo applicationInfo =
                    context.getPackageManager().getApplicationInfo(packageName, 0);
            packageContext.setTheme(applicationInfo.theme);
            Resources.Theme theme = packageContext.getTheme();
            TypedArray ta = theme.obtainStyledAttributes(new int[] {attrId});
            // getColor returns defaultColor when the attribute is unset, but if the package lookup
            // throws, themeColor keeps its initial 0.
            themeColor = ta.getColor(0, defaultColor);
            ta.recycle();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return themeColor;
    }
}
