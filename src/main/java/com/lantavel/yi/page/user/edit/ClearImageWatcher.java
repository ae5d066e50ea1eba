/*
 * A TextWatcher that acts only after each edit, keeping one view's visibility tied to whether the
 * edited text is empty.
 */
package com.lantavel.yi.page.user.edit;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the clear button while the field holds text and hides it when the field is empty. Pairs
 * with ClearImageClicker on the same button. A null view makes it a no-op.
 */
public class ClearImageWatcher implements TextWatcher {
    View clearView;

    public ClearImageWatcher(View clearView) {
        this.clearView = clearView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // TextUtils.isEmpty treats null and zero length as empty, so typing "a" gives VISIBLE and
        // deleting it gives GONE. Until the first edit, the layout's own visibility stays.
        if (clearView != null) clearView.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
    }
}
