/*
 * Fills one fan row with the avatar, the name (the VIP end time is also passed to the name
 * setter), the subject line and a follow toggle. build first installs a follow listener, then
 * shows the stored follow state, then makes the row open that user. The listener also writes each
 * new state back into the data object, so the toggle is correct when a recycled holder binds this
 * row again. mobTag is passed to the click wrapper and stays null unless setMobTag is called
 * before build.
 */
package com.lantavel.yi.page.user.follow_fans;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.model.FollowUser;
import com.alrimex.business.model.UserFollowState;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangeFollowUserListener;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.User;

import javax.annotation.Nonnull;

class FansItemRecyclerHolder extends SimpleHolder<User.UserDetailInfo> {
    @BindView(R.id.headPortrait_img)
    CircleImageView headPortraitImg;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.brief)
    TextView brief;
    @BindView(R.id.follow_btn)
    ToggleButton followBtn;
    String mobTag;
    public static FansItemRecyclerHolder create(ViewGroup parent) {
        return new FansItemRecyclerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fans_item_layout, parent, false));
    }

    public FansItemRecyclerHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
    /**
     * Returns this so it can be chained onto create.
     */
    public FansItemRecyclerHolder setMobTag(String mobTag){
        this.mobTag=mobTag;
        return this;
    }
    @Override
    protected void build(final User.UserDetailInfo data) {
        ImageLoader.loadHeader(headPortraitImg, data.logoUrl);
        WidgetContentSetter.setUserName(name, data.nickName, data.vipEndTime);
        brief.setText(data.subject);
        // Holders are reused for other rows, so the previous row's listener is replaced before the
        // state for this row is shown.
        followBtn.setOnCheckedChangeListener(new CheckChangeFollowUserListener(FollowUser.create(data)) {
            @Override
            public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                // The new follow state comes from the toggle's checked flag and the old state; it
                // is stored on the data so a later rebind shows it.
                data.followState = UserFollowState.get(isChecked, data.followState);
            }
        });
        UserFollowState.show(followBtn, data.followState);
        itemView.setOnClickListener(new MobTagClick(new UserOpenClickListener(data)).setMobTag(mobTag));
    }
}
