/*
 * Shows the signed-in user's profile and opens a separate editor page for each field when its row
 * or text is tapped. onCreate loads the current user, binds the views and calls initView. initView
 * fills the shared fields, then fills or reshapes the rest by account type: personal accounts get
 * sex, work, education and constellation, and organization accounts get relabeled titles and
 * different visible rows. Each EventUserUpdate replaces the held user and runs initView again, so
 * changes saved on editor pages show up here. The birthday is picked in place with a date picker
 * and sent straight to UserService.
 */
package com.lantavel.yi.page.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.account.UserType;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.events.EventUserUpdate;
import com.alrimex.db.MInterestInfo;
import com.alrimex.db.User;
import com.alrimex.domain.generate.user.UserService;
import com.drarotia.lib.pickerview.builder.TimePickerBuilder;
import com.lantavel.yi.R;
import com.lantavel.yi.page.user.edit.MailEditActivity;
import com.lantavel.yi.page.user.edit.UpdateImageActivity;
import com.lantavel.yi.page.user.edit.UserEditAddressActivity;
import com.lantavel.yi.page.user.edit.UserEditAreaActivity;
import com.lantavel.yi.page.user.edit.UserEditConstellationActivity;
import com.lantavel.yi.page.user.edit.UserEditEducationActivity;
import com.lantavel.yi.page.user.edit.UserEditIndustryActivity;
import com.lantavel.yi.page.user.edit.UserEditNickActivity;
import com.lantavel.yi.page.user.edit.UserEditPersonalInfoActivity;
import com.lantavel.yi.page.user.edit.UserEditPhoneActivity;
import com.lantavel.yi.page.user.edit.UserEditSexActivity;
import com.lantavel.yi.page.user.edit.UserEditSubjectActivity;
import com.lantavel.yi.page.user.edit.UserEditWorkActivity;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Base;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserDataEditActivity extends UserBaseActivity {
    @BindView(R.id.add_constellation_rl)
    RelativeLayout addConstellationRl;
    @BindView(R.id.headPortrait_img)
    CircleImageView headPortraitImg;
    @BindView(R.id.region_txt)
    TextView regionTxt;
    @BindView(R.id.word_info_txt)
    TextView wordInfoTxt;
    @BindView(R.id.personal_info_txt)
    TextView personalInfoTxt;
    @BindView(R.id.name_txt)
    TextView nameTxt;
    @BindView(R.id.phone_title)
    TextView phoneTitle;
    @BindView(R.id.phone_name)
    TextView phoneName;
    @BindView(R.id.work_info_txt)
    TextView workInfoTxt;
    @BindView(R.id.work_info_title)
    TextView workInfoTitle;
    @BindView(R.id.education_txt)
    TextView educationTxt;
    @BindView(R.id.education_title)
    TextView educationTitle;
    @BindView(R.id.zcode_title)
    TextView zcodeTitle;
    @BindView(R.id.industry_info_txt)
    TextView industryInfoTxt;
    @BindView(R.id.industry_info_title)
    TextView industryInfoTitle;
    @BindView(R.id.oneword_title)
    TextView onewordTitle;
    @BindView(R.id.personalinfo_title)
    TextView personalinfoTitle;
    @BindView(R.id.sex_txt)
    TextView sexTxt;
    @BindView(R.id.zcode_txt)
    TextView zcodeTxt;
    @BindView(R.id.phone_rl)
    RelativeLayout phoneRl;
    @BindView(R.id.email_title)
    TextView emailTitle;
    @BindView(R.id.email_txt)
    TextView emailTxt;
    @BindView(R.id.sex_rl)
    RelativeLayout sexRl;
    @BindView(R.id.name_title)
    TextView nameTitle;
    @BindView(R.id.birthday_txt)
    TextView birthdayTxt;
    @BindView(R.id.interest_info_txt)
    TextView interestInfoTxt;
    @BindView(R.id.interest_info_title)
    TextView interestInfoTitle;
    @BindView(R.id.constellation_txt)
    TextView constellationTxt;
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;
    @BindView(R.id.address_txt)
    TextView addressTxt;
    @BindView(R.id.work_info_rl)
    RelativeLayout workInfoRl;
    @BindView(R.id.education_info_rl)
    RelativeLayout educationInfoRl;
    @BindView(R.id.industry_info_rl)
    RelativeLayout industryInfoRl;
    @BindView(R.id.add_birthday_rl)
    RelativeLayout addBirthdayRl;
    @BindView(R.id.email_rl)
    RelativeLayout emailRl;
    @BindView(R.id.birthday_title)
    TextView birthdayTitle;

    /**
     * Request code given to InterestActivity.startForResult when the interest or skill editor is
     * opened.
     */
    public static final int INTEREST_INFO= 14;

    /**
     * Signed-in user read by every fill and click method; it is set in onCreate and replaced by
     * each EventUserUpdate.
     */
    User user;
    Calendar calendar;//时间转换类
    /**
     * Birthday as epoch milliseconds, used as the picker's starting date; it stays 0 when the user
     * has no birthday, so the picker then opens at the epoch instant.
     */
    long birthdayTime;

    /**
     * The launch is wrapped in a Runnable and handed to LoginRunnable.run, which decides whether
     * and when the page actually starts.
     */
    public static void open(final Context context) {
        LoginRunnable.run(context, new Runnable() {
            @Override
            public void run() {
                context.startActivity(new Intent(context, UserDataEditActivity.class));
            }
        });


    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = AccountManager.instance().currentUser();
        // With no signed-in user the page closes before setContentView, so no views are bound and
        // initView never runs.
        if (user == null) {
            finish();
            return;
        }
        setContentView(R.layout.user_info_edit_index);
        ButterKnife.bind(this);
        EventCenter.register(this);

        calendar=Calendar.getInstance();
        // Only a non-empty birthday string is parsed; otherwise birthdayTime keeps its default of
        // 0.
        if(!TextUtils.isEmpty(user.user().birthday())){
            birthdayTime=TimeUtil.parse(user.user().birthday());
        }

        initView();
    }

    private void initView() {
        // Shared fields are filled for every account type; any type other than PERSONAL or
        // ORGANIZATION gets only these.
        initCustomView();
        switch (UserType.from(user.user().type())) {
            case PERSONAL:
                initPersonalView();
                break;
            case ORGANIZATION:
                initAgencyView();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUserUpdate sender) {
        // The user carried by the event replaces the field, and the whole screen is filled again
        // from it.
        user = sender.user;
        initView();
    }

    @Override
    protected void onDestroy() {
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    public void initCustomView() {//设置view
        ImageLoader.loadHeader(headPortraitImg, user.user().avatar());//头像
        WidgetContentSetter.setTextSafely(nameTxt, user.zy_name());//名字
        WidgetContentSetter.setTextSafely(regionTxt, user.user().city());//城市
        WidgetContentSetter.setTextSafely(wordInfoTxt, user.user().subject());//一句话简介
        WidgetContentSetter.setTextSafely(personalInfoTxt, user.user().detail());//个人介绍
        WidgetContentSetter.setTextSafely(industryInfoTxt, user.user().industryName());//行业信息
        WidgetContentSetter.setTextSafely(zcodeTxt, user.user().zCode());//艺术码
        WidgetContentSetter.setTextSafely(birthdayTxt, user.user().birthday());//生日日期
        // An absent or empty interest list shows an empty string without calling the joiner;
        // otherwise each MInterestInfo gives its name, and the names are joined with the localized
        // comma resource.
        String interestInfo=  (user.interests()!=null && user.interests().size()>0)?
                TextTool.generateObjectTextWithSeparator(getString(R.string.comma), new TextTool.ObjectTextSetter<MInterestInfo>() {
                    @Override
                    public String getText(final MInterestInfo object) {
                        return object.name();
                    }
                }, user.interests()):"";
        WidgetContentSetter.setTextSafely(interestInfoTxt, interestInfo);//兴趣爱好

    }

    public void initPersonalView() {
        WidgetContentSetter.setTextSafely(sexTxt, SexType.from(this, user.user().sex()).getTypeName());//性别
        // Company and job are joined with "|" by TextTool; the education line below joins school,
        // specialty and education level the same way.
        String workInfo =TextTool.generateTextWithSeparator("|", user.user().workInfoCompany(), user.user().workInfoJob());
        WidgetContentSetter.setTextSafely(workInfoTxt, workInfo);//工作经历
        String educationInfo = TextTool.generateTextWithSeparator("|", user.user().educationInfoSchool(), user.user().educationInfoSpecialty(), user.user().educationInfoEducation());
        WidgetContentSetter.setTextSafely(educationTxt, educationInfo);//学习经历
        WidgetContentSetter.setTextSafely(constellationTxt, user.user().constellation());
    }

    public void initAgencyView() {
        // Organization accounts reuse the personal layout: titles are relabeled, the sex, work,
        // education and constellation rows are hidden, and the address, phone and mail rows are
        // made visible.
        nameTitle.setText(R.string.nick_name);//艺术姓名
        addressRl.setVisibility(View.VISIBLE);//艺术地址
        sexRl.setVisibility(View.GONE);//性别
        personalinfoTitle.setText(getString(R.string.organization_info));//机构介绍
        workInfoRl.setVisibility(View.GONE);//添加工作
        educationInfoRl.setVisibility(View.GONE);//学习工作
        interestInfoTitle.setText(R.string.skills);//机构技能
        WidgetContentSetter.setNoneNullText(addressTxt, user.user().address());//机构地址
        industryInfoTitle.setText(getString(R.string.industry_organization_type));//机构行业
        addConstellationRl.setVisibility(View.GONE);//添加星座
        birthdayTitle.setText(R.string.established_time);//创建时间
        phoneRl.setVisibility(View.VISIBLE);
        emailRl.setVisibility(View.VISIBLE);
        WidgetContentSetter.setNoneNullText(phoneName, user.user().phone());//电话号码
        WidgetContentSetter.setNoneNullText(emailTxt, user.user().mail());//邮箱
    }
    //启动需要startActivifyforResult才能设置返回值得啊

    @OnClick(R.id.interest_info_txt)
    public void setInterestInfo(){
       // The title given to the editor depends on account type: the interests string for personal
       // accounts and the skills string for any other type. The result comes back under request
       // code INTEREST_INFO.
       InterestActivity.startForResult(this,AccountManager.instance().uid(),getString(UserType.from(user.user().type())==UserType.PERSONAL?R.string.interests:R.string.skills),INTEREST_INFO);
    }
    @OnClick(R.id.headPortrait_img)
    public void setHeadPortraitRl(View view){
        // The avatar editor receives the user's uid, not the whole user.
        UpdateImageActivity.updateAvatarRequest(this,user.user().uid());
    }
    @OnClick(R.id.address_rl)
    public void setAddressRl(){
        UserEditAddressActivity.open(this);
    }
    @OnClick(R.id.phone_rl)
    public void setPhoneRl(){
        UserEditPhoneActivity.open(this);
    }
    @OnClick(R.id.email_rl)
    public void setEmailRl(){
        MailEditActivity.open(this);
    }
    @OnClick(R.id.work_info_txt)
    public void setWork(){UserEditWorkActivity.open(this);}
    @OnClick(R.id.education_info_rl)
    public void setEductionInfo(){
        UserEditEducationActivity.open(this);
    }
    @OnClick(R.id.industry_info_rl)
    public void setIndustry(){
        UserEditIndustryActivity.open(this);
    }
    @OnClick(R.id.name_rl)
    public void setNameRl(){
        UserEditNickActivity.open(this);
    }
    @OnClick(R.id.sex_txt)
    public void setSexTxt(){
        UserEditSexActivity.open(this);
    }
    /**
     * Bound by a literal resource id; the tap opens the one-line subject editor, whose value is
     * shown in wordInfoTxt.
     */
    @OnClick(2131297630)
    public void setOneWordInfo(){
        UserEditSubjectActivity.open(this);
    }
    @OnClick(R.id.personal_info_rl)
    public void setPersonalInfo(){
        UserEditPersonalInfoActivity.open(this);
    }
    @OnClick(R.id.add_constellation_rl)
    public void setAddConstellationRl(){
        UserEditConstellationActivity.open(this);
    }
    @OnClick(R.id.region_rl)
    public void setSelectArea(){
        UserEditAreaActivity.open(this);
    }
    public void commitBirthdayInfo(String time){
        // Sends the date string to the server and shows a success or failure toast. Both callbacks
        // go through runOnUiThread, so the toast runs on the main thread whichever thread delivers
        // the result. birthdayTxt is not changed here.
        UserService.updateBirthday(new ISimpleCallback<Base.SimpleResponse>() {
            @Override
            public void onSuccess(Base.SimpleResponse simpleResponse) {
                runOnUiThread(()->Toaster.show(UserDataEditActivity.this, R.string.change_success));
            }

            @Override
            public void onFailed(String msg, int errorCode, int requestCode) {
                runOnUiThread(()->Toaster.show(UserDataEditActivity.this, R.string.change_failed));
            }
        },time);
    }
    @OnClick(R.id.add_birthday_rl)
    public void setAddBirthdayRl(){
        final Calendar minDate=Calendar.getInstance();
        // Calendar months count from 0, so (0, 1, 1) sets the lower bound to 1 February of year 0
        // in the calendar's era.
        minDate.set(0,1,1);
        final Calendar maxDate=Calendar.getInstance();
        // The upper bound is the current moment, so a future birthday cannot be picked.
        maxDate.setTime(new Date());
        Calendar selectedDate = Calendar.getInstance();
        // The picker opens at the stored birthday, or at the epoch instant when birthdayTime is
        // still 0.
        selectedDate.setTimeInMillis(birthdayTime);
        // The picker's selection callback passes the chosen date to onDateSet. The chain then sets
        // the column flags, limits the range to minDate through maxDate, sets the starting date
        // and shows the picker.
        new TimePickerBuilder(this, (date, v) ->{//选中事件回调
                    UserDataEditActivity.this.onDateSet(date);
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(minDate,maxDate)
                .setDate(selectedDate)
                .build().show();

    }

    public void onDateSet(final Date date) {
        // birthdayTime is updated before the server replies, so the next picker opens at this date
        // even if the update fails.
        birthdayTime=date.getTime();
        // The date is sent as "yyyy-MM-dd", so 5 March 1990 becomes "1990-03-05".
        commitBirthdayInfo(TimeUtil.format(date.getTime(),"yyyy-MM-dd"));
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }
}
