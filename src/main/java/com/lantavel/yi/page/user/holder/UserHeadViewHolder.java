/*
 * Fills the profile header row of a user page from a User.UserDetailInfo: cover and avatar images,
 * name, sex and VIP badges, follow, fan and like counts, an intro block and an interests strip. A
 * caller gets the holder from create, may set isSelf with setSelf, and build then receives the
 * detail. build picks setIntro or setAgencyIntro by account type and wires click listeners that
 * open the follow lists, the more-info page, image editing or viewing, and the interest list.
 * isSelf switches the avatar and cover taps between editing and viewing.
 */
package com.lantavel.yi.page.user.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.account.UserType;
import com.lantavel.yi.R;
import com.lantavel.yi.page.image.SimpleImageExplorerActivity;
import com.lantavel.yi.page.user.InterestActivity;
import com.lantavel.yi.page.user.UserMoreInfoActivity;
import com.lantavel.yi.page.user.edit.UpdateImageActivity;
import com.lantavel.yi.page.user.follow_fans.FollowAndFansActivity;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.User;

public class UserHeadViewHolder extends OneLineInStaggeredHolder<User.UserDetailInfo> {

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
    @BindView(R.id.favour_number)
    TextView favourNumber;
    @BindView(R.id.user_basic_info)
    LinearLayout userBasicInfo;
    @BindView(R.id.user_homepage_top_rl)
    RelativeLayout userHomepageTopRl;
    @BindView(R.id.see_more_rl)
    RelativeLayout seeMoreRl;
    @BindView(R.id.text01)
    TextView text01;
    @BindView(R.id.text01_ll)
    LinearLayout text01Ll;
    @BindView(R.id.text02)
    TextView text02;
    @BindView(R.id.text03)
    TextView text03;
    @BindView(R.id.more)
    ImageView more;
    /**
     * Bound to R.id.info_ll; shown when at least one intro field has text, and hidden in favour of
     * seeMoreRl otherwise.
     */
    @BindView(R.id.info_ll)
    RelativeLayout moreUserInfoRl;
    /**
     * Bound to R.id.cerfity_img; made visible when artIdentify is non-empty.
     */
    @BindView(R.id.cerfity_img)
    ImageView imgV;
    @BindView(R.id.img_user_sex)
    ImageView img_sex;
    @BindView(R.id.img_user_vip)
    ImageView img_vip;
    @BindView(R.id.interest_label)
    TextView interestLabel;
    @BindView(R.id.layout_interest)
    LinearLayout layoutInterest;
    @BindView(R.id.interest_title)
    TextView interestTitle;



    /**
     * Read at bind time for the camera icon and again when the avatar or cover is tapped. Calling
     * setSelf after build still changes what a tap does, but not whether the camera icon shows.
     */
    private boolean isSelf = false;

    public UserHeadViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    /**
     * Returns this so it can be chained, e.g. create(parent).setSelf(true).
     */
    public UserHeadViewHolder setSelf(boolean isSelf) {
        this.isSelf = isSelf;
        return this;
    }

