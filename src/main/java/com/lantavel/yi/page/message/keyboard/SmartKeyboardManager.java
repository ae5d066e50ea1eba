/*
 * Keeps a chat screen steady while the soft keyboard and an emotion panel trade places under an
 * edit text. The Builder stores the views, and create() puts touch listeners on the edit text and
 * on each trigger. Those taps drive onTriggerTap and onEditTextTap, which pin the content view's
 * height, show or hide the panel and the keyboard, then release the pin after a short delay. The
 * keyboard height is read from the window's visible frame and saved in shared preferences, so the
 * panel can match it even when no keyboard is open. Every setter must run before create(), because
 * listeners are attached only there.
 */
package com.lantavel.yi.page.message.keyboard;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Swaps the soft keyboard and the emotion panel of a chat bar so that the content above does not
 * jump: while one replaces the other the content keeps its height, and the panel takes the
 * keyboard's last measured height.
 * A tap on a trigger opens the panel, a second tap on the same trigger goes back to the keyboard;
 * a tap on the edit text always goes back to the keyboard.
 */
public class SmartKeyboardManager {
    /**
     * Preferences file and key that hold the last measured keyboard height in pixels; the value
     * persists across launches.
     */
    private static final String SHARE_PREFERENCE_NAME = "SmartKeyboardManager";
    private static final String SOFT_INPUT_HEIGHT = "soft_input_height";
    /**
     * Panel height in dp until the keyboard has been measured once.
     */
    private static final int DEFAULT_PANEL_HEIGHT_DP = 260;
    /**
     * Milliseconds before the pinned content height is released, giving the window time to finish
     * resizing for the keyboard or the panel; releasing sooner would let the content jump while
     * the swap settles.
     */
    private static final long UNLOCK_DELAY = 200L;

    private Activity activity;
    private InputMethodManager imm;
    private SharedPreferences sp;
    private View contentView;
    private View emotionKeyboard;
    private EditText editText;
    /**
     * Empty rather than null, so the loop in create() runs zero times when no trigger was set.
     */
    private View[] triggers = new View[0];
    private List<OnContentViewScrollListener> scrollListeners = new ArrayList<>();
    private StateChangeListener stateChangeListener;
    /**
     * Index of the trigger that opened the panel, -1 while it is closed.
     */
    private int currentTrigger = -1;

