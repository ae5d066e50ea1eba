/*
 * Looks up nine views of a StandardSplashActivity by resource id into its fields and nulls them on
 * unbind. The one-argument constructor searches the window's decor view, so the activity's content
 * view must already be set. Every lookup is required and throws if the id is missing; unbind can
 * succeed only once.
 */
package com.lantavel.yi.page.standard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleIndicator;

public class StandardSplashActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it.
   */
  private StandardSplashActivity target;

  public StandardSplashActivity_ViewBinding(StandardSplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StandardSplashActivity_ViewBinding(StandardSplashActivity target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.btnTry = Utils.findRequiredViewAsType(source, R.id.btn_try, "field 'btnTry'", TextView.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btnBuy'", TextView.class);
    target.btnGive = Utils.findRequiredViewAsType(source, R.id.btn_give, "field 'btnGive'", TextView.class);
    target.btnActive = Utils.findRequiredViewAsType(source, R.id.btn_active, "field 'btnActive'", TextView.class);
    target.btnLoading = Utils.findRequiredViewAsType(source, R.id.btn_loading, "field 'btnLoading'", TextView.class);
    target.layoutBtnGroup = Utils.findRequiredViewAsType(source, R.id.layout_btn_group, "field 'layoutBtnGroup'", ViewGroup.class);
    // Uses the untyped lookup because shareBtn is declared as a plain View, so no class check is
    // needed.
    target.shareBtn = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'shareBtn'");
  }

  @Override
  public void unbind() {
    StandardSplashActivity target = this.target;
    // Clearing target before the fields makes any repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.indicator = null;
    target.btnTry = null;
    target.btnBuy = null;
    target.btnGive = null;
    target.btnActive = null;
    target.btnLoading = null;
    target.layoutBtnGroup = null;
    target.shareBtn = null;
  }
}
