/*
 * Removes toast views from a shared LinearLayout container with a fade-and-slide-out animation,
 * and hides the whole toast through a reflected method once the container is down to a single
 * child. hideView starts the animation, then removes the view 500 ms later on handler.
 * invokeHideMethod calls hideMethod on hideTarget and records in reflectFailed whether the call
 * failed. container, handler, hideMethod and hideTarget are not assigned in this class, so they
 * must be set before hideView runs.
 */
package com.lantavel.yi.dialog.toast;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

public class CustomToast {

    static int sdkVersion = Build.VERSION.SDK_INT;

    LinearLayout container;

    Handler handler;

    Method hideMethod;

    Object hideTarget;

    boolean reflectFailed;

    /**
     * Fades from opaque to transparent while sliding left by 1.5 times the view's own width, both
     * over 500 ms. fillAfter keeps the view at the end state until it is removed.
     */
    protected Animation createAnimation() {
         AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);

            alphaAnimation.setDuration(500);
            alphaAnimation.setFillAfter(true);

            TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.RELATIVE_TO_SELF, -1.5f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.RELATIVE_TO_SELF, 0);

            translateAnimation.setDuration(500);
            translateAnimation.setFillAfter(true);
            translateAnimation.setInterpolator(new AccelerateInterpolator());

            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(alphaAnimation);
            animationSet.addAnimation(translateAnimation);

        return animationSet;
    }

    public final void hideView(final View view, Animation animation) {
        if (view == null) return;
        // Views that are not in container are ignored, so a repeated call for a view already
        // removed does nothing.
        if (container.indexOfChild(view) < 0) return;
        final Animation finalAnimation = animation == null ? createAnimation() : animation;
        view.clearAnimation();
        view.startAnimation(finalAnimation);
        // The delay equals the default animation's 500 ms; a longer custom animation is cut off
        // when the view is removed at that point.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view is checked again because another call may have removed it during the
                // delay.
                if (view !=null && container.indexOfChild(view) >=0) {
                    container.removeView(view);
                    // The toast is hidden only when exactly one child remains; removing the last
                    // child down to zero does not trigger it.
                    if (container.getChildCount() == 1) {
                        invokeHideMethod();
                    }
                }
            }
        }, 500);
    }

    /**
     * Any exception, including one from a null hideMethod, is caught and printed, then stored in
     * reflectFailed; a later successful call resets the flag.
     */
    public void invokeHideMethod() {
        try {
            hideMethod.invoke(hideTarget);
            reflectFailed = false;
        } catch (Exception e) {
            reflectFailed = true;
            System.out.println(e.getMessage());
        }
    }
}
