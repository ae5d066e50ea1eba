/*
 * Maps an account string to a login-type code: a number string gives 1 and an e-mail string gives
 * 2.
 */
package com.lantavel.yi.page.login;

import com.lantavel.yi.tool.Validator;

public class LoginHelper {

    // login types: 1 = phone number, 2 = e-mail
    public static int guessLoginType(String acount){
        // Null or unmatched input falls back to 1, so "abc" gives 1.
        int loginType = 1;
        if (acount!=null && Validator.isNumber(acount)){
            loginType = 1;
        }else if (acount!=null && Validator.isEmail(acount)){
            loginType = 2;
        }
        return loginType;
    }

    public static int guessLoginType(String acount ,boolean usePhone){
        // The fallback depends on the flag: "abc" with false gives 2, while "123" with false still
        // gives 1.
        int loginType = usePhone?1:2;
        if (acount!=null && Validator.isNumber(acount)){
            loginType = 1;
        }else if (acount!=null && Validator.isEmail(acount)){
            loginType = 2;
        }
        return loginType;
    }

}
