/*
 * Stores picker options and passes them unchanged to a new TimePickerView in build(). Each setter
 * returns the builder so calls chain, and every build() call makes a fresh view from the values
 * set so far.
 */
package com.drarotia.lib.pickerview.builder;

import android.content.Context;

import com.drarotia.lib.pickerview.listener.OnTimeSelectListener;
import com.drarotia.lib.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Sets up a TimePickerView: which fields to show (year, month, day, hour, minute, second), the
 * range and the starting date.
 */
public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    /**
     * The index order is year, month, day, hour, minute, second, so by default only the date
     * wheels appear.
     */
    private boolean[] type = {true, true, true, false, false, false};
    /**
     * A null start, end or date is passed on as null, and TimePickerView then uses its own
     * fallbacks.
     */
    private Calendar start;
    private Calendar end;
    private Calendar date;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type, start, end, date);
    }
}
