/*
 * Keeps one cloned Calendar as the single source of truth and clamps it into the range. The wheels
 * follow a set-then-read cycle: fillWheels writes the calendar's fields and limits into the
 * wheels. Any wheel change runs readWheels, which rebuilds a candidate calendar from the wheels,
 * clamps it, stores it and calls fillWheels again. Day limits therefore follow the chosen month
 * and year. onConfirm reports that stored calendar.
 */
package com.drarotia.lib.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.drarotia.lib.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Picks a time with one wheel per field shown (year, month, day, hour, minute, second, as the
 * type array says). Fields not shown keep the value of the starting date. The result is held
 * within the range.
 */
public class TimePickerView extends BasePickerView {
    /**
     * The order matches the builder's type array and the wheels array, index for index.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final Calendar date;
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          Calendar start, Calendar end, Calendar date) {
        super(context, null);
        this.listener = listener;
        this.start = start;
        this.end = end;
        // The clone means wheel changes never alter the caller's calendar; a null date starts at
        // the current time.
        this.date = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        clamp(this.date);
        for (int i = 0; i < 6; i++) {
            // A null type shows all six wheels; indexes beyond a shorter array count as false.
            if (type == null || (i < type.length && type[i])) {
                wheels[i] = addWheel();
                wheels[i].setOnValueChangedListener((p, o, n) -> readWheels());
            }
        }
        fillWheels();
    }

    private void fillWheels() {
        for (int i = 0; i < 6; i++) {
            NumberPicker w = wheels[i];
            if (w == null) continue;
            int field = FIELDS[i];
            int min, max;
            if (field == Calendar.YEAR) {
                // Without a bound, the years run 100 either side of the date's year: 2000 gives
                // 1900 to 2100.
                min = start != null ? start.get(Calendar.YEAR) : date.get(Calendar.YEAR) - 100;
                max = end != null ? end.get(Calendar.YEAR) : date.get(Calendar.YEAR) + 100;
            } else {
                // These bounds come from the current date, so the day wheel runs 1 to 28 in a
                // non-leap February and 1 to 31 in March.
                min = date.getActualMinimum(field);
                max = date.getActualMaximum(field);
            }
            // Calendar.MONTH counts from 0, so the month wheel shows 1 to 12 and subtracts one
            // when read back.
            int shift = field == Calendar.MONTH ? 1 : 0;
            // The listener is detached while limits and value are reset, so these resets cannot
            // run readWheels again from inside fillWheels.
            w.setOnValueChangedListener(null);
            w.setMinValue(min + shift);
            w.setMaxValue(max + shift);
            w.setValue(date.get(field) + shift);
            w.setOnValueChangedListener((p, o, n) -> readWheels());
        }
    }

    private void readWheels() {
        Calendar c = (Calendar) date.clone();
        // Day 1 is set before the month and year so they cannot roll over; from January 31,
        // setting February would otherwise land in March.
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null || FIELDS[i] == Calendar.DAY_OF_MONTH) continue;
            c.set(FIELDS[i], wheels[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
        }
        int day = wheels[2] != null ? wheels[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        // The day is capped at the new month's length: 31 chosen with February in a leap year
        // gives 29.
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // Any wheel may pick a time outside the range; clamping snaps the result to the nearer
        // bound, and fillWheels then shows that bound.
        clamp(c);
        date.setTimeInMillis(c.getTimeInMillis());
        fillWheels();
    }

    private void clamp(Calendar c) {
        if (start != null && c.before(start)) c.setTimeInMillis(start.getTimeInMillis());
        if (end != null && c.after(end)) c.setTimeInMillis(end.getTimeInMillis());
    }

    @Override
    protected void onConfirm(View confirm) {
        if (listener != null) listener.onTimeSelect(date.getTime(), confirm);
    }
}
