package com.lantavel.yi.page.live.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BaseDialog;
import com.lantavel.yi.page.user.UserHomepageActivity;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.User;
import com.zy.grpc.nano.UserDetail;

/**
 * Card of a user shown from a live room: avatar and name, loaded for the uid when the card opens,
 * and a button to the user's home page.
 */
public class UserPromptDialog extends BaseDialog<UserPromptDialog> {
    private long uid;
    private ImageView avatar;
    private TextView name;

    public UserPromptDialog(Context context) {
        super(context);
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        LinearLayout card = new LinearLayout(getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setBackgroundColor(Color.WHITE);
        int pad = dp2px(16);
        card.setPadding(pad, pad, pad, pad);

        avatar = new ImageView(getContext());
        int size = dp2px(64);
        card.addView(avatar, new LinearLayout.LayoutParams(size, size));

        name = new TextView(getContext());
        name.setPadding(0, dp2px(8), 0, dp2px(8));
        card.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView homePage = new TextView(getContext());
        homePage.setText(R.string.live_user_home_page);
        homePage.setPadding(pad, dp2px(8), pad, dp2px(8));
        homePage.setOnClickListener(v -> {
            UserHomepageActivity.open(v.getContext(), uid);
            dismiss();
        });
        card.addView(homePage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return card;
    }

    @Override
    public void setUiBeforeShow() {
        UserDetailService.getUserDetailInfo(new ISimpleCallback<UserDetail.GetUserDetailInfoResponse>() {
            @Override
            public void onSuccess(UserDetail.GetUserDetailInfoResponse response) {
                final User.UserDetailInfo info = response.userDetailInfo;
                if (info == null) {
                    return;
                }
                name.post(() -> {
                    name.setText(info.nickName);
                    ImageLoader.loadHeader(avatar, info.avatar);
                });
            }

            @Override
            public void onFailed(String msg, int handleType, int code) {
            }
        }, uid, 0);
    }
}
