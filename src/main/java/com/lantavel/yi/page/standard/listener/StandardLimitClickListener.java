/*
 * Base for click listeners that gate an action on VIP status. The constructor installs a limit
 * condition on the wrapper, and subclasses override doing with the action to run.
 */
package com.lantavel.yi.page.standard.listener;

import android.view.View;

import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.bzj.BZJAccountManager;
import com.lantavel.yi.dialog.CommonDialogFactory;
import com.lantavel.yi.fix.LimitClickListenerWrapper;

public abstract class StandardLimitClickListener extends LimitClickListenerWrapper {

    private boolean forceOpen;

    public StandardLimitClickListener(boolean forceOpen) {
        this.forceOpen = forceOpen;
        StandardLimitClickListener.this.setLimitCondition(new LimitCondition() {
            @Override
            public boolean limit(View v) {
                // Blocks the click only when the user is not VIP and forceOpen is false. Passing
                // forceOpen true lets non-VIP users through without the tip dialog.
                return !BZJAccountManager.getInstance().isVip() && !StandardLimitClickListener.this.forceOpen;
            }

            @Override
            public void doLimitTip(View v) {
                CommonDialogFactory.openBzjNotVipTipDialog(v.getContext());
            }
        });
    }

    @Override
    protected void customAfterClick() {
        MobStatistics.invoke("wode123");
    }
}
