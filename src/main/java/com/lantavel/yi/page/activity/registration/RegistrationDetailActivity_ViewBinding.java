/*
 * Connects RegistrationDetailActivity's view fields to the views in its layout and later clears
 * them. The constructor looks up each view by ID under a root view and writes it into the matching
 * field. unbind nulls the same fields and may run only once per binding.
 */
package com.lantavel.yi.page.activity.registration;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class RegistrationDetailActivity_ViewBinding implements Unbinder {
  private RegistrationDetailActivity target;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run when this is
   * built.
   */
  public RegistrationDetailActivity_ViewBinding(RegistrationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationDetailActivity_ViewBinding(RegistrationDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error that quotes its description string when the ID is absent
    // under the root or the view is not of the given class.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvATime = Utils.findRequiredViewAsType(source, R.id.tv_a_time, "field 'tvATime'", TextView.class);
    target.tvAPlace = Utils.findRequiredViewAsType(source, R.id.tv_a_place, "field 'tvAPlace'", TextView.class);
    target.tvAAddress = Utils.findRequiredViewAsType(source, R.id.tv_a_address, "field 'tvAAddress'", TextView.class);
    target.tvBTime = Utils.findRequiredViewAsType(source, R.id.tv_b_time, "field 'tvBTime'", TextView.class);
    target.tvBPhone = Utils.findRequiredViewAsType(source, R.id.tv_b_phone, "field 'tvBPhone'", TextView.class);
    target.tvBName = Utils.findRequiredViewAsType(source, R.id.tv_b_name, "field 'tvBName'", TextView.class);
    target.tvBMail = Utils.findRequiredViewAsType(source, R.id.tv_b_mail, "field 'tvBMail'", TextView.class);
    target.tvBPay = Utils.findRequiredViewAsType(source, R.id.tv_b_pay, "field 'tvBPay'", TextView.class);
  }

  @Override
  public void unbind() {
    RegistrationDetailActivity target = this.target;
    // target doubles as the bound flag: it is nulled first, so a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.tvName = null;
    target.tvInfo = null;
    target.tvATime = null;
    target.tvAPlace = null;
    target.tvAAddress = null;
    target.tvBTime = null;
    target.tvBPhone = null;
    target.tvBName = null;
    target.tvBMail = null;
    target.tvBPay = null;
  }
}
