/*
 * Shows a user's profile details from a User.UserDetailInfo passed in the launching intent.
 * onCreate reads that record, binds the layout and fills it through initView, which always runs
 * the shared fields first and then a personal or organization step chosen by the user's type. The
 * user field is shared state: a user-update event replaces it and runs initView again, so every
 * fill step reads the current record. The edit entry is shown only when the record belongs to the
 * signed-in account and opens the data edit screen.
 */
package com.lantavel.yi.page.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.account.UserType;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.business.events.EventUserUpdate;
import com.lantavel.yi.R;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.User;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息的View
 * 根据用户类型设置  个人和机构的部分 是否显示
 */
public class UserMoreInfoActivity extends UserBaseActivity {
    @BindView(R.id.edit)
    protected TextView edit;
    @BindView(R.id.business)
    TextView business;
    @BindView(R.id.job_info)
    TextView jobInfo;
    @BindView(R.id.education_info)
    TextView educationInfo;
    @BindView(R.id.constellation)
    TextView constellation;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.register_date)
    TextView registerDate;
    @BindView(R.id.headPortrait_img)
    CircleImageView headPortraitImg;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.sex_icon)
    ImageView sexIcon;
    @BindView(R.id.img_user_vip)
    ImageView vipIcon;
    @BindView(R.id.zcode_txt)
    TextView zcodeTxt;
    @BindView(R.id.oneword_info)
    TextView onewordInfo;
    @BindView(R.id.intro_txt)
    TextView introTxt;
    @BindView(R.id.verify_info)
    TextView verifyInfo_txt;

    @BindView(R.id.verify_info_ll)
    LinearLayout verifyInfoLl;
    @BindView(R.id.industry_txt)
    TextView industryTxt;
    @BindView(R.id.work_info_ll)
    LinearLayout workInfoLl;
    @BindView(R.id.education_info_ll)
    LinearLayout educationInfoLl;
    @BindView(R.id.phone_num)
    TextView phoneNum;
    @BindView(R.id.phone_rl)
    RelativeLayout phoneRl;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.email_rl)
    RelativeLayout emailRl;

    @BindView(R.id.birthday_title)
    TextView birthdayTitle;
    @BindView(R.id.constellation_rl)
    RelativeLayout constellationRl;
    @BindView(R.id.more_info)
    TextView moreInfo;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;
    /**
     * Record currently on screen; set from the intent in onCreate and replaced by each user-update
     * event.
     */
    User.UserDetailInfo user;

    /**
     * The record travels as a parcelable extra under the key DATA, the same key onCreate reads
     * back.
     */
    public static void open(Context context, User.UserDetailInfo user) {
        Intent intent = new Intent(context, UserMoreInfoActivity.class);
        intent.putExtra("DATA", user);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra is read before the layout is bound; a missing or unreadable record leaves user
        // null.
        user = getIntent().getParcelableExtra("DATA");

        setContentView(R.layout.user_more_info_layout);
        ButterKnife.bind(this);
        // The null check comes after binding, so a record-less launch still inflates the layout
        // but closes before any field is read.
        if (user == null) {
            finish();
            return;
        }
        initView();
    }

    /**
     * Shared fields are filled first, then the type-specific step; a type that is neither personal
     * nor organization gets only the shared fields.
     */
    private void initView() {
        initCustomView();
        switch (UserType.from(user.type)) {
            case PERSONAL:
                inflatePersonalView();
                break;
            case ORGANIZATION:
                initOriginationView();
                break;
        }
    }

    /**
     * Fills the fields common to both user types from user: the edit entry shows only for the
     * signed-in account's own openId, and the VIP icon shows only while vipEndTime is later than
     * the current time in milliseconds. The code text is the localized prefix joined with zcode.
     * Text fields go through WidgetContentSetter, either on the view itself or on its parent row.
     */
    public void initCustomView() {
        //edit
        WidgetContentSetter.showCondition(edit, AccountManager.instance().isLoginSelf(user.openId));

        //header img
        ImageLoader.loadHeader(headPortraitImg, user.logoUrl);
        //nickName
        nickname.setText(user.nickName);

        //SexImg
        if (user.sex == 1) {
            // Sex code 1 picks the male icon and 2 the female icon; any other value, such as 0,
            // clears the drawable and hides the icon.
            sexIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_male));
            sexIcon.setVisibility(View.VISIBLE);
        } else if (user.sex == 2) {
            sexIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_female));
            sexIcon.setVisibility(View.VISIBLE);
        } else {
            sexIcon.setImageDrawable(null);
            sexIcon.setVisibility(View.GONE);
        }
        //VIP
        WidgetContentSetter.showCondition(vipIcon, user.vipEndTime > System.currentTimeMillis());

        //ZCode
        WidgetContentSetter.setTextOrHideSelf(zcodeTxt, getString(R.string.zy_code_s) + user.zcode);

        //art
        WidgetContentSetter.setTextOrHideParent(verifyInfo_txt, user.artIdentify);

        //one subject
        WidgetContentSetter.setTextOrHideSelf(onewordInfo, user.subject);

        //intro
        WidgetContentSetter.setTextOrHideParent(introTxt, user.detail);


        //business
        WidgetContentSetter.setTextOrHideParent(business, user.industryName);

        //birth
        WidgetContentSetter.setTextOrHideParent(birthday, user.birthday);

        //register
        WidgetContentSetter.setTextOrHideParent(registerDate, user.registerTime);

    }

    /**
     * Fills rows that only personal users have: work, education and constellation.
     */
    public void inflatePersonalView() {
        //job info
        User.UserWorkInfo workInfo = user.workInfo;
        // A missing work record becomes an empty string; otherwise company and job are joined with
        // " | ", for example a company and a job of designer give "company | designer".
        String workText = workInfo == null ? "" : TextTool.generateTextWithSeparator(" | ", workInfo.company, workInfo.job);
        WidgetContentSetter.setTextOrHideParent(jobInfo, workText);

        //education
        WidgetContentSetter.setTextOrHideParent(educationInfo, user.educationInfo != null
                ? TextTool.generateTextWithSeparator(" | ", user.educationInfo.school, user.educationInfo.specialty, user.educationInfo.education)
                : "");

        //constellation
        WidgetContentSetter.setTextOrHideParent(constellation, user.constellation);
    }

    /**
     * Repurposes the layout for an organization: the birthday and industry labels are renamed to
     * established time and institutional type, the work, education and constellation rows are
     * hidden, and the phone, email and address rows are shown before their text is set.
     */
    public void initOriginationView() {
        birthdayTitle.setText(R.string.established_time);
        industryTxt.setText(R.string.institutional_type);
        workInfoLl.setVisibility(View.GONE);
        educationInfoLl.setVisibility(View.GONE);
        phoneRl.setVisibility(View.VISIBLE);
        emailRl.setVisibility(View.VISIBLE);
        addressRl.setVisibility(View.VISIBLE);
        constellationRl.setVisibility(View.GONE);

        WidgetContentSetter.setTextOrHideParent(phoneNum, user.phone);
        WidgetContentSetter.setTextOrHideParent(email, user.mail);
        WidgetContentSetter.setTextOrHideParent(address, user.address);
    }

    @OnClick(R.id.edit)
    public void setEdit() {
        UserDataEditActivity.open(this);
    }

    /**
     * Delivered on the main thread, so the replaced record is drawn straight away; the event's
     * user is converted into a UserDetailInfo and the whole view is filled again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUserUpdate eventUserUpdate) {
        user = AccountAdapter.revert(eventUserUpdate.user);
        initView();
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }
}
