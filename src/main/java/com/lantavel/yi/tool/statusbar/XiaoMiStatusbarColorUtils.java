/*
 * Turns the MIUI status bar dark-mode flag on or off for an activity's window, reading the flag
 * value and calling setExtraFlags entirely through reflection.
 */
package com.lantavel.yi.tool.statusbar;

import android.app.Activity;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class XiaoMiStatusbarColorUtils {

    // 通过反射设置 MIUI 状态栏深色模式标志
    public static void setStatusBarDarkMode(Activity activity,boolean darkMode){
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            // The class is looked up by name at runtime. If it, the field or the method is
            // missing, the exception is caught and the window is left unchanged.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);//设置
            extraFlagField.invoke(activity.getWindow(),darkMode?darkModeFlag:0,darkModeFlag);
        } catch (Exception e) {

        }
    }



}
