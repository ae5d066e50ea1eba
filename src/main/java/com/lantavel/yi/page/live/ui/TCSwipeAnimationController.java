/*
 * Each touch given to processEvent goes to the gesture detector first and then drives the drag.
 * DOWN records the start point, MOVE shifts the view's translationX once the motion counts as a
 * horizontal drag, and UP or CANCEL decides the new cleared state and animates to 0 or
 * screenWidth. The cleared flag lasts between gestures and sets where the next drag starts.
 * setAnimationView is needed for any sliding; without a view, touches reach only the detector.
 */
package com.lantavel.yi.page.live.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Slides the live room's control layer sideways with the finger: a swipe to the right clears the
 * screen, a swipe to the left brings the layer back. A short swipe springs back. Taps and long
 * presses on the same surface go to the gesture listener set with setGesture.
 */
public class TCSwipeAnimationController {
    private static final long DURATION = 200L;

    private final Context context;
    /**
     * Set once at construction, so a later rotation does not change the slide distance.
     */
    private final int screenWidth;
    private final int touchSlop;
    private View animationView;
    private GestureDetector gestureDetector;

    private float downX;
    private float downY;
    private boolean dragging;
    /**
     * Whether the layer is slid out of the screen.
     */
    private boolean cleared;

    /**
     * vertical: the room is shown in portrait, so the screen's width is its shorter side.
     */
    public TCSwipeAnimationController(Context context, boolean vertical) {
        this.context = context;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // On a 1080 by 2340 display, portrait gives 1080 and landscape gives 2340.
        screenWidth = vertical ? Math.min(dm.widthPixels, dm.heightPixels) : Math.max(dm.widthPixels, dm.heightPixels);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A detector with the no-op listener lets processEvent run before setGesture replaces it.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener());
    }

    public void setAnimationView(View animationView) {
        this.animationView = animationView;
    }

    public void setGesture(GestureDetector.OnGestureListener listener) {
        gestureDetector = new GestureDetector(context, listener);
    }

    /**
     * Feed every touch of the room's root here; returns true, as the root takes the whole touch.
     */
    public boolean processEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        if (animationView == null) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // A drag starts only when the finger is past the touch slop horizontally and has
                // moved more sideways than up or down, so taps and vertical motion never slide the
                // layer.
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                }
                if (dragging) {
                    float base = cleared ? screenWidth : 0;
                    // The offset is measured from where the layer rests (screenWidth when cleared,
                    // 0 when shown) and clamped to 0..screenWidth, so the layer cannot slide past
                    // either edge.
                    animationView.setTranslationX(Math.max(0, Math.min(screenWidth, base + dx)));
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    float dx = event.getRawX() - downX;
                    // a third of the screen is enough to change the state
                    if (!cleared && dx > screenWidth / 3f) {
                        cleared = true;
                    } else if (cleared && -dx > screenWidth / 3f) {
                        cleared = false;
                    }
                    // With screenWidth 1080 and the layer shown, a release 400 px to the right
                    // passes 360 and animates to 1080, while a release at 300 px springs back to
                    // 0.
                    ObjectAnimator.ofFloat(animationView, "translationX",
                            animationView.getTranslationX(), cleared ? screenWidth : 0).setDuration(DURATION).start();
                }
                dragging = false;
                break;
        }
        return true;
    }
}
