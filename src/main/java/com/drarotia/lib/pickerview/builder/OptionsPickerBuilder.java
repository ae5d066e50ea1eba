/*
 * Collects the title, center text color and text size, then build creates an OptionsPickerView
 * with the listener and applies the wheel settings. Values never set stay at 0 or null and are
 * passed on as they are.
 */
package com.drarotia.lib.pickerview.builder;

import android.content.Context;

import com.drarotia.lib.pickerview.listener.OnOptionsSelectListener;
import com.drarotia.lib.pickerview.view.OptionsPickerView;

/**
 * Sets up an OptionsPickerView. The wheels draw the system divider, so its color is not used.
 */
public class OptionsPickerBuilder<T1, T2, T3> {
    private final Context context;
    private final OnOptionsSelectListener<T1, T2, T3> listener;
    private String title;
    private int textColorCenter;
    private int contentTextSize;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener<T1, T2, T3> listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder<T1, T2, T3> setTitleText(String title) {
        this.title = title;
        return this;
    }

    /**
     * Returns the builder without storing the color.
     */
    public OptionsPickerBuilder<T1, T2, T3> setDividerColor(int color) {
        return this;
    }

    public OptionsPickerBuilder<T1, T2, T3> setTextColorCenter(int color) {
        this.textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder<T1, T2, T3> setContentTextSize(int size) {
        this.contentTextSize = size;
        return this;
    }

    public OptionsPickerView<T1, T2, T3> build() {
        // The listener is handed to the view, so selections are reported through it.
        OptionsPickerView<T1, T2, T3> view = new OptionsPickerView<>(context, title, listener);
        // Color and size are applied together after construction, including 0 when they were never
        // set.
        view.setWheelText(textColorCenter, contentTextSize);
        return view;
    }
}
