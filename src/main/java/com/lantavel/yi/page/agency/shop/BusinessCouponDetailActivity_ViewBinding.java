/*
 * Connects BusinessCouponDetailActivity to its layout. The one-argument constructor searches the
 * activity's window decor view; the two-argument one searches any given root. Each of the ten view
 * fields is found by its id and type and stored on the activity; the coupon field is not touched.
 * unbind sets all ten back to null and drops the activity reference, and can run only once.
 */
package com.lantavel.yi.page.agency.shop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class BusinessCouponDetailActivity_ViewBinding implements Unbinder {
  private BusinessCouponDetailActivity target;

  @UiThread
  public BusinessCouponDetailActivity_ViewBinding(BusinessCouponDetailActivity target) {
    // The decor view is the root of the whole window, so every view of the activity's layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessCouponDetailActivity_ViewBinding(BusinessCouponDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field name appears in
    // the error when it does not.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.qrCodeImg = Utils.findRequiredViewAsType(source, R.id.qr_code_img, "field 'qrCodeImg'", ImageView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
    target.tvInfoUseUser = Utils.findRequiredViewAsType(source, R.id.tv_info_use_user, "field 'tvInfoUseUser'", TextView.class);
    target.tvInfoUseTime = Utils.findRequiredViewAsType(source, R.id.tv_info_use_time, "field 'tvInfoUseTime'", TextView.class);
    target.tvInfoAboutCoupon = Utils.findRequiredViewAsType(source, R.id.tv_info_about_coupon, "field 'tvInfoAboutCoupon'", TextView.class);
    target.tvInfoValidityTime = Utils.findRequiredViewAsType(source, R.id.tv_info_validity_time, "field 'tvInfoValidityTime'", TextView.class);
    target.tvInfoId = Utils.findRequiredViewAsType(source, R.id.tv_info_id, "field 'tvInfoId'", TextView.class);
    target.tvInfoUseIntro = Utils.findRequiredViewAsType(source, R.id.tv_info_use_intro, "field 'tvInfoUseIntro'", TextView.class);
    target.layoutCodeImg = Utils.findRequiredViewAsType(source, R.id.layout_code_img, "field 'layoutCodeImg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCouponDetailActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released while the activity object still exists.
    target.tvName = null;
    target.qrCodeImg = null;
    target.btnOk = null;
    target.tvInfoUseUser = null;
    target.tvInfoUseTime = null;
    target.tvInfoAboutCoupon = null;
    target.tvInfoValidityTime = null;
    target.tvInfoId = null;
    target.tvInfoUseIntro = null;
    target.layoutCodeImg = null;
  }
}
