/*
 * Text watcher that shows how many characters are left under a limit. On each change it writes the
 * limit minus the current length into a label; nothing clamps the result, so a limit of 20 with 23
 * characters shows -3.
 */
package com.lantavel.yi.page.user.edit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

class TextCountWatcher implements TextWatcher {
    private TextView wordNumber;
    private int textNumber;

    public TextCountWatcher(int textNumber, TextView textView) {
        this.textNumber = textNumber;
        this.wordNumber = textView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int change = textNumber - s.length();
        wordNumber.setText(String.valueOf(change));
    }
    @Override
    public void afterTextChanged(Editable s) { }
}
