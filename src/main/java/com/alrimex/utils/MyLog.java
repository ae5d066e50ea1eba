/*
 * Wraps android.util.Log so that nothing reaches logcat unless the static DEBUG flag is set. d and
 * the two-argument e split long messages into 2000-character pieces. w, i and the other e
 * overloads skip empty messages. Every method except i also passes the message to logtofile.
 * decodeUnicode turns a run of hex escapes into characters.
 */
package com.alrimex.utils;

import android.text.TextUtils;
import android.util.Log;

import java.text.SimpleDateFormat;

public class MyLog {
    /**
     * False by default, so logcat output stays off until the app sets it.
     */
    public static boolean DEBUG;

    private static final SimpleDateFormat sTimeFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S\t");
    private static final SimpleDateFormat sDayFormatter = new SimpleDateFormat(".MMdd");

    private static final boolean logToFile = false;

    static {
        logtofile("MyLog", "===========init=========");
    }

    private static void logtofile(String tag, String log) {
    }

    public static void d(String tag, String msg) {
        if (DEBUG) { // 分段输出过长的日志
            msg = msg.trim();
            int index = 0;
            int maxLength = 2000;
            String sub;
            // Example: a 4500-character message, after trimming, is logged as the pieces 0–2000,
            // 2000–4000 and 4000–4500. Each piece is trimmed again, so whitespace at piece
            // boundaries is dropped.
            while (index < msg.length()) {
                // java的字符不允许指定超过总的长度end
                if (msg.length() <= index + maxLength) {
                    sub = msg.substring(index);
                } else {
                    sub = msg.substring(index, index + maxLength);
                }

                index += maxLength;
                Log.d(tag, sub.trim());
            }
        }

        logtofile(tag, msg);
    }

    public static void w(String tag, String msg) { // 警告信息
        if (DEBUG && !TextUtils.isEmpty(msg))
            Log.w(tag, msg);
        logtofile(tag, msg);
    }

    public static void e(String tag, String msg, Throwable e) { // 错误信息
        // The Throwable goes to logcat together with the message, but only when the message is
        // non-empty. Its string form is passed to logtofile separately.
        if (DEBUG && !TextUtils.isEmpty(msg))
            Log.e(tag, msg, e);
        logtofile(tag, msg);
        logtofile(tag, String.valueOf(e));
    }

    public static void e(String tag, String msg) { // 错误信息
        if (DEBUG && !TextUtils.isEmpty(msg)) {
            msg = msg.trim();
            int index = 0;
            int maxLength = 2000;
            String sub;
            while (index < msg.length()) {
                // java的字符不允许指定超过总的长度end
                if (msg.length() <= index + maxLength) {
                    sub = msg.substring(index);
                } else {
                    sub = msg.substring(index, index + maxLength);
                }

                index += maxLength;
                Log.e(tag, sub.trim());
            }
        }
        logtofile(tag, msg);
    }


    public static void e(String tag, Object... msg) {
        String infomation = new StringBuffer().append(msg.toString()).toString();
        e(tag, infomation);
    }

    public static void i(String tag, String msg) { // 普通信息
        if (DEBUG && !TextUtils.isEmpty(msg))
            Log.i(tag, msg);
    }

    /**
     * 解码以"\\u"开头、由若干"\\uXXXX"组成的字符串
     */
    public static String decodeUnicode(String str) {
        StringBuffer sb = new StringBuffer();
        int end;
        // Each pass skips the two escape characters and parses the hex up to the next backslash-u
        // or the end of the string. The loop stops once indexOf returns -1. For input made of the
        // escapes for 0041 and 0042, it parses "0041", then "0042", and returns "AB". The input
        // must start with the escape, and every segment must be valid hex, or parseInt throws
        // NumberFormatException.
        for (int start = 0; start > -1; start = end) {
            start += 2;
            end = str.indexOf("\\u", start);
            char c = (char) Integer.parseInt(end == -1 ? str.substring(start) : str.substring(start, end), 16);
            sb.append(c);
        }

        return sb.toString();
    }

}
