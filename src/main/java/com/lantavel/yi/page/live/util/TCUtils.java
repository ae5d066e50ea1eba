/*
 * Small string, time and number helpers for the live pages.
 */
package com.lantavel.yi.page.live.util;

public class TCUtils {

    /**
     * 获取限制长度的字符串
     * @param limitLenth 允许的长度
     * @param normalString 要限定长度的字符串
     */
    public static String getLimitString(String normalString, int limitLenth) {
        // Null, and any string no longer than the limit, come back unchanged; "abcdef" with limit
        // 3 gives "abc...", so a result can be three characters longer than the limit.
        if (normalString != null && normalString.length() > limitLenth) {
            normalString = normalString.substring(0, limitLenth) + "...";
        }
        return normalString;
    }

    public static String formattedTime(long second) {

        String formatTime = null;

        // 3725 seconds gives 1 h, 2 min and 5 s and formats as "01:02:05"; hours are not capped at
        // 24, so 360000 gives "100:00:00".
        long hours = second / 3600;
        long minutes = (second % 3600) / 60;
        long seconds = second % 60;

        if (hours < 10) {
            formatTime = "0" + hours;
        } else {
            formatTime = "" + hours;
        }

        if (minutes < 10) {
            formatTime += ":" + "0" + minutes;
        } else {
            formatTime += ":" + minutes;
        }

        if (seconds < 10) {
            formatTime += ":" + "0" + seconds;
        } else {
            formatTime += ":" + seconds;
        }

        return formatTime;
    }


    public static int filtNumber(final int maxFreq, final int normalMax, int originFreq) {
        // With maxFreq 10 and normalMax 100 each segment is 10 wide, so 57 maps to 5; normalMax
        // must be at least maxFreq, or segLen is 0 and the division below throws
        // ArithmeticException.
        int segLen = normalMax / maxFreq;
        return originFreq / segLen;
    }
}
