/*
 * Connects MyBusinessCoupon's annotated views and its month-picker click, then undoes both on
 * unbind. Views are looked up in the given source, or in the activity's decor view when the
 * one-argument constructor is used. The clicked view is kept so that unbind can detach its
 * listener.
 */
package com.lantavel.yi.page.pay.coupon;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class MyBusinessCoupon_ViewBinding implements Unbinder {
  private MyBusinessCoupon target;

  private View layoutMonthView;

  public MyBusinessCoupon_ViewBinding(MyBusinessCoupon target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBusinessCoupon_ViewBinding(final MyBusinessCoupon target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.txtMonth = Utils.findRequiredViewAsType(source, R.id.txt_month, "field 'txtMonth'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.prtLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'prtLayout'", MaterialPrtLayout.class);
    target.fail_tip = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'fail_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_month, "method 'clickChooseMonth'");
    layoutMonthView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, then forwards the click to
    // clickChooseMonth.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickChooseMonth(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyBusinessCoupon target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind throws rather than repeating the cleanup.
    this.target = null;

    target.titleLayout = null;
    target.txtMonth = null;
    target.recycler = null;
    target.prtLayout = null;
    target.fail_tip = null;

    // Detaching the listener stops a later tap from calling into the activity after its fields are
    // cleared.
    layoutMonthView.setOnClickListener(null);
    layoutMonthView = null;
  }
}
