/*
 * Binds each annotated view field of UserHeadViewHolder to its view in the inflated layout, and
 * clears those fields again. The constructor runs when the holder calls ButterKnife.bind(this,
 * itemView). It looks up every id under source and casts the view to the field's type, and unbind
 * nulls the same fields, one time only.
 */
package com.lantavel.yi.page.user.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class UserHeadViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private UserHeadViewHolder target;

  /**
   * Every lookup is required: a missing id or a view of another type makes findRequiredViewAsType
   * throw, and the quoted field name goes into that error message.
   */
  public UserHeadViewHolder_ViewBinding(UserHeadViewHolder target, View source) {
    this.target = target;

    target.userCoverImg = Utils.findRequiredViewAsType(source, R.id.user_cover_img, "field 'userCoverImg'", ImageView.class);
    target.headPortraitImg = Utils.findRequiredViewAsType(source, R.id.headPortrait_img, "field 'headPortraitImg'", CircleImageView.class);
    target.cameraIcon = Utils.findRequiredViewAsType(source, R.id.camera_icon, "field 'cameraIcon'", ImageView.class);
    target.addHeadportraitRl = Utils.findRequiredViewAsType(source, R.id.add_headportrait_rl, "field 'addHeadportraitRl'", RelativeLayout.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.followNumber = Utils.findRequiredViewAsType(source, R.id.follow_number, "field 'followNumber'", TextView.class);
    target.followsLl = Utils.findRequiredViewAsType(source, R.id.follows_ll, "field 'followsLl'", LinearLayout.class);
    target.fanNumber = Utils.findRequiredViewAsType(source, R.id.fan_number, "field 'fanNumber'", TextView.class);
    target.fansLl = Utils.findRequiredViewAsType(source, R.id.fans_ll, "field 'fansLl'", LinearLayout.class);
    target.favourNumber = Utils.findRequiredViewAsType(source, R.id.favour_number, "field 'favourNumber'", TextView.class);
    target.userBasicInfo = Utils.findRequiredViewAsType(source, R.id.user_basic_info, "field 'userBasicInfo'", LinearLayout.class);
    target.userHomepageTopRl = Utils.findRequiredViewAsType(source, R.id.user_homepage_top_rl, "field 'userHomepageTopRl'", RelativeLayout.class);
    target.seeMoreRl = Utils.findRequiredViewAsType(source, R.id.see_more_rl, "field 'seeMoreRl'", RelativeLayout.class);
    target.text01 = Utils.findRequiredViewAsType(source, R.id.text01, "field 'text01'", TextView.class);
    target.text01Ll = Utils.findRequiredViewAsType(source, R.id.text01_ll, "field 'text01Ll'", LinearLayout.class);
    target.text02 = Utils.findRequiredViewAsType(source, R.id.text02, "field 'text02'", TextView.class);
    target.text03 = Utils.findRequiredViewAsType(source, R.id.text03, "field 'text03'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageView.class);
    // The id info_ll is stored in moreUserInfoRl, so the field name and the id name differ here.
    target.moreUserInfoRl = Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'moreUserInfoRl'", RelativeLayout.class);
    // The view cerfity_img is stored in imgV.
    target.imgV = Utils.findRequiredViewAsType(source, R.id.cerfity_img, "field 'imgV'", ImageView.class);
    target.img_sex = Utils.findRequiredViewAsType(source, R.id.img_user_sex, "field 'img_sex'", ImageView.class);
    target.img_vip = Utils.findRequiredViewAsType(source, R.id.img_user_vip, "field 'img_vip'", ImageView.class);
    target.interestLabel = Utils.findRequiredViewAsType(source, R.id.interest_label, "field 'interestLabel'", TextView.class);
    target.layoutInterest = Utils.findRequiredViewAsType(source, R.id.layout_interest, "field 'layoutInterest'", LinearLayout.class);
    target.interestTitle = Utils.findRequiredViewAsType(source, R.id.interest_title, "field 'interestTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    UserHeadViewHolder target = this.target;
    // A second call throws here, because the first call nulled target before it cleared the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each view reference so the holder no longer reaches the view tree through these
    // fields.
    target.userCoverImg = null;
    target.headPortraitImg = null;
    target.cameraIcon = null;
    target.addHeadportraitRl = null;
    target.userName = null;
    target.followNumber = null;
    target.followsLl = null;
    target.fanNumber = null;
    target.fansLl = null;
    target.favourNumber = null;
    target.userBasicInfo = null;
    target.userHomepageTopRl = null;
    target.seeMoreRl = null;
    target.text01 = null;
    target.text01Ll = null;
    target.text02 = null;
    target.text03 = null;
    target.more = null;
    target.moreUserInfoRl = null;
    target.imgV = null;
    target.img_sex = null;
    target.img_vip = null;
    target.interestLabel = null;
    target.layoutInterest = null;
    target.interestTitle = null;
  }
}
