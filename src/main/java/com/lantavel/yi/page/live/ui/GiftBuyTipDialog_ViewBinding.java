/*
 * Binds GiftBuyTipDialog's title text view and connects the three clickable views to clickS0,
 * clickS1 and clickS2. Each clickable view is kept in a field so unbind can remove its listener.
 * unbind nulls the target first, so a second call throws IllegalStateException.
 */
package com.lantavel.yi.page.live.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class GiftBuyTipDialog_ViewBinding implements Unbinder {
  private GiftBuyTipDialog target;

  private View s0ConformNotTipAfter;

  private View s1ConformTipAfter;

  private View s2Cancel;

  public GiftBuyTipDialog_ViewBinding(GiftBuyTipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it.
   */
  public GiftBuyTipDialog_ViewBinding(final GiftBuyTipDialog target, View source) {
    this.target = target;

    View view;
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'tv_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.s0_conform_not_tip_after, "method 'clickS0'");
    s0ConformNotTipAfter = view;
    // The debouncing wrapper filters rapid repeated clicks, so one tap reaches clickS0 once, and
    // clickS0 also dismisses the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickS0(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.s1_conform_tip_after, "method 'clickS1'");
    s1ConformTipAfter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickS1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.s2_cancel, "method 'clickS2'");
    s2Cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickS2(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiftBuyTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tip = null;

    // Removing the listeners stops the views from holding the dialog through their callbacks after
    // unbind.
    s0ConformNotTipAfter.setOnClickListener(null);
    s0ConformNotTipAfter = null;
    s1ConformTipAfter.setOnClickListener(null);
    s1ConformTipAfter = null;
    s2Cancel.setOnClickListener(null);
    s2Cancel = null;
  }
}
