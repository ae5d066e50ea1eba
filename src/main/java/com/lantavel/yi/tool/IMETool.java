/*
 * Shows and hides the soft keyboard through InputMethodManager. Hiding uses the activity's
 * currently focused view and returns false, logging the exception, when there is none. Showing
 * posts a 100 ms delayed task that focuses the given view and then requests the keyboard for it.
 * The hide and show methods at the end only forward.
 */
package com.lantavel.yi.tool;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class IMETool {

    //隐藏键盘
    public static boolean hideIme(Activity activity) {
        try {
            // getCurrentFocus is null when nothing has focus; the resulting exception lands in the
            // catch. Otherwise the result is the manager's own report of whether it hid the
            // keyboard.
            return getImeManager(activity).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    //显示键盘
    public static void showIme(final Context context, final View et) {
        if (et == null)
            return;
        // Runs on the view's message queue after 100 ms, so the method returns before focus or the
        // keyboard change.
        et.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imeManager = getImeManager(context);
                et.requestFocus();
                imeManager.showSoftInput(et, 0);
            }
        }, 100);
    }

    //查看键盘是否显示
    public static boolean isImeShow(Context context, View view) {
        InputMethodManager imeManager = getImeManager(context);

        // Reports whether this view is the input method's active target, which is not exactly
        // whether the keyboard is on screen.
        return imeManager.isActive(view);
    }

    private static InputMethodManager getImeManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
    public static boolean hide(Activity activity) {
        return hideIme(activity);
    }

    public static boolean hideKeyboard(Activity activity) {
        return hideIme(activity);
    }

    public static boolean hideSoftInput(Activity activity) {
        return hideIme(activity);
    }

    public static void show(Context context, View view) {
        showIme(context, view);
    }
}
