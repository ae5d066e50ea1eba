/*
 * Runs an on-screen countdown in a TextView. start makes the view visible but fully transparent
 * and starts a CountDownTimer that ticks every second. Each tick pops the remaining whole seconds
 * in with a scale and fade animation. When the timer finishes, the view is hidden and the callback
 * set by onEnd runs, if one was set. destroy cancels the timer, so that finish step never happens.
 */
package com.lantavel.yi.page.live.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

public class CountDownViewHelper {
    TextView view;
    private CountDownTimer timer;
    /**
     * Read only when the timer finishes, so onEnd can be called before or after start.
     */
    Runnable runnable;

    public CountDownViewHelper(TextView view) {
        this.view = view;
    }

    public static CountDownViewHelper from(TextView view) {
        return new CountDownViewHelper(view);
    }

    public CountDownViewHelper start(long duration) {
        view.setAlpha(0);
        view.setVisibility(View.VISIBLE);
        timer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so a tick at 2999 ms shows 2 and one at 3000 ms
                // shows 3.
                final long current = millisUntilFinished / 1000;
                PropertyValuesHolder scaleHolderX = PropertyValuesHolder.ofFloat(View.SCALE_X, 2f, 1f);
                PropertyValuesHolder scaleHolderY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 2f, 1f);
                PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0, 1);
                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleHolderX, scaleHolderY, alphaHolder);
                animator.setInterpolator(new OvershootInterpolator());
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // The text is set when the animation starts, so each new number appears at
                        // scale 2 and alpha 0 and grows into place over 500 ms.
                        view.setText("" + current);
                    }
                });
                animator.setDuration(500);
                animator.start();
            }

            @Override
            public void onFinish() {
                view.setVisibility(View.GONE);
                if (runnable != null)
                    runnable.run();
            }
        }.start();
        return this;
    }

    public CountDownViewHelper onEnd(Runnable runnable) {
        this.runnable = runnable;
        return this;
    }

    public void destroy() {
        if (this.timer != null)
            this.timer.cancel();
    }

}
