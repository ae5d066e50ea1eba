package com.lantavel.yi.page.user.otheruser;

import android.os.Bundle;
import android.view.View;

import com.lantavel.yi.page.user.UserMoreInfoActivity;

/**
 * 其他用户的详细资料
 */

public class OtherUserMoreInfoActivity extends UserMoreInfoActivity {
    /**
     * Read-only variant: doWhenLogout is false, and edit is hidden only after super.onCreate has set it
     * up.
     */
    @Override
    protected boolean doWhenLogout() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        edit.setVisibility(View.GONE);
    }
}
