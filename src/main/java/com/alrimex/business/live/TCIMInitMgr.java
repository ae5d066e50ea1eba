/*
 * Holds no state and only has a static entry point: init forwards the context to the TCLoginMgr
 * singleton.
 */
package com.alrimex.business.live;

import android.content.Context;

import com.alrimex.business.account.TCLoginMgr;

/**
 * Sets up the IM side of live rooms once an account is logged in: the login helper with this
 * build's IM app id and account type.
 */
public class TCIMInitMgr {

    private TCIMInitMgr() {
    }

    public static void init(Context context) {
        TCLoginMgr.getInstance().init(context);
    }
}
