/*
 * Connects the views of the user-profile edit screen to fields of UserDataEditActivity and routes
 * taps on its rows to the activity's handler methods, then undoes both in unbind. The constructor
 * looks up each view by resource id under a root view, checks its type and assigns it to the
 * activity. Each clickable row gets a listener that calls one activity method, and the row is also
 * kept in a field here so unbind can detach it. Construct once after the layout exists; unbind may
 * run only once, and a second call throws.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

/**
 * Implements Unbinder, so the owner holds this object only to call unbind when the views are torn
 * down.
 */
public class UserDataEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private UserDataEditActivity target;

  /**
   * Fifteen clickable rows are held here. Six of them (interest, head portrait, name, one word,
   * personal info and region) have no field on the activity, so this binding is the only place
   * that keeps them for removing their listeners.
   */
  private View sexRlView;
  private View industryInfoRlView;
  private View workInfoRlView;
  private View educationInfoRlView;
  private View addConstellationRlView;
  private View addBirthdayRlView;
  private View addressRlView;
  private View phoneRlView;
  private View emailRlView;
  private View interestInfoRlView;
  private View headPortraitRlView;
  private View nameRlView;
  private View oneWordInfoView;
  private View personalInfoView;
  private View regionRlView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   * Otherwise every required lookup fails and the constructor throws before anything is assigned.
   */
  public UserDataEditActivity_ViewBinding(UserDataEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it. Those listeners call the captured
   * reference, not this.target, so nulling this.target alone would not stop them firing; unbind
   * has to clear the listeners too.
   */
  public UserDataEditActivity_ViewBinding(final UserDataEditActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for every clickable row: it holds the found view, is cast
    // into the activity field, is stored for unbind and receives the listener.
    View view;
    // Combines lookup and type check. The quoted description goes into the exception message when
    // the id is absent or the view is not a TextView, so the failing field can be identified.
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'nameTxt'", TextView.class);
    target.sexTxt = Utils.findRequiredViewAsType(source, R.id.sex_txt, "field 'sexTxt'", TextView.class);
    // The description names both the field and the handler, because one missing view breaks both
    // uses.
    view = Utils.findRequiredView(source, R.id.sex_rl, "field 'sexRl' and method 'setSexTxt'");
    // castView only checks and casts the view that was just found. The activity field and
    // sexRlView therefore refer to the same object.
    target.sexRl = Utils.castView(view, R.id.sex_rl, "field 'sexRl'", RelativeLayout.class);
    sexRlView = view;
    // A DebouncingOnClickListener ignores a tap that arrives while an earlier tap is still
    // pending, so a quick double tap runs setSexTxt once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSexTxt();
      }
    });
    target.regionTxt = Utils.findRequiredViewAsType(source, R.id.region_txt, "field 'regionTxt'", TextView.class);
    target.wordInfoTxt = Utils.findRequiredViewAsType(source, R.id.word_info_txt, "field 'wordInfoTxt'", TextView.class);
    target.personalInfoTxt = Utils.findRequiredViewAsType(source, R.id.personal_info_txt, "field 'personalInfoTxt'", TextView.class);
    target.industryInfoTxt = Utils.findRequiredViewAsType(source, R.id.industry_info_txt, "field 'industryInfoTxt'", TextView.class);
    // Same pattern as the sex row: find the view, cast it, keep it for unbind, then attach a
    // listener that calls one handler.
    view = Utils.findRequiredView(source, R.id.industry_info_rl, "field 'industryInfoRl' and method 'setIndustry'");
    target.industryInfoRl = Utils.castView(view, R.id.industry_info_rl, "field 'industryInfoRl'", RelativeLayout.class);
    industryInfoRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setIndustry();
      }
    });
    target.workInfoTxt = Utils.findRequiredViewAsType(source, R.id.work_info_txt, "field 'workInfoTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.work_info_rl, "field 'workInfoRl' and method 'setWork'");
    target.workInfoRl = Utils.castView(view, R.id.work_info_rl, "field 'workInfoRl'", RelativeLayout.class);
    workInfoRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setWork();
      }
    });
    target.educationTxt = Utils.findRequiredViewAsType(source, R.id.education_txt, "field 'educationTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.education_info_rl, "field 'educationInfoRl' and method 'setEductionInfo'");
    target.educationInfoRl = Utils.castView(view, R.id.education_info_rl, "field 'educationInfoRl'", RelativeLayout.class);
    educationInfoRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setEductionInfo();
      }
    });
    // The text and title lookups need no listener, so they are only assigned to the activity and
    // cleared in unbind.
    target.zcodeTxt = Utils.findRequiredViewAsType(source, R.id.zcode_txt, "field 'zcodeTxt'", TextView.class);
    target.constellationTxt = Utils.findRequiredViewAsType(source, R.id.constellation_txt, "field 'constellationTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_constellation_rl, "field 'addConstellationRl' and method 'setAddConstellationRl'");
    target.addConstellationRl = Utils.castView(view, R.id.add_constellation_rl, "field 'addConstellationRl'", RelativeLayout.class);
    addConstellationRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAddConstellationRl();
      }
    });
    target.birthdayTxt = Utils.findRequiredViewAsType(source, R.id.birthday_txt, "field 'birthdayTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_birthday_rl, "field 'addBirthdayRl' and method 'setAddBirthdayRl'");
    target.addBirthdayRl = Utils.castView(view, R.id.add_birthday_rl, "field 'addBirthdayRl'", RelativeLayout.class);
    addBirthdayRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAddBirthdayRl();
      }
    });
    // The type check uses CircleImageView, so the layout must declare that widget with this id,
    // not a plain ImageView.
    target.headPortraitImg = Utils.findRequiredViewAsType(source, R.id.headPortrait_img, "field 'headPortraitImg'", CircleImageView.class);
    target.onewordTitle = Utils.findRequiredViewAsType(source, R.id.oneword_title, "field 'onewordTitle'", TextView.class);
    target.personalinfoTitle = Utils.findRequiredViewAsType(source, R.id.personalinfo_title, "field 'personalinfoTitle'", TextView.class);
    target.industryInfoTitle = Utils.findRequiredViewAsType(source, R.id.industry_info_title, "field 'industryInfoTitle'", TextView.class);
    target.workInfoTitle = Utils.findRequiredViewAsType(source, R.id.work_info_title, "field 'workInfoTitle'", TextView.class);
    target.educationTitle = Utils.findRequiredViewAsType(source, R.id.education_title, "field 'educationTitle'", TextView.class);
    target.zcodeTitle = Utils.findRequiredViewAsType(source, R.id.zcode_title, "field 'zcodeTitle'", TextView.class);
    target.nameTitle = Utils.findRequiredViewAsType(source, R.id.name_title, "field 'nameTitle'", TextView.class);
    target.addressTxt = Utils.findRequiredViewAsType(source, R.id.address_txt, "field 'addressTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_rl, "field 'addressRl' and method 'setAddressRl'");
    target.addressRl = Utils.castView(view, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
    addressRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAddressRl();
      }
    });
    target.phoneTitle = Utils.findRequiredViewAsType(source, R.id.phone_title, "field 'phoneTitle'", TextView.class);
    target.phoneName = Utils.findRequiredViewAsType(source, R.id.phone_name, "field 'phoneName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_rl, "field 'phoneRl' and method 'setPhoneRl'");
    target.phoneRl = Utils.castView(view, R.id.phone_rl, "field 'phoneRl'", RelativeLayout.class);
    phoneRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setPhoneRl();
      }
    });
    target.emailTitle = Utils.findRequiredViewAsType(source, R.id.email_title, "field 'emailTitle'", TextView.class);
    target.emailTxt = Utils.findRequiredViewAsType(source, R.id.email_txt, "field 'emailTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.email_rl, "field 'emailRl' and method 'setEmailRl'");
    target.emailRl = Utils.castView(view, R.id.email_rl, "field 'emailRl'", RelativeLayout.class);
    emailRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setEmailRl();
      }
    });
    target.birthdayTitle = Utils.findRequiredViewAsType(source, R.id.birthday_title, "field 'birthdayTitle'", TextView.class);
    target.interestInfoTxt = Utils.findRequiredViewAsType(source, R.id.interest_info_txt, "field 'interestInfoTxt'", TextView.class);
    target.interestInfoTitle = Utils.findRequiredViewAsType(source, R.id.interest_info_title, "field 'interestInfoTitle'", TextView.class);
    // Only the handler is bound here. The activity has no interestInfoRl field, so the description
    // mentions the method alone.
    view = Utils.findRequiredView(source, R.id.interest_info_rl, "method 'setInterestInfo'");
    interestInfoRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setInterestInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.headPortrait_rl, "method 'setHeadPortraitRl'");
    headPortraitRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This is the only handler that receives the tapped view; all the others take no
        // arguments.
        target.setHeadPortraitRl(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_rl, "method 'setNameRl'");
    nameRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setNameRl();
      }
    });
    view = Utils.findRequiredView(source, R.id.one_word_info, "method 'setOneWordInfo'");
    oneWordInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOneWordInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info, "method 'setPersonalInfo'");
    personalInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setPersonalInfo();
      }
    });
    // The region row calls setSelectArea. The link comes from this call, not from matching names.
    view = Utils.findRequiredView(source, R.id.region_rl, "method 'setSelectArea'");
    regionRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSelectArea();
      }
    });
  }

  @Override
  public void unbind() {
    UserDataEditActivity target = this.target;
    // Reading the field first and throwing on null makes a second unbind fail loudly instead of
    // dereferencing cleared View fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other fields so that this binding counts as unbound from this point on.
    this.target = null;

    // Nulling every view field on the activity releases its references to the view hierarchy. Code
    // in the activity that reads these fields after unbind sees null.
    target.nameTxt = null;
    target.sexTxt = null;
    target.sexRl = null;
    target.regionTxt = null;
    target.wordInfoTxt = null;
    target.personalInfoTxt = null;
    target.industryInfoTxt = null;
    target.industryInfoRl = null;
    target.workInfoTxt = null;
    target.workInfoRl = null;
    target.educationTxt = null;
    target.educationInfoRl = null;
    target.zcodeTxt = null;
    target.constellationTxt = null;
    target.addConstellationRl = null;
    target.birthdayTxt = null;
    target.addBirthdayRl = null;
    target.headPortraitImg = null;
    target.onewordTitle = null;
    target.personalinfoTitle = null;
    target.industryInfoTitle = null;
    target.workInfoTitle = null;
    target.educationTitle = null;
    target.zcodeTitle = null;
    target.nameTitle = null;
    target.addressTxt = null;
    target.addressRl = null;
    target.phoneTitle = null;
    target.phoneName = null;
    target.phoneRl = null;
    target.emailTitle = null;
    target.emailTxt = null;
    target.emailRl = null;
    target.birthdayTitle = null;
    target.interestInfoTxt = null;
    target.interestInfoTitle = null;

    // Removing each listener drops the anonymous object that still holds the activity, so later
    // taps reach no handler. Nulling the stored row then releases the view from this binding. Each
    // listener must be removed before its field is nulled, because the removal goes through that
    // field.
    sexRlView.setOnClickListener(null);
    sexRlView = null;
    industryInfoRlView.setOnClickListener(null);
    industryInfoRlView = null;
    workInfoRlView.setOnClickListener(null);
    workInfoRlView = null;
    educationInfoRlView.setOnClickListener(null);
    educationInfoRlView = null;
    addConstellationRlView.setOnClickListener(null);
    addConstellationRlView = null;
    addBirthdayRlView.setOnClickListener(null);
    addBirthdayRlView = null;
    addressRlView.setOnClickListener(null);
    addressRlView = null;
    phoneRlView.setOnClickListener(null);
    phoneRlView = null;
    emailRlView.setOnClickListener(null);
    emailRlView = null;
    interestInfoRlView.setOnClickListener(null);
    interestInfoRlView = null;
    headPortraitRlView.setOnClickListener(null);
    headPortraitRlView = null;
    nameRlView.setOnClickListener(null);
    nameRlView = null;
    oneWordInfoView.setOnClickListener(null);
    oneWordInfoView = null;
    personalInfoView.setOnClickListener(null);
    personalInfoView = null;
    regionRlView.setOnClickListener(null);
    regionRlView = null;
  }
}
