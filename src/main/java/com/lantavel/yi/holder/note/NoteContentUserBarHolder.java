/*
 * Shows the author bar of a note: avatar, name, a time string, a badge and a follow toggle. The
 * bound item pairs the user's details with a time text that is already formatted. Tapping the bar
 * opens the user. The follow toggle appears only for users who are not yet followed and are not
 * the signed-in account. Toggling it runs the shared follow listener and writes the new state back
 * into the user object, so a later bind of the same object shows it.
 */
package com.lantavel.yi.holder.note;

import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.model.FollowUser;
import com.alrimex.business.model.UserFollowState;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangeFollowUserListener;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.User;

import javax.annotation.Nonnull;

public class NoteContentUserBarHolder extends SimpleHolder<Pair<User.UserDetailInfo, String>> {
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img_v)
    ImageView img_v;
    @BindView(R.id.tb_add_follow)
    ToggleButton tb_add_follow;


    public static NoteContentUserBarHolder create(ViewGroup parent) {
        NoteContentUserBarHolder h = new NoteContentUserBarHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_detail_content_user_bar, parent, false));
        return h;
    }

    public NoteContentUserBarHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void build(Pair<User.UserDetailInfo, String> info) {
        User.UserDetailInfo user = info.first;
        String time = info.second;
        ImageLoader.loadHeader(imgHeader, user.logoUrl);
        tvName.setText(user.nickName);
        // Replaces the plain name set just above, passing the nickname together with vipEndTime.
        WidgetContentSetter.setUserName(tvName, user.nickName, user.vipEndTime);
        tvTime.setText(time);
        itemView.setOnClickListener(new UserOpenClickListener(user));

        // The badge is shown only when artIdentify is non-empty.
        WidgetContentSetter.showCondition(img_v, !TextUtils.isEmpty(user.artIdentify));
        FollowUser followUser = FollowUser.create(user);
        // The toggle is visible only when both conditions hold; when it is hidden, no new listener
        // is set.
        if (WidgetContentSetter.showCondition(tb_add_follow, !followUser.isFollowed()
                && !AccountManager.instance().isLoginSelf(user.openId))) {
            tb_add_follow.setOnCheckedChangeListener(new CheckChangeFollowUserListener(followUser) {
                @Override
                public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
                    // The base follow listener runs first, then the user object is updated to
                    // match the toggle.
                    super.onCheckedChanged(buttonView, isChecked);
                    // The new state is derived from the checked flag and the previous state.
                    user.followState = UserFollowState.get(isChecked, user.followState);
                    user.isFollow = isChecked;
                }
            });
        }
    }

}
