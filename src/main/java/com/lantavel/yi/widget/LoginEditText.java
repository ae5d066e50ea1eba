/*
 * An AutoCompleteTextView that passes each key-down to an extra OnKeyListener before its own
 * handling, while it is enabled. The nested abstract class adapts onKey to an onFasterKey method
 * for that listener.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

public class LoginEditText extends AutoCompleteTextView {

    /**
     * Optional; null means key-downs go straight to the superclass.
     */
    View.OnKeyListener fasterKeyListener;

    public LoginEditText(Context context) {
        super(context);
    }

    public LoginEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View.OnKeyListener getFasterKeyListener() {
        return fasterKeyListener;
    }

    public void setFasterKeyListener(View.OnKeyListener fasterKeyListener) {
        this.fasterKeyListener = fasterKeyListener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The listener's return value is ignored, so it cannot consume the key; the superclass
        // always handles the event afterwards, and a disabled view skips the listener.
        if(fasterKeyListener != null && this.isEnabled()){
            fasterKeyListener.onKey(this, event.getKeyCode(), event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A key listener written as onFasterKey, for setFasterKeyListener.
     */
    public abstract static class FasterDeleteKeyListener implements View.OnKeyListener {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Delegates unchanged, so subclasses implement only onFasterKey.
            return onFasterKey(v, keyCode, event);
        }

        public abstract boolean onFasterKey(View v, int keyCode, KeyEvent event);
    }
}
