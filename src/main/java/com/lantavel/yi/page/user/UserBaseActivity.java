/*
 * Base for user pages: it listens to the event center while the activity exists and, when a logout
 * is reported, lets each subclass decide whether the page closes.
 */
package com.lantavel.yi.page.user;

import android.os.Bundle;

import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventLoginChange;
import com.lantavel.yi.page.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class UserBaseActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventCenter.register(this);
    }

    @Override
    protected void onDestroy() {
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(EventLoginChange notify) {
        // Short-circuits, so doWhenLogout runs only on a logout event; a login event never calls
        // it and never closes the page.
        boolean needFinish = !notify.Login && doWhenLogout();
        if(needFinish){
            finish();
        }
    }

    protected abstract boolean doWhenLogout();
}
