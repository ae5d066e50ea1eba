/*
 * Maps an account string to a login type number, using Validator's phone and email checks.
 */
package com.lantavel.yi.page.login;

import com.lantavel.yi.tool.Validator;

public class LoginUtil {
    public static int getLoginType(String content) {
        int res = 2;
        if (Validator.isPhone(content)) {
            res = 1;
        } else if (Validator.isEmail(content)) {

        }
        return res;
    }

    /**
     * A phone number gives 1 and an email gives 2. Any other text gives 1 when fExecute is true
     * and 2 when it is false.
     */
    public static int getLoginTypeWithFlag(String content, boolean fExecute) {
        int res = 1;
        if (!Validator.isPhone(content)) {
            if (Validator.isEmail(content)) {
                res = 2;
            } else if (!fExecute) {
                res = 2;
            }
        }
        return res;
    }
}
