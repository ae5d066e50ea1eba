/*
 * Connects StandardWorkTopContentHolder's eight view fields to views in its inflated layout, and
 * later releases them. The constructor looks up each id under source and casts the view to the
 * field's type. unbind nulls the same eight fields and drops its reference to the holder, so the
 * bindings can be cleared only once.
 */
package com.lantavel.yi.holder.standard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.CircleIndicator;

public class StandardWorkTopContentHolder_ViewBinding implements Unbinder {
  private StandardWorkTopContentHolder target;

  @UiThread
  public StandardWorkTopContentHolder_ViewBinding(StandardWorkTopContentHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, with the quoted field description in the message, if the id
    // is missing from source or the view has the wrong type.
    target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.collectLayout = Utils.findRequiredViewAsType(source, R.id.collect_layout, "field 'collectLayout'", CheckableLinearLayout.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'remarkLayout'", LinearLayout.class);
    target.imgRemark = Utils.findRequiredViewAsType(source, R.id.img_remark, "field 'imgRemark'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StandardWorkTopContentHolder target = this.target;
    // target is nulled before the fields, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_bg = null;
    target.pager = null;
    target.indicator = null;
    target.collectLayout = null;
    target.tvCollect = null;
    target.tvRemark = null;
    target.remarkLayout = null;
    target.imgRemark = null;
  }
}
