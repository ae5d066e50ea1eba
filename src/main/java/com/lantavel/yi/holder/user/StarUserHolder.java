/*
 * Binds one user to a candidate row: avatar, name together with the VIP end time, an intro built
 * from artIdentify and subject, and a checkable follow toggle that mirrors data.isFollow. Tapping
 * the row opens the user through UserOpenClickListener. Toggling runs the shared follow listener
 * and also writes the new state back into the same data object.
 */
package com.lantavel.yi.holder.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.model.FollowUser;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangeFollowUserListener;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.User;

import javax.annotation.Nonnull;

public class StarUserHolder extends SimpleHolder<User.UserDetailInfo> {
    @BindView(R.id.item_header)
    CircleImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_intro)
    TextView itemIntro;
    @BindView(R.id.item_select)
    CheckableImageView itemSelect;

    public static StarUserHolder create(ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_star_user_candidate, parent, false);
        StarUserHolder holder = new StarUserHolder(root);
        return holder;
    }

    public StarUserHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(User.UserDetailInfo data) {
        ImageLoader.loadHeader(itemHeader, data.logoUrl);
        WidgetContentSetter.setUserName(itemName, data.nickName, data.vipEndTime);
        WidgetContentSetter.setTextOrHideSelf(itemIntro, TextTool.getNoneNullText(data.artIdentify, data.subject));

        // The old listener is removed before setChecked, so restoring this row's stored state is
        // not reported to a listener built for the previous data.
        itemSelect.setOnCheckedChangeListener(null);
        itemSelect.setChecked(data.isFollow);
        itemSelect.setOnCheckedChangeListener(new CheckChangeFollowUserListener(FollowUser.create(data)) {
            @Override
            public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                // Keeping isFollow in step means a later rebind of this item shows the toggle as
                // the user left it.
                data.isFollow = isChecked;
            }
        });

        itemView.setOnClickListener(new UserOpenClickListener(data));
    }

}
