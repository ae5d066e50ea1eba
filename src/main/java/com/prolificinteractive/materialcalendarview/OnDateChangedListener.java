package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Interface definition for a callback to be invoked when a date is selected or unselected.
 */
public interface OnDateChangedListener {

    /**
     * Callback method to be invoked when a date in the calendar has been chosen/unchosen.
     *
     * @param widget     View that sent this event
     * @param date       Date chosen or unchosen. null if selection cleared. May be disabled.
     */
    void onDateChanged(@NonNull MaterialCalendarView widget, @Nullable CalendarDay date, int weekNo,int indexInWeek, boolean isSelected);

}
