/*
 * Click listener that opens a user's homepage by openId, built from a full user record or from a
 * type and id.
 */
package com.lantavel.yi.page.user;

import android.view.View;

import com.zy.grpc.nano.User;

public class UserOpenClickListener implements View.OnClickListener {
    User.UserDetailInfo user;

    public UserOpenClickListener(User.UserDetailInfo user) {
        this.user = user;
    }

    public UserOpenClickListener(int type, long openId) {
        this.user = new User.UserDetailInfo();
        this.user.openId = openId;
        this.user.type = type;
    }

    @Override
    public void onClick(View view) {
        // A null user or an openId of zero or less does nothing.
        if (user == null || user.openId <= 0) return;
        UserHomepageActivity.open(view.getContext(), user.openId);
    }
}
