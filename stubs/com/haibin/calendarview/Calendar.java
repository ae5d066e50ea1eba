// Stand-in for CalendarView (com.haibin.calendarview): a month calendar that starts on today,
// pages with a sideways swipe and reports the day tapped.
package com.haibin.calendarview;

import java.io.Serializable;

/** A day: year, month (1-12) and day of month. */
public class Calendar implements Serializable {
    private int year;
    private int month;
    private int day;

    public Calendar() {
    }

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Midnight at the start of the day, local time. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }
}
