/*
 * Renders one user in search results from the user inside a MutiDataTypeBean: avatar, name with
 * the search text highlighted, a short brief, a follow toggle, and a tap that opens the user's
 * page. setColorText must be called before build for the highlight to use the current query. The
 * follow listener updates the user object itself, so a rebind shows the last toggled state.
 */
package com.lantavel.yi.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.model.FollowUser;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangeFollowUserListener;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.interf.ColorChangeable;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.User;

public class UserSearchHolder extends SimpleHolder<Special.MutiDataTypeBean> implements ColorChangeable {

    private static final String TAG = "FollowItemRecy";
    @BindView(R.id.headPortrait_img)
    CircleImageView headPortraitImg;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.brief)
    TextView brief;
    @BindView(R.id.follow_btn)
    ToggleButton followBtn;
    @BindView(R.id.follow_user_info)
    LinearLayout followUserInfo;

    private String colorText;

    public UserSearchHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static UserSearchHolder create(ViewGroup parent) {
        return new UserSearchHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.follow_item_layout, parent, false));
    }

    @Override
    public UserSearchHolder setColorText(String content) {
        colorText = content;
        return this;
    }

    @Override
    protected void build(Special.MutiDataTypeBean data) {
        User.UserDetailInfo userDetailInfo = data.user;
        ImageLoader.loadHeader(headPortraitImg, userDetailInfo.logoUrl);
        // Both this call and the next write into name; the colour-replacing call runs second, so
        // its text is what stays shown.
        WidgetContentSetter.setUserName(name, userDetailInfo.nickName, userDetailInfo.vipEndTime);
        WidgetContentSetter.setTextReplaceColor(name, userDetailInfo.nickName, colorText);

        // artIdentify is shown when it is non-empty; only when it is empty does subject fill the
        // brief.
        if (!TextUtils.isEmpty(userDetailInfo.artIdentify)) {
            WidgetContentSetter.setTextOrHideSelf(brief, userDetailInfo.artIdentify);
        } else {
            WidgetContentSetter.setTextOrHideSelf(brief, userDetailInfo.subject);
        }
        // Each build attaches a new listener holding a FollowUser made from this user, which
        // replaces the one left on a recycled button.
        followBtn.setOnCheckedChangeListener(new CheckChangeFollowUserListener(FollowUser.create(userDetailInfo)) {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                // Writing back to isFollow keeps the model in step, so rebinding this item
                // restores the toggled state.
                userDetailInfo.isFollow = isChecked;
            }
        });
        // The listener is already attached here, so if the recycled button's state differs from
        // isFollow, this call fires it once with isChecked equal to isFollow.
        followBtn.setChecked(userDetailInfo.isFollow);
        itemView.setOnClickListener(new UserOpenClickListener(userDetailInfo));
    }
}
