/*
 * Click listener that empties the given text view by setting its text to null; with a null view
 * the click does nothing.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.TextView;

public class ClearImageClicker implements View.OnClickListener {

    TextView inputView;

    public ClearImageClicker(TextView inputView) {
        this.inputView = inputView;
    }

    @Override
    public void onClick(View v) {
        if (inputView != null) inputView.setText(null);
    }
}
