/*
 * Package-private helpers that show and hide the soft keyboard, read the display size and
 * cross-fade two views. Each call is independent and keeps no state of its own.
 */
package com.drarotia.lib.search.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Keyboard, screen-size and fade helpers for {@link SearchViewLayout}.
 */
class Utils {

    static void showInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 asks for the keyboard with no extra show flags.
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * Returns true only when the keyboard was showing and is now hidden.
     */
    static boolean hideInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's window token identifies the window whose keyboard should close.
        return imm != null && imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    static Point getSizeOfScreen(Activity activity) {
        Point size = new Point();
        // Fills the Point with the default display's width and height in pixels.
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    /**
     * Fades fadeIn from transparent to opaque while fadeOut goes the other way and ends GONE.
     */
    static void crossFadeViews(View fadeIn, final View fadeOut, int duration) {
        // Alpha is set to 0 before the view becomes visible so it never flashes at full opacity.
        fadeIn.setAlpha(0f);
        fadeIn.setVisibility(View.VISIBLE);
        // Clearing the listener drops any end action left from an earlier fade-out on this view,
        // which would otherwise hide it when this fade-in finishes.
        fadeIn.animate().alpha(1f).setDuration(duration).setListener(null);
        fadeOut.animate().alpha(0f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                fadeOut.setVisibility(View.GONE);
                // Restoring alpha 1 after hiding means a later plain setVisibility(VISIBLE) shows
                // the view fully opaque.
                fadeOut.setAlpha(1f);
            }
        });
    }
}
