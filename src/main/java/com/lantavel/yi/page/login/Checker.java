/*
 * Returns the string resource for a password's first length problem (empty, under 6 or over 16
 * characters), or 0 when the length is acceptable.
 */
package com.lantavel.yi.page.login;

import android.text.TextUtils;

import com.lantavel.yi.R;

public class Checker {

    public static int checkPswError(String psw) {
        int errorId = 0;
        if (TextUtils.isEmpty(psw)) {
            errorId = R.string.error_tip_register_empty_psw;
        } else if (psw.length() < 6) {
            errorId = R.string.error_tip_register_sort_psw;
        } else if (psw.length() > 16) {
            errorId = R.string.error_tip_register_long_psw;
        }
        return errorId;
    }
}
