/*
 * Static helpers that build and show common dialogs: a prompt that sends the user to open a VIP
 * account, and a sign-in success dialog configured with days, text, score and a click listener.
 */
package com.lantavel.yi.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lantavel.yi.R;
import com.lantavel.yi.bzj.BZJAccountManager;
import com.lantavel.yi.page.mall.view.SignDialog;

public class CommonDialogFactory {

    public static void openBzjNotVipTipDialog(Context context){
        // The sure button opens VIP through the account manager; cancel has no listener and just
        // closes the dialog.
        new AlertDialog.Builder(context)
                .setMessage(R.string.be_standard_vip)
                .setPositiveButton(R.string.sure, (dialog, which) -> {
                    BZJAccountManager.getInstance().openVip(context);
                }).setNegativeButton(R.string.cancel, null).show();
    }

    public static void openSignSuccessDialog(
            Context context,long score,int dates,
            String text,
            View.OnClickListener clickListener
    ){
        SignDialog dialog = new SignDialog(context);
        dialog.setDay(dates);
        dialog.setText(text);
        dialog.setClickListener(clickListener);
        dialog.setScores(score);
        dialog.show();
    }




}
