/*
 * A callback that passes the layout, the Checkable view and its new checked state.
 */
package com.lantavel.yi.widget;

import android.view.View;
import android.widget.Checkable;

public interface OnCheckedChangeListener {
    void onCheckedChanged(View layout, Checkable checkableView, boolean isChecked);
}
