/*
 * A TimePickerView calls this from its confirm handler with its current date, before the dialog
 * closes.
 */
package com.drarotia.lib.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Called when the reader confirms a time in a TimePickerView; v is the confirm button.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
