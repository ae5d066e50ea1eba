package com.lantavel.yi.util;

/**
 * The date patterns (Joda) the app reads and shows times with.
 */
public class TimeFormat {
    /**
     * How the server writes times.
     */
    public static final String DEFAULT_IN_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String TIME_OUT_FORMAT_YMD_POINT = "yyyy.MM.dd";
    /**
     * A note time in the current year.
     */
    public static final String NOTE_TIME_FORMAT_SORT = "MM-dd HH:mm";
    /**
     * A note time in another year.
     */
    public static final String NOTE_TIME_FORMAT_YEAR = "yyyy-MM-dd HH:mm";
}
