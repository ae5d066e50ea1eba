/*
 * Shows a recommended user with avatar, name, brief and an invite toggle for the current question.
 * Tapping the row opens the user. Invitation only goes one way in the UI: an invited user's toggle
 * is disabled, and checking it invites and then disables it. The question id has to be set before
 * build, because build passes it to the invite listener.
 */
package com.lantavel.yi.page.ask.holder;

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
import com.lantavel.yi.page.ask.CheckChangeInviteListener;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.User;

import javax.annotation.Nonnull;

public class RecommendUserHolder extends SimpleHolder<User.UserDetailInfo> {
    private static final String TAG = "RecommendUserHolder";
    @BindView(R.id.headPortrait_img)
    CircleImageView headPortraitImg;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.brief)
    TextView brief;
    @BindView(R.id.fans_user_info)
    LinearLayout fansUserInfo;
    @BindView(R.id.follow_btn)
    ToggleButton followBtn;
    /**
     * Read only when build creates the invite listener. A later setAskId does not reach listeners
     * that already exist.
     */
    String askId;

    public static RecommendUserHolder create(ViewGroup vg) {
        return new RecommendUserHolder(LayoutInflater.from(vg.getContext()).inflate(R.layout.recommend_user_layout, vg, false));
    }

    public RecommendUserHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public RecommendUserHolder setAskId(String askId) {
        this.askId = askId;
        return this;
    }

    @Override
    protected void build(final User.UserDetailInfo data) {
        ImageLoader.loadHeader(headPortraitImg, data.logoUrl);
        WidgetContentSetter.setUserName(name, data.nickName, data.vipEndTime);
        WidgetContentSetter.setTextOrHideSelf(brief,data.subject);
        // The old listener is removed before setChecked, so restoring state on a recycled row
        // fires no invite for the previous or current user.
        followBtn.setOnCheckedChangeListener(null);
        // Only the value 1 counts as invited. Any other value leaves the toggle unchecked and
        // enabled.
        followBtn.setChecked(data.isInvited == 1);
        if (data.isInvited == 1) {
            followBtn.setEnabled(false);
        } else {
            followBtn.setEnabled(true);
        }
        // Attached only after the state is restored, so it reacts only to user taps.
        followBtn.setOnCheckedChangeListener(new CheckChangeInviteListener(FollowUser.create(data), askId) {
            @Override
            public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                // On check the model is marked invited and the button is locked, so a rebind shows
                // it checked and disabled. The else branch can only run while the button is still
                // enabled.
                if (isChecked) {
                    data.isInvited = 1;
                    followBtn.setEnabled(false);
                } else {
                    data.isInvited = 0;
                }
            }
        });
        itemView.setOnClickListener(new UserOpenClickListener(data));

    }
}