    private SmartKeyboardManager(Activity activity) {
        this.activity = activity;
        this.imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        this.sp = activity.getSharedPreferences(SHARE_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void setStateChangeListener(StateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }

    /**
     * Closes the panel if it is open; returns whether it did, so the caller knows the back press
     * is used up.
     */
    public boolean interceptBackPressed() {
        // Closing here shows no keyboard and leaves the content unpinned, so the content simply
        // grows back into the freed space.
        if (isEmotionShown()) {
            hideEmotionLayout(false);
            notifyHide();
            return true;
        }
        return false;
    }

    /**
     * Closes both the panel and the keyboard.
     */
    public void hide() {
        // Read before hideEmotionLayout makes the panel GONE, so the listener hears hide only when
        // a panel was actually open.
        boolean shown = isEmotionShown();
        hideEmotionLayout(false);
        hideSoftInput();
        if (shown) {
            notifyHide();
        }
    }

    private boolean isEmotionShown() {
        return emotionKeyboard != null && emotionKeyboard.getVisibility() == View.VISIBLE;
    }

    /**
     * Three cases: the same trigger again closes the panel and brings the keyboard back; another
     * trigger while the panel is open only updates currentTrigger; a tap with the panel closed
     * opens it. In every case the listener receives the trigger index.
     */
    private void onTriggerTap(int index) {
        if (isEmotionShown()) {
            if (currentTrigger == index) {
                // second tap on the same trigger: back to the keyboard
                lockContentHeight();
                hideEmotionLayout(true);
                unlockContentHeightDelayed();
                notifyChange(index, true);
            } else {
                // the panel stays, only its page changes
                currentTrigger = index;
                notifyChange(index, false);
            }
        } else {
            // With the keyboard up, the content has already lost the keyboard's height, so pinning
            // it and giving the panel that same height leaves everything above in place and needs
            // no scroll. With no keyboard the panel takes its space from the content, which is why
            // scrollContent is true.
            if (isSoftInputShown()) {
                lockContentHeight();
                showEmotionLayout(index, false);
                unlockContentHeightDelayed();
            } else {
                showEmotionLayout(index, true);
            }
            notifyChange(index, false);
        }
    }

    private void onEditTextTap() {
        if (isEmotionShown()) {
            lockContentHeight();
            hideEmotionLayout(true);
            unlockContentHeightDelayed();
            notifyHide();
        }
    }

    private void showEmotionLayout(int index, boolean scrollContent) {
        // Measured before hideSoftInput below, since once the keyboard closes its height can no
        // longer be read from the window. The fallback order is the live keyboard height, then the
        // saved height, then 260dp.
        int height = getSupportSoftInputHeight();
        if (height <= 0) {
            height = sp.getInt(SOFT_INPUT_HEIGHT, dp2px(DEFAULT_PANEL_HEIGHT_DP));
        }
        hideSoftInput();
        ViewGroup.LayoutParams params = emotionKeyboard.getLayoutParams();
        if (params != null) {
            params.height = height;
            emotionKeyboard.setLayoutParams(params);
        }
        emotionKeyboard.setVisibility(View.VISIBLE);
        currentTrigger = index;
        if (scrollContent) {
            // the content loses the panel's height; the listeners keep its bottom in sight
            for (OnContentViewScrollListener listener : scrollListeners) {
                listener.shouldScroll(height);
            }
        }
    }

    private void hideEmotionLayout(boolean showSoftInput) {
        // The keyboard comes back only when a visible panel was actually hidden, so calling this
        // with the panel already closed does not raise the keyboard.
        if (emotionKeyboard != null && emotionKeyboard.getVisibility() == View.VISIBLE) {
            emotionKeyboard.setVisibility(View.GONE);
            if (showSoftInput) {
                showSoftInput();
            }
        }
        currentTrigger = -1;
    }

    private void lockContentHeight() {
        if (contentView == null) {
            return;
        }
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        if (params == null) {
            return;
        }
        // Fixes the current pixel height and, in a LinearLayout, drops the weight, so a window
        // resize caused by the keyboard appearing or vanishing neither stretches nor shrinks the
        // content.
        params.height = contentView.getHeight();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = 0.0f;
        }
        contentView.setLayoutParams(params);
    }

    private void unlockContentHeightDelayed() {
        if (editText == null || contentView == null) {
            return;
        }
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = contentView.getLayoutParams();
                if (params instanceof LinearLayout.LayoutParams) {
                    // Sets height 0 with weight 1 under a LinearLayout, or match_parent otherwise,
                    // whatever the content had before it was pinned.
                    params.height = 0;
                    ((LinearLayout.LayoutParams) params).weight = 1.0f;
                } else if (params != null) {
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                contentView.setLayoutParams(params);
            }
        }, UNLOCK_DELAY);
    }

    private void showSoftInput() {
        if (editText == null) {
            return;
        }
        // Focus comes first; the show request is posted so that it runs after the focus change has
        // been handled and reaches a view that already holds focus.
        editText.requestFocus();
        editText.post(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(editText, 0);
            }
        });
    }

    private void hideSoftInput() {
        if (editText != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    private boolean isSoftInputShown() {
        // Any positive measured height counts as shown; as a side effect, that height is saved
        // again.
        return getSupportSoftInputHeight() > 0;
    }

    /**
     * Height the keyboard covers now: the window's height less its visible part and less the
     * navigation bar. A height found is kept for the next time the panel opens without a keyboard.
     */
    private int getSupportSoftInputHeight() {
        Rect r = new Rect();
        View decorView = activity.getWindow().getDecorView();
        decorView.getWindowVisibleDisplayFrame(r);
        int screenHeight = decorView.getRootView().getHeight();
        // Example: a root height of 2340, a visible frame bottom of 1300 and a navigation bar of
        // 126 give 2340 - 1300 - 126 = 914 pixels of keyboard. A result of 0 or less is reported
        // as no keyboard and is not saved.
        int softInputHeight = screenHeight - r.bottom - getSoftButtonsBarHeight();
        if (softInputHeight > 0) {
            sp.edit().putInt(SOFT_INPUT_HEIGHT, softInputHeight).apply();
            return softInputHeight;
        }
        return 0;
    }

    private int getSoftButtonsBarHeight() {
        WindowManager windowManager = activity.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        // The difference between the real display height and the height available to apps: real
        // 2340 and usable 2214 give 126, and equal heights give 0.
        return realHeight > usableHeight ? realHeight - usableHeight : 0;
    }

    private int dp2px(int dp) {
        // Rounds to the nearest pixel: 260dp at density 2.75 is 715.0, plus 0.5, giving 715.
        return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void notifyChange(int type, boolean closed) {
        if (stateChangeListener != null) {
            stateChangeListener.change(type, closed);
        }
    }

    private void notifyHide() {
        if (stateChangeListener != null) {
            stateChangeListener.hide();
        }
    }

    /**
     * True when a touch ends on the view it began on, i.e. a tap. The touch is never consumed, so
     * the view's own click listener still runs after the manager.
     */
    private static boolean isTapUp(View v, MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= 0 && event.getX() <= v.getWidth()
                && event.getY() >= 0 && event.getY() <= v.getHeight();
    }

    public static class Builder {
        private SmartKeyboardManager manager;

        public Builder(Activity activity) {
            manager = new SmartKeyboardManager(activity);
        }

        /**
         * The view above the bar that must not jump while keyboard and panel swap.
         */
        public Builder setContentView(View contentView) {
            manager.contentView = contentView;
            return this;
        }

        /**
         * The panel shown in place of the keyboard.
         */
        public Builder setEmotionKeyboard(View emotionKeyboard) {
            manager.emotionKeyboard = emotionKeyboard;
            return this;
        }

        public Builder setEditText(EditText editText) {
            manager.editText = editText;
            return this;
        }

        /**
         * The views that open the panel; a trigger's index is the type given to
         * StateChangeListener.change.
         */
        public Builder setEmotionTrigger(View... triggers) {
            manager.triggers = triggers == null ? new View[0] : triggers;
            return this;
        }

        public Builder addOnContentViewScrollListener(OnContentViewScrollListener listener) {
            // Listeners accumulate; each one is called with the panel height whenever the panel
            // opens without a keyboard.
            manager.scrollListeners.add(listener);
            return this;
        }

        public SmartKeyboardManager create() {
            final SmartKeyboardManager m = manager;
            // Adjust-resize makes the window shrink for the keyboard, which is what
            // getWindowVisibleDisplayFrame measures and what the height pin counters; state-hidden
            // keeps the keyboard closed when the screen opens.
            m.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            if (m.emotionKeyboard != null) {
                m.emotionKeyboard.setVisibility(View.GONE);
            }
            if (m.editText != null) {
                m.editText.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (isTapUp(v, event)) {
                            m.onEditTextTap();
                        }
                        // Returning false lets the edit text handle the touch as usual, so it
                        // still takes focus and moves its cursor.
                        return false;
                    }
                });
            }
            for (int i = 0; i < m.triggers.length; i++) {
                final int index = i;
                m.triggers[i].setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // a disabled edit text means input is off: the panel stays closed
                        if (isTapUp(v, event) && (m.editText == null || m.editText.isEnabled())) {
                            m.onTriggerTap(index);
                        }
                        return false;
                    }
                });
            }
            return m;
        }
    }

    public static abstract class OnContentViewScrollListener {
        /**
         * need2Scroll: pixels the content should scroll up to keep its bottom in sight.
         */
        public abstract void shouldScroll(int need2Scroll);
    }

    public static abstract class StateChangeListener {
        /**
         * type: index of the trigger tapped; varIsEmpty: true when that tap closed the panel.
         */
        public abstract void change(int type, boolean varIsEmpty);

        /**
         * The panel was closed by the edit text, a back press or hide().
         */
        public abstract void hide();
    }
}
