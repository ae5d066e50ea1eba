/*
 * Static helpers that change a view's visibility with animation. There are three kinds: alpha
 * fades through the view's property animator, slides along Y by the view's own height, and a
 * ValueAnimator that resizes a layout dimension and reports open and close phases to an
 * ExpandableLayoutListener. The special flag is true in every overload that omits it, and then the
 * animation replays whatever state the view is in. With special false, a view already in the
 * target state is left alone. Most of the remaining named methods forward to these few.
 */
package com.lantavel.yi.tool;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

public class AnimTool {
    /**
     * Duration in milliseconds for the fade and slide helpers. Expand takes its own duration
     * instead.
     */
    public static final long ANIM_DURATION = 500;

    public static void alphaGone(final View target) {
        alphaGone(target, true);
    }


    public static void alphaGone(final View target, boolean special) {
        if (target == null)
            return;
        // With special false, a view that is already GONE or INVISIBLE is not faded again.
        if (!special) {
            if (target.getVisibility() == View.GONE || target.getVisibility() == View.INVISIBLE) {
                return;
            }
        }
        // Once the fade ends, the view becomes GONE and its alpha returns to 1, so it is opaque
        // when it is next made visible.
        target.animate().alpha(0f).setDuration(ANIM_DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                target.setVisibility(View.GONE);
                target.setAlpha(1f);
            }
        });
    }


    public static void alphaVisible(final View target) {
        alphaVisible(target, true);
    }

    /**
     * Each view is faded in with special true. Null entries are skipped by the null check in the
     * two-argument version.
     */
    public static void alphaVisible(final View... target) {
        for (View t : target) {
            alphaVisible(t, true);
        }
    }

    public static void alphaVisible(final View target, boolean special) {
        if (target == null)
            return;
        // With special false, a view that is already VISIBLE keeps its current alpha and no
        // animation starts.
        if (!special)
            if (target.getVisibility() == View.VISIBLE) {
                return;
            }
        // The fade starts from the view's current alpha. Visibility switches to VISIBLE when the
        // animation starts, so the fade can be seen.
        target.animate().alpha(1f).setDuration(ANIM_DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                target.setVisibility(View.VISIBLE);
            }
        }).start();
    }

    public static void tranFromBottomVisible(View target) {
        tranFromBottomVisible(target, true);
    }

    public static void tranFromBottomHide(View target) {
        tranFromBottomHide(target, true);

    }

    public static void tranFromBottomVisible(final View target, boolean special) {
        if (target == null)
            return;
        // With special false, a view already resting at translationY 0 is not moved again.
        if (target.getTranslationY() == 0 && !special)
            return;
        // Starts the view one height below its place and slides it up to 0. For example, a height
        // of 300 animates 300 to 0. A view not yet laid out has height 0 and does not move.
        target.setTranslationY(target.getHeight());
        target.setVisibility(View.VISIBLE);
        target.animate().translationY(0).setDuration(ANIM_DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                target.setVisibility(View.VISIBLE);
            }
        }).start();

    }

    public static void tranFromBottomHide(final View target, boolean special) {
        if (target == null)
            return;
        // Exact float comparison against the integer height. Any partial offset counts as not
        // hidden, so the slide runs.
        if (target.getTranslationY() == target.getHeight() && !special)
            return;
        // Jumps to the resting position first, then slides down by its own height. The view stays
        // VISIBLE afterwards, only shifted out of its bounds.
        target.setTranslationY(0);
        target.setVisibility(View.VISIBLE);

        target.animate().translationY(target.getHeight()).setDuration(ANIM_DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                target.setVisibility(View.VISIBLE);
            }
        }).start();

    }


    /**
     * Animates layoutParams height (or width when isVertical is false) from begin to end, with a
     * relayout on every frame. The larger bound counts as open. For example, 0 to 400 fires
     * onPreOpen and onOpened, while 400 to 0 fires onPreClose and onClosed. When begin equals end,
     * both bounds equal end and the open branch wins.
     */
    public static void Expand(final View view, int begin, int end, long duration, final boolean isVertical, TimeInterpolator interpolator, final ExpandableLayoutListener listener) {
        final ValueAnimator animator = ValueAnimator.ofInt(begin, end);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Needs the view to already have layout params; they are mutated in place each
                // frame.
                if (isVertical)
                    view.getLayoutParams().height = (int) valueAnimator.getAnimatedValue();
                else
                    view.getLayoutParams().width = (int) valueAnimator.getAnimatedValue();
                view.requestLayout();
            }
        });

        final int layoutSize = Math.max(begin, end);
        final int closePosition = Math.min(begin, end);

        animator.addListener(new AnimatorListenerAdapter() {
            boolean isAnimating = false;

            @Override public void onAnimationStart(Animator animation) {
                isAnimating = true;
                // Without a listener, only the local flag changes.
                if (listener == null) return;
                listener.onAnimationStart();
                if (layoutSize == end) {
                    listener.onPreOpen();
                } else if (closePosition == end) {
                    listener.onPreClose();
                }
            }

            @Override public void onAnimationEnd(Animator animation) {
                isAnimating = false;
                if (listener == null) return;
                listener.onAnimationEnd();
                if (end == layoutSize) {
                    listener.onOpened();
                } else if (end == closePosition) {
                    listener.onClosed();
                }
            }
        });
        animator.setTarget(view);
        animator.start();
    }

    /**
     * Order of calls: onAnimationStart, then onPreOpen or onPreClose. At the end: onAnimationEnd,
     * then onOpened or onClosed.
     */
    public interface ExpandableLayoutListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onPreOpen();

        void onPreClose();

        void onOpened();

        void onClosed();
    }

    /**
     * No-op implementation, so callers override only the callbacks they need.
     */
    public static class ExpandableLayoutListenerAdapter implements ExpandableLayoutListener {

        @Override
        public void onAnimationStart() {

        }

        @Override
        public void onAnimationEnd() {

        }

        @Override
        public void onPreOpen() {

        }

        @Override
        public void onPreClose() {

        }

        @Override
        public void onOpened() {

        }

        @Override
        public void onClosed() {

        }
    }
    /**
     * The aliases from here down forward to the fade and slide helpers. They pass special as true
     * unless it is given explicitly.
     */
    public static void hide(View target) {
        alphaGone(target);
    }

    public static void hide(View target, boolean special) {
        alphaGone(target, special);
    }

    public static void show(View target) {
        alphaVisible(target);
    }

    public static void show(View target, boolean special) {
        alphaVisible(target, special);
    }

    public static void fadeIn(View target) {
        alphaVisible(target);
    }

    public static void fadeOut(View target) {
        alphaGone(target);
    }

    public static void SDismiss(View target) {
        alphaGone(target);
    }

    public static void animateHide(View target) {
        alphaGone(target);
    }

    public static void slideIn(View target) {
        tranFromBottomVisible(target);
    }

    public static void slideInFromBottom(View target) {
        tranFromBottomVisible(target);
    }

    /**
     * Stops a running animation and puts the view back in place, fully opaque.
     */
    public static void reset(View target) {
        if (target == null)
            return;
        // Visibility is left untouched, so a view that alphaGone made GONE stays GONE.
        target.animate().cancel();
        target.setTranslationY(0);
        target.setAlpha(1f);
    }

    public static void animateHeight(View view, int begin, int end, long duration, boolean isVertical, TimeInterpolator interpolator, ExpandableLayoutListener listener) {
        // Despite the name, this resizes width instead when isVertical is false.
        Expand(view, begin, end, duration, isVertical, interpolator, listener);
    }
}
