/*
 * Timer task that dismisses the clear-cache tip dialog when its delay expires, skipping a null or
 * already hidden dialog.
 */
package com.lantavel.yi.page.user;

import android.app.Dialog;

import java.util.TimerTask;

class ClearCacheTipTask extends TimerTask {

    final UserSettingActivity activity;
    final Dialog tip;

    ClearCacheTipTask(UserSettingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.tip = dialog;
    }

    @Override
    public void run() {
        if (tip != null && tip.isShowing())
            tip.dismiss();
    }
}
