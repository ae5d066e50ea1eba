/*
 * Regular-expression checks for account input. Each method first turns null or empty text into
 * false, and only then matches the whole string against its precompiled pattern.
 */
package com.lantavel.yi.tool;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks what the user typed as an account: an e-mail address, a number, a phone number.
 */
public class Validator {
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /**
     * Digits only, of any length; "007" passes, while "-7" and "1.5" fail.
     */
    private static final Pattern NUMBER = Pattern.compile("^[0-9]+$");
    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    private static final Pattern PHONE = Pattern.compile("^1[0-9]{10}$");
    /**
     * Any phone number: an optional +, then 5 to 20 digits, spaces or dashes.
     */
    private static final Pattern PHONE_NUMBER = Pattern.compile("^\\+?[0-9][0-9 -]{4,19}$");

    public static boolean isEmail(String text) {
        // The emptiness check comes first because matching null would throw.
        return !TextUtils.isEmpty(text) && EMAIL.matcher(text).matches();
    }

    public static boolean isNumber(String text) {
        return !TextUtils.isEmpty(text) && NUMBER.matcher(text).matches();
    }

    public static boolean isPhone(String text) {
        return !TextUtils.isEmpty(text) && PHONE.matcher(text).matches();
    }

    public static boolean isPhoneNumber(String text) {
        return !TextUtils.isEmpty(text) && PHONE_NUMBER.matcher(text).matches();
    }
}