    public static UserHeadViewHolder create(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the view is not
        // added to it here.
        return new UserHeadViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_head_view_layout, parent, false));
    }

    @Override
    protected void build(User.UserDetailInfo data) {
        final User.UserDetailInfo userDetailInfo = data;

        // A null detail returns at once and leaves every view and listener as a previous bind left
        // it.
        if (userDetailInfo == null) {
            return;
        }

        // Both areas open FollowAndFansActivity with the user's openId; the follows area passes 0
        // and the fans area passes 1.
        followsLl.setOnClickListener(
                view -> FollowAndFansActivity.open(view.getContext(), userDetailInfo.openId, 0)
        );
        fansLl.setOnClickListener(
                view -> FollowAndFansActivity.open(view.getContext(), userDetailInfo.openId, 1)
        );

        // With no background URL, the bundled cover_user drawable is shown instead.
        if (TextUtils.isEmpty(userDetailInfo.bgUrl)) {
            ImageLoader.load(userCoverImg, R.drawable.cover_user);
        } else {
            ImageLoader.loadColorful(userCoverImg, userDetailInfo.bgUrl);
        }

        // The camera prompt appears only for the owner with no avatar, and headPortraitImg is not
        // loaded in that case. Every other case loads logoUrl, even an empty one, and tells
        // loadHeader whether the account is an organization.
        if (TextUtils.isEmpty(userDetailInfo.logoUrl) && isSelf) {
            cameraIcon.setVisibility(View.VISIBLE);
        } else {
            ImageLoader.loadHeader(headPortraitImg, userDetailInfo.logoUrl, UserType.from(userDetailInfo.type) == UserType.ORGANIZATION);
            cameraIcon.setVisibility(View.GONE);
        }

        userName.setText(userDetailInfo.nickName);

        // sex 1 shows icon_male, 2 shows icon_female, and any other value, such as 0, hides the
        // icon.
        if (userDetailInfo.sex == 1) {
            img_sex.setVisibility(View.VISIBLE);
            img_sex.setImageResource(R.drawable.icon_male);
        } else if (userDetailInfo.sex == 2) {
            img_sex.setVisibility(View.VISIBLE);
            img_sex.setImageResource(R.drawable.icon_female);
        } else {
            img_sex.setVisibility(View.GONE);
        }

        // vipEndTime is compared with the current epoch milliseconds, so the badge shows only
        // while the end time lies in the future; an end time of 0 hides it.
        if (userDetailInfo.vipEndTime > System.currentTimeMillis()) {
            img_vip.setVisibility(View.VISIBLE);
        } else {
            img_vip.setVisibility(View.GONE);
        }

        // Follow and fan counts are printed raw through String.valueOf, while the like count goes
        // through setTextLargeNumber.
        followNumber.setText(String.valueOf(userDetailInfo.followCount));
        WidgetContentSetter.setTextLargeNumber(favourNumber,userDetailInfo.goodCount);
        fanNumber.setText(String.valueOf(userDetailInfo.fanCount));

        // Only PERSONAL and ORGANIZATION fill the intro; any other type leaves the intro views as
        // they were.
        switch (UserType.from(userDetailInfo.type)) {
            case PERSONAL:
                setIntro(userDetailInfo.workInfo, userDetailInfo);

                break;
            case ORGANIZATION:

                setAgencyIntro(userDetailInfo);

                break;
        }

        // One listener serves both the intro block and the see-more row, so either opens
        // UserMoreInfoActivity with the whole detail.
        View.OnClickListener openInfoActivity = v -> UserMoreInfoActivity.open(itemView.getContext(), userDetailInfo);

        moreUserInfoRl.setOnClickListener(openInfoActivity);
        seeMoreRl.setOnClickListener(openInfoActivity);
        // The owner can change the avatar. Others get a full-screen view only when a logo URL
        // exists; otherwise the tap does nothing.
        addHeadportraitRl.setOnClickListener(v -> {
            if (isSelf) {
                UpdateImageActivity.updateAvatar(v.getContext(), userDetailInfo.openId);
            } else if (!TextUtils.isEmpty(userDetailInfo.logoUrl)) {
                SimpleImageExplorerActivity.open(v.getContext(), userDetailInfo.logoUrl);
            }
        });
        // The cover follows the same rule: the owner edits through updateBG, and others view bgUrl
        // if it is present.
        userCoverImg.setOnClickListener(v -> {
            if (isSelf) {
                UpdateImageActivity.updateBG(v.getContext(), userDetailInfo.openId);
            } else if (!TextUtils.isEmpty(userDetailInfo.bgUrl)) {
                SimpleImageExplorerActivity.open(v.getContext(), userDetailInfo.bgUrl);

            }
        });

        User.UserInterestInfo[] interestInfos = userDetailInfo.userInterests;
        // showCondition gets the layout and whether at least one interest exists, and its result
        // gates filling the title, the label and the tap target. A null or empty array skips all
        // three.
        if (WidgetContentSetter.showCondition(layoutInterest, interestInfos != null && interestInfos.length > 0)) {
            // Organizations get the skills heading, and every other type gets interests.
            String interestInfo = UserType.from(userDetailInfo.type) == UserType.ORGANIZATION ? getString(R.string.skills) : getString(R.string.interests);

            // Each interest contributes its name, and the names are joined with the comma string.
            String tableContent = TextTool.generateObjectTextWithSeparator(getString(R.string.comma),
                    interest -> interest.name, interestInfos);
            interestTitle.setText(interestInfo);
            interestLabel.setText(tableContent);
            layoutInterest.setOnClickListener((View.OnClickListener) view -> InterestActivity.open(view.getContext(), userDetailInfo.openId, getInterestTitle(userDetailInfo)));
        }
    }

    /**
     * Builds the InterestActivity title. It uses the "my" strings when the logged-in account owns
     * openId, and otherwise fills the "his" format string with nickName.
     */
    private String getInterestTitle(User.UserDetailInfo data) {
        if (UserType.from(data.type) == UserType.ORGANIZATION) {
            return AccountManager.instance().isLoginSelf(data.openId) ? getString(R.string.my_skills) : String.format(getString(R.string.his_skills_rep), data.nickName);
        } else {
            return AccountManager.instance().isLoginSelf(data.openId) ? getString(R.string.my_interests) : String.format(getString(R.string.his_interests_rep), data.nickName);
        }
    }

    public void setIntro(User.UserWorkInfo workInfo, User.UserDetailInfo basicInfo) {
        if (basicInfo != null) {
            User.UserEducationInfo educationInfo = basicInfo.educationInfo;
            // The see-more row replaces the intro only when all nine fields are empty; null work
            // or education info counts as empty.
            if (TextUtils.isEmpty(basicInfo.artIdentify)
                    && TextUtils.isEmpty(basicInfo.subject)
                    && (workInfo == null || TextUtils.isEmpty(workInfo.company))
                    && (workInfo == null || TextUtils.isEmpty(workInfo.job))
                    && TextUtils.isEmpty(basicInfo.city)
                    && (educationInfo == null || TextUtils.isEmpty(educationInfo.school))
                    && (educationInfo == null || TextUtils.isEmpty(educationInfo.education))
                    && (educationInfo == null || TextUtils.isEmpty(educationInfo.specialty))
                    && TextUtils.isEmpty(basicInfo.detail)) {
                // all null
                seeMoreRl.setVisibility(View.VISIBLE);
                moreUserInfoRl.setVisibility(View.GONE);
            } else {
                moreUserInfoRl.setVisibility(View.VISIBLE);
                seeMoreRl.setVisibility(View.GONE);

                // city stays empty unless the user has one, so the joined lines below may get an
                // empty first part.
                String city = "";
                if (!TextUtils.isEmpty(basicInfo.artIdentify)) {
                    text01.setVisibility(View.VISIBLE);
                    text01.setText(basicInfo.artIdentify);
                    imgV.setVisibility(View.VISIBLE);
                } else {
                    imgV.setVisibility(View.GONE);
                    // Without artIdentify, the certificate view is hidden and text01 gets subject
                    // through setTextOrHideSelf.
                    WidgetContentSetter.setTextOrHideSelf(text01, basicInfo.subject);
                }
                // text02 first shows the city alone; the branches below overwrite it when work or
                // education details exist.
                if (!TextUtils.isEmpty(basicInfo.city)) {
                    text02.setVisibility(View.VISIBLE);
                    city = basicInfo.city;
                    text02.setText(city);
                }
                // Work details take precedence over education. For example, city Paris, company
                // Acme and job Designer are passed as three parts joined by " | ". Education is
                // used only when company and job are both empty. With neither kind of data and no
                // city, text02 is not touched here.
                if (workInfo != null && (!TextUtils.isEmpty(workInfo.company) || !TextUtils.isEmpty(workInfo.job))) {
                    WidgetContentSetter.setTextOrHideSelf(text02, TextTool.generateTextWithSeparator(" | ", city, workInfo.company, workInfo.job));
                } else if (educationInfo != null && (!TextUtils.isEmpty(educationInfo.school) || !TextUtils.isEmpty(educationInfo.education) || !TextUtils.isEmpty(educationInfo.specialty))) {
                    // The parts go in the order school, specialty, then education level.
                    WidgetContentSetter.setTextOrHideSelf(text02, TextTool.generateTextWithSeparator(" | ", city, educationInfo.school, educationInfo.specialty, educationInfo.education));
                }
                WidgetContentSetter.setTextOrHideSelf(text03, basicInfo.detail);
            }
        } else {
            //all null
            seeMoreRl.setVisibility(View.VISIBLE);
            moreUserInfoRl.setVisibility(View.GONE);
        }
    }

    /**
     * Organization variant of the intro: five fields decide between the see-more row and the
     * intro, and address takes the place of work and education.
     */
    public void setAgencyIntro(User.UserDetailInfo basicInfo) {
        if (basicInfo != null) {
            if (TextUtils.isEmpty(basicInfo.artIdentify)
                    && TextUtils.isEmpty(basicInfo.subject)
                    && TextUtils.isEmpty(basicInfo.address)
                    && TextUtils.isEmpty(basicInfo.city)
                    && TextUtils.isEmpty(basicInfo.detail)) {
                //all null
                moreUserInfoRl.setVisibility(View.GONE);
                seeMoreRl.setVisibility(View.VISIBLE);
            } else {
                moreUserInfoRl.setVisibility(View.VISIBLE);
                seeMoreRl.setVisibility(View.GONE);
                // A non-empty artIdentify fills text01 and shows the cerfity_img view.
                if (!TextUtils.isEmpty(basicInfo.artIdentify)) {
                    text01.setVisibility(View.VISIBLE);
                    text01.setText(basicInfo.artIdentify);
                    imgV.setVisibility(View.VISIBLE);
                } else {
                    WidgetContentSetter.setTextOrHideSelf(text01, basicInfo.subject);
                }
                // text02 is always set from city and address joined by " | ", unlike setIntro,
                // where it depends on work or education data.
                WidgetContentSetter.setTextOrHideSelf(text02, TextTool.generateTextWithSeparator(" | ", basicInfo.city, basicInfo.address));
                WidgetContentSetter.setTextOrHideSelf(text03, basicInfo.detail);
            }
        } else {
            //all null
            seeMoreRl.setVisibility(View.VISIBLE);
            moreUserInfoRl.setVisibility(View.GONE);
        }
    }
}
