/*
 * Timeout lengths; Request passes LONG with TimeUnit.SECONDS, giving 30 seconds.
 */
package com.alrimex.domain;

public class TimeOut {
    public static final int SORT = 10;
    public static final int MIDDLE = 20;
    public static final int LONG = 30;
}
