/*
 * Binds a user's profile header (cover image, avatar, nickname, follow and fan counts, and a short
 * info block) from a UserInfo into views injected by ButterKnife. The isEditable flag, set through
 * the chained setEditable before binding, switches between two modes. The own-profile mode has an
 * edit button, avatar and cover editing, and opens the follow and fan lists directly. The
 * other-user mode has a follow toggle, opens those lists only after login, and shows the images in
 * a viewer. The four-argument build does the binding. It returns early when detailInfo is null,
 * then calls showWorkAndDetailInfo for personal users or showDetailInfo for organizations to fill
 * three text rows and to choose between the info block and the see-more row.
 */
package com.lantavel.yi.holder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.UserType;
import com.alrimex.business.model.FollowUser;
import com.alrimex.business.model.UserFollowState;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangeFollowUserListener;
import com.lantavel.yi.page.image.SimpleImageExplorerActivity;
import com.lantavel.yi.page.user.UpdateImageActivity;
import com.lantavel.yi.page.user.UserDataEditActivity;
import com.lantavel.yi.page.user.UserInfo;
import com.lantavel.yi.page.user.UserMoreInfoActivity;
import com.lantavel.yi.page.user.otheruser.OtherUserMoreInfoActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.ActivityUtil;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.User;

import javax.annotation.Nonnull;

