/*
 * Binds every view of the more-info profile screen into fields of a UserMoreInfoActivity and
 * connects the edit view's click to setEdit. The constructor looks up each view by id under a root
 * view, casting it to the field's type, and unbind clears the same fields again. Only the edit
 * view carries a listener, so only it is also kept in a field of this binding. Unbind may run at
 * most once; the target reference records whether it already has.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class UserMoreInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity that owns the bound fields; null after unbind, which is how a repeated unbind is
   * caught.
   */
  private UserMoreInfoActivity target;

  /**
   * Kept solely so unbind can detach the edit click listener.
   */
  private View editView;

  public UserMoreInfoActivity_ViewBinding(UserMoreInfoActivity target) {
    // Binding to an activity searches the window's decor view, so views anywhere in the window are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public UserMoreInfoActivity_ViewBinding(final UserMoreInfoActivity target, View source) {
    this.target = target;

    View view;
    // The edit view is fetched once as a plain View so it can be stored as a field and also given
    // a click listener.
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'setEdit'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", TextView.class);
    editView = view;
    // The debouncing listener ignores repeat clicks until the next frame, so a fast double tap
    // opens the edit screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setEdit();
      }
    });
    // Each required lookup throws if the id is absent under source or the view has the wrong type;
    // the quoted text names the field in that error.
    target.business = Utils.findRequiredViewAsType(source, R.id.business, "field 'business'", TextView.class);
    target.jobInfo = Utils.findRequiredViewAsType(source, R.id.job_info, "field 'jobInfo'", TextView.class);
    target.educationInfo = Utils.findRequiredViewAsType(source, R.id.education_info, "field 'educationInfo'", TextView.class);
    target.constellation = Utils.findRequiredViewAsType(source, R.id.constellation, "field 'constellation'", TextView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    target.registerDate = Utils.findRequiredViewAsType(source, R.id.register_date, "field 'registerDate'", TextView.class);
    target.headPortraitImg = Utils.findRequiredViewAsType(source, R.id.headPortrait_img, "field 'headPortraitImg'", CircleImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.sexIcon = Utils.findRequiredViewAsType(source, R.id.sex_icon, "field 'sexIcon'", ImageView.class);
    target.vipIcon = Utils.findRequiredViewAsType(source, R.id.img_user_vip, "field 'vipIcon'", ImageView.class);
    target.zcodeTxt = Utils.findRequiredViewAsType(source, R.id.zcode_txt, "field 'zcodeTxt'", TextView.class);
    target.onewordInfo = Utils.findRequiredViewAsType(source, R.id.oneword_info, "field 'onewordInfo'", TextView.class);
    target.introTxt = Utils.findRequiredViewAsType(source, R.id.intro_txt, "field 'introTxt'", TextView.class);
    // The field verifyInfo_txt is bound to the view with id verify_info.
    target.verifyInfo_txt = Utils.findRequiredViewAsType(source, R.id.verify_info, "field 'verifyInfo_txt'", TextView.class);
    target.verifyInfoLl = Utils.findRequiredViewAsType(source, R.id.verify_info_ll, "field 'verifyInfoLl'", LinearLayout.class);
    target.industryTxt = Utils.findRequiredViewAsType(source, R.id.industry_txt, "field 'industryTxt'", TextView.class);
    target.workInfoLl = Utils.findRequiredViewAsType(source, R.id.work_info_ll, "field 'workInfoLl'", LinearLayout.class);
    target.educationInfoLl = Utils.findRequiredViewAsType(source, R.id.education_info_ll, "field 'educationInfoLl'", LinearLayout.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
    target.phoneRl = Utils.findRequiredViewAsType(source, R.id.phone_rl, "field 'phoneRl'", RelativeLayout.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.emailRl = Utils.findRequiredViewAsType(source, R.id.email_rl, "field 'emailRl'", RelativeLayout.class);
    target.birthdayTitle = Utils.findRequiredViewAsType(source, R.id.birthday_title, "field 'birthdayTitle'", TextView.class);
    target.constellationRl = Utils.findRequiredViewAsType(source, R.id.constellation_rl, "field 'constellationRl'", RelativeLayout.class);
    target.moreInfo = Utils.findRequiredViewAsType(source, R.id.more_info, "field 'moreInfo'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // The constructor ends with every listed field set, so the activity may use them right after
    // binding.
    target.addressRl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UserMoreInfoActivity target = this.target;
    // A second unbind throws instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same set the constructor filled, so the activity holds no view
    // references after unbind.
    target.edit = null;
    target.business = null;
    target.jobInfo = null;
    target.educationInfo = null;
    target.constellation = null;
    target.birthday = null;
    target.registerDate = null;
    target.headPortraitImg = null;
    target.nickname = null;
    target.sexIcon = null;
    target.vipIcon = null;
    target.zcodeTxt = null;
    target.onewordInfo = null;
    target.introTxt = null;
    target.verifyInfo_txt = null;
    target.verifyInfoLl = null;
    target.industryTxt = null;
    target.workInfoLl = null;
    target.educationInfoLl = null;
    target.phoneNum = null;
    target.phoneRl = null;
    target.email = null;
    target.emailRl = null;
    target.birthdayTitle = null;
    target.constellationRl = null;
    target.moreInfo = null;
    target.address = null;
    target.addressRl = null;

    // The listener is removed before the stored view is dropped, so the view can no longer call
    // setEdit on a released activity.
    editView.setOnClickListener(null);
    editView = null;
  }
}
