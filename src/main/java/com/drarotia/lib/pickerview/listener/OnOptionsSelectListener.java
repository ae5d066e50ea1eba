/*
 * An OptionsPickerView calls this from its confirm handler with the wheel indexes and the items
 * they resolve to.
 */
package com.drarotia.lib.pickerview.listener;

import android.view.View;

/**
 * Called when the reader confirms a choice in an OptionsPickerView: the index and item of each
 * column (a column that is not used gives index 0 and a null item); v is the confirm button.
 */
public interface OnOptionsSelectListener<T1, T2, T3> {
    void onOptionsSelect(int options1, T1 item1, int options2, T2 item2, int options3, T3 item3, View v);
}
