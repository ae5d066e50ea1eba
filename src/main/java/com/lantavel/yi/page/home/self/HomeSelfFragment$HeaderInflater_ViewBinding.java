/*
 * Wires the header view fields of HomeSelfFragment.HeaderInflater to the views in an inflated
 * header layout, and clears them again. The constructor looks up each of the thirteen ids inside
 * source and assigns the cast view to the matching field of target. unbind nulls the same fields
 * and works once per binding object: a second call finds target already cleared and throws.
 */
package com.lantavel.yi.page.home.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class HomeSelfFragment$HeaderInflater_ViewBinding implements Unbinder {
  /**
   * Kept so unbind knows which object to clear; it is null once unbind has run.
   */
  private HomeSelfFragment.HeaderInflater target;

  /**
   * source must be the root of the header layout. Each lookup fails with an error naming the field
   * when its id is absent or the view has another type, so a layout edit that drops an id shows up
   * here rather than as a later null.
   */
  public HomeSelfFragment$HeaderInflater_ViewBinding(HomeSelfFragment.HeaderInflater target,
      View source) {
    this.target = target;

    target.layoutUnLoginHeader = Utils.findRequiredViewAsType(source, R.id.layout_un_login_header, "field 'layoutUnLoginHeader'", LinearLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.ivIntoVip = Utils.findRequiredViewAsType(source, R.id.iv_into_vip, "field 'ivIntoVip'", ImageView.class);
    target.layoutLoginHeader = Utils.findRequiredViewAsType(source, R.id.layout_login_header, "field 'layoutLoginHeader'", LinearLayout.class);
    target.tvFollowNumber = Utils.findRequiredViewAsType(source, R.id.tv_follow_number, "field 'tvFollowNumber'", TextView.class);
    target.layoutFollow = Utils.findRequiredViewAsType(source, R.id.layout_follow, "field 'layoutFollow'", LinearLayout.class);
    target.tvFansNumber = Utils.findRequiredViewAsType(source, R.id.tv_fans_number, "field 'tvFansNumber'", TextView.class);
    target.layoutFans = Utils.findRequiredViewAsType(source, R.id.layout_fans, "field 'layoutFans'", LinearLayout.class);
    target.tvCreditNumber = Utils.findRequiredViewAsType(source, R.id.tv_credit_number, "field 'tvCreditNumber'", TextView.class);
    target.layoutCredit = Utils.findRequiredViewAsType(source, R.id.layout_credit, "field 'layoutCredit'", LinearLayout.class);
    target.layoutNumberGroup = Utils.findRequiredViewAsType(source, R.id.layout_number_group, "field 'layoutNumberGroup'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeSelfFragment.HeaderInflater target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as spent even while this object is still
    // referenced.
    this.target = null;

    target.layoutUnLoginHeader = null;
    target.ivAvatar = null;
    target.ivIntoVip = null;
    target.layoutLoginHeader = null;
    target.tvFollowNumber = null;
    target.layoutFollow = null;
    target.tvFansNumber = null;
    target.layoutFans = null;
    target.tvCreditNumber = null;
    target.layoutCredit = null;
    target.layoutNumberGroup = null;
    target.tvUserName = null;
    target.tvCode = null;
  }
}
