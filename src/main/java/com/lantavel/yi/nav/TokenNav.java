/*
 * Loads the native library v_token when the class loads and exposes its single native string
 * method.
 */
package com.lantavel.yi.nav;

public class TokenNav {

    static {
        System.loadLibrary("v_token");
    }

    public native String getVideoToken();

}