public class UserHeadViewHolder extends OneLineInStaggeredHolder<UserInfo> {
    /**
     * Second info row: the organization subtitle, or for personal users the personal subtitle and
     * work details.
     */
    @BindView(R.id.text02)
    TextView text02;
    @BindView(R.id.user_cover_img)
    ImageView userCoverImg;
    @BindView(R.id.headPortrait_img)
    CircleImageView headPortraitImg;
    @BindView(R.id.camera_icon)
    ImageView cameraIcon;
    @BindView(R.id.add_headportrait_rl)
    RelativeLayout addHeadportraitRl;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.follow_number)
    TextView followNumber;
    @BindView(R.id.follows_ll)
    LinearLayout followsLl;
    @BindView(R.id.fan_number)
    TextView fanNumber;
    @BindView(R.id.fans_ll)
    LinearLayout fansLl;
    /**
     * Acts as the edit button in editable mode and as the follow toggle otherwise.
     */
    @BindView(R.id.edit_txt)
    CheckBox editTxt;
    @BindView(R.id.user_basic_info)
    LinearLayout userBasicInfo;
    @BindView(R.id.user_homepage_top_rl)
    RelativeLayout userHomepageTopRl;
    @BindView(R.id.see_more_rl)
    RelativeLayout seeMoreRl;
    /**
     * First info row: the certification when present, else the headline.
     */
    @BindView(R.id.text01)
    TextView text01;
    @BindView(R.id.text01_ll)
    LinearLayout text01Ll;
    /**
     * Third info row, used for the summary.
     */
    @BindView(R.id.text03)
    TextView text03;
    @BindView(R.id.more)
    ImageView more;
    /**
     * Info block shown in place of seeMoreRl when any info text exists; both open the same
     * more-info page.
     */
    @BindView(R.id.info_ll)
    RelativeLayout moreUserInfoRl;
    /**
     * Certification badge, made visible only together with a non-empty certification.
     */
    @BindView(R.id.cerfity_img)
    ImageView cerfityImg;

    /**
     * Picks own-profile behaviour; build reads it to choose listeners, and the click handlers read
     * it again when tapped, so set it before binding.
     */
    private boolean isEditable = false;

    public UserHeadViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Inflates without attaching to the parent, since the RecyclerView adds the item view itself.
     */
    public static UserHeadViewHolder create(ViewGroup parent) {
        return new UserHeadViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_head_view_layout, parent, false));
    }

    /**
     * Returns this so it can be chained after create.
     */
    public UserHeadViewHolder setEditable(boolean editable) {
        this.isEditable = editable;
        return this;
    }

    /**
     * Left empty; all binding happens in the four-argument overload below.
     */
    @Override
    protected void build(UserInfo object) {
    }

    /**
     * Joined interest text built by the edit click handler; null until that handler runs with at
     * least one interest.
     */
    String mInterestString = null;

    @Override
    protected void build(FoundationAdapter adapter, final UserInfo userInfo, int position, boolean isOffset) {
        super.build(adapter, userInfo, position, isOffset);
        final User.UserDetailInfo detailInfo = userInfo.detailInfo;
        // Without detail info, the method stops before any view or listener is set.
        if (detailInfo == null) return;
        // The button is shown in both modes; only its role changes below.
        editTxt.setVisibility(View.VISIBLE);
        if (isEditable) {
            editTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("edit_detail_info", detailInfo);
                    bundle.putParcelable("edit_work_info", userInfo.workInfo);
                    bundle.putParcelable("edit_education_info", userInfo.educationInfo);
                    // Joins the interest values with " , "; for example, values A, B and C give "A
                    // , B , C", and a single interest gives just its value.
                    if (userInfo.interestInfos != null && userInfo.interestInfos.length>0) {
                        mInterestString = userInfo.interestInfos[0].value;
                        for (int index = 1;index < userInfo.interestInfos.length;index++){
                            String add = " , "+userInfo.interestInfos[index].value;
                            mInterestString = mInterestString+add;
                        }
                    }
                    bundle.putString("edit_interest_info",mInterestString);
                    bundle.putLong("userId", detailInfo.userId);
                    UserDataEditActivity.open(itemView.getContext());
                }
            });
            // 0 opens the follow list, 1 the fans list
            followsLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityUtil.openFollowAndFans(view.getContext(), detailInfo.userId, 0);
                }
            });
            fansLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityUtil.openFollowAndFans(view.getContext(), detailInfo.userId, 1);
                }
            });
        } else {
            // Detaches the previous listener first, so setting this user's checked state does not
            // fire the listener left by an earlier binding.
            editTxt.setOnCheckedChangeListener(null);
            editTxt.setChecked(detailInfo.followed);
            UserFollowState.show(editTxt, detailInfo.followState);
            editTxt.setOnCheckedChangeListener(new CheckChangeFollowUserListener(FollowUser.create(detailInfo)) {
                @Override
                public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
                    // The parent listener, built with this user's FollowUser, sees the change
                    // first; then the model and the label are updated so a later rebind shows the
                    // new state.
                    super.onCheckedChanged(buttonView, isChecked);
                    detailInfo.followed = isChecked;
                    // UserFollowState.get derives the new state from the toggle value and the
                    // previous state.
                    detailInfo.followState = UserFollowState.get(isChecked, detailInfo.followState);
                    UserFollowState.show(editTxt, detailInfo.followState);
                }
            });
            followsLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // For another user's lists, the open call is wrapped in a Runnable and handed
                    // to LoginRunnable.runAfterLogin.
                    LoginRunnable.runAfterLogin(view.getContext(), new Runnable() {
                        @Override
                        public void run() {
                            ActivityUtil.openFollowAndFans(view.getContext(), detailInfo.userId, 0);
                        }
                    });
                }
            });
            fansLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    LoginRunnable.runAfterLogin(view.getContext(), new Runnable() {
                        @Override
                        public void run() {
                            ActivityUtil.openFollowAndFans(view.getContext(), detailInfo.userId, 1);
                        }
                    });
                }
            });
        }
        // Falls back to the bundled cover drawable when there is no cover URL.
        if (TextUtils.isEmpty(detailInfo.coverUrl)) {
            ImageLoader.loadResource(userCoverImg, R.drawable.cover_user);
        } else {
            ImageLoader.loadImage(userCoverImg, detailInfo.coverUrl);
        }
        // The camera prompt appears only on the own profile without an avatar, and then no avatar
        // is loaded. Otherwise the avatar is loaded with the organization flag, and the prompt is
        // hidden.
        if (TextUtils.isEmpty(detailInfo.avatarUrl) && isEditable) {
            cameraIcon.setVisibility(View.VISIBLE);
        } else {
            ImageLoader.loadAvatar(headPortraitImg, detailInfo.avatarUrl, UserType.from(detailInfo.userType) == UserType.ORGANIZATION);
            cameraIcon.setVisibility(View.GONE);
        }
        userName.setText(detailInfo.nickname);
        followNumber.setText(String.valueOf(detailInfo.followCount));
        fanNumber.setText(String.valueOf(detailInfo.fanCount));
        // User types other than PERSONAL and ORGANIZATION leave the info rows untouched.
        switch (UserType.from(detailInfo.userType)) {
            case PERSONAL:
                showWorkAndDetailInfo(detailInfo.workInfo, detailInfo);
                break;
            case ORGANIZATION:
                showDetailInfo(detailInfo);
                break;
        }
        // The info block and the see-more row share this behaviour: the own profile opens
        // UserMoreInfoActivity and others open OtherUserMoreInfoActivity, each given the user id
        // and the detail info under "DATA".
        moreUserInfoRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (isEditable) {
                    intent = new Intent(itemView.getContext(), UserMoreInfoActivity.class);
                } else {
                    intent = new Intent(itemView.getContext(), OtherUserMoreInfoActivity.class);
                }
                Bundle bundle = new Bundle();
                bundle.putLong("userId", detailInfo.userId);
                bundle.putParcelable("DATA", detailInfo);
                intent.putExtras(bundle);
                itemView.getContext().startActivity(intent);
            }
        });
        seeMoreRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (isEditable) {
                    intent = new Intent(itemView.getContext(), UserMoreInfoActivity.class);
                } else {
                    intent = new Intent(itemView.getContext(), OtherUserMoreInfoActivity.class);
                }
                Bundle bundle = new Bundle();
                bundle.putLong("userId", detailInfo.userId);
                bundle.putParcelable("DATA", detailInfo);
                intent.putExtras(bundle);
                itemView.getContext().startActivity(intent);
            }
        });
        // On the own profile, tapping the avatar area opens the avatar editor; for others it opens
        // the viewer only when an avatar URL exists.
        addHeadportraitRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEditable) {
                    UpdateImageActivity.startAvatarEdit(view.getContext(), detailInfo.userId);
                } else {
                    if (!TextUtils.isEmpty(detailInfo.avatarUrl)) {
                        SimpleImageExplorerActivity.open(view.getContext(), detailInfo.avatarUrl);
                    }
                }
            }
        });
        // The cover opens its editor on the own profile and otherwise opens the image viewer with
        // coverUrl.
        userCoverImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEditable) {
                    UpdateImageActivity.startBackgroundEdit(view.getContext(), detailInfo.userId);
                } else {
                    SimpleImageExplorerActivity.open(view.getContext(), detailInfo.coverUrl);
                }
            }
        });

    }

    /**
     * Organization layout. If certification, headline, subtitle and summary are all empty, only
     * the see-more row shows. Otherwise row one gets the certification with its badge, or the
     * headline. Row two gets the organization subtitle and row three the summary, both through
     * WidgetContentSetter.setTextOrHide.
     */
    public void showDetailInfo(User.UserDetailInfo detailInfo) {
        if (detailInfo != null) {
            if (TextUtils.isEmpty(detailInfo.certification)&&
                    TextUtils.isEmpty(detailInfo.headline) &&
                    TextUtils.isEmpty(detailInfo.orgSubtitle) &&
                    TextUtils.isEmpty(detailInfo.summary)) {
                moreUserInfoRl.setVisibility(View.GONE);
                seeMoreRl.setVisibility(View.VISIBLE);

            } else {
                moreUserInfoRl.setVisibility(View.VISIBLE);
                seeMoreRl.setVisibility(View.GONE);

                if(!TextUtils.isEmpty(detailInfo.certification)){
                    text01.setVisibility(View.VISIBLE);
                    text01.setText(detailInfo.certification);
                    cerfityImg.setVisibility(View.VISIBLE);
                }else {
                    WidgetContentSetter.setTextOrHide(text01, detailInfo.headline);
                }
                WidgetContentSetter.setTextOrHide(text02, detailInfo.orgSubtitle);
                WidgetContentSetter.setTextOrHide(text03, detailInfo.summary);
            }
        } else {
            // A null detail info gets the same layout as one with no info text.
            moreUserInfoRl.setVisibility(View.GONE);
            seeMoreRl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Personal layout, with the same choice between info block and see-more row as showDetailInfo.
     * Here a non-null workInfo alone is enough to show the block, and personalSubtitle takes no
     * part in that test.
     */
    public void showWorkAndDetailInfo(User.UserWorkInfo workInfo, User.UserDetailInfo detailInfo) {
        if (detailInfo != null) {
            if (TextUtils.isEmpty(detailInfo.certification)&&
                    TextUtils.isEmpty(detailInfo.headline) &&
                    workInfo == null &&
                    TextUtils.isEmpty(detailInfo.summary)) {
                moreUserInfoRl.setVisibility(View.GONE);
                seeMoreRl.setVisibility(View.VISIBLE);

            } else {
                moreUserInfoRl.setVisibility(View.VISIBLE);
                seeMoreRl.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(detailInfo.certification)){
                    text01.setVisibility(View.VISIBLE);
                    text01.setText(detailInfo.certification);
                    cerfityImg.setVisibility(View.VISIBLE);
                }else {
                    WidgetContentSetter.setTextOrHide(text01, detailInfo.headline);
                }
                // publisher stays empty unless personalSubtitle is set, in which case row two
                // first shows the subtitle on its own.
                String publisher = "";
                if(!TextUtils.isEmpty(detailInfo.personalSubtitle)){
                    text02.setVisibility(View.VISIBLE);
                    publisher = detailInfo.personalSubtitle;
                    text02.setText(publisher);
                }
                // showIf sets row two's visibility from whether there is work info or a subtitle.
                // When it returns true and workInfo exists, the text becomes the subtitle, company
                // and position joined with " | "; for example, S, C and P give "S | C | P".
                if (WidgetContentSetter.showIf(text02, workInfo != null || !TextUtils.isEmpty(publisher)) && workInfo != null) {
                    WidgetContentSetter.setTextOrHide(text02, TextTool.join(" | ", new String[]{publisher, workInfo.company, workInfo.position}));
                }
                // The summary always goes to row three, whatever happened with row two.
                WidgetContentSetter.setTextOrHide(text03, detailInfo.summary);
            }
        } else {
            moreUserInfoRl.setVisibility(View.GONE);
            seeMoreRl.setVisibility(View.VISIBLE);
        }
    }
}
