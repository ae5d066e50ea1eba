/*
 * Fills MyBill's five annotated view fields from a view tree and clears them again on unbind; the
 * one-argument constructor searches the activity's decor view.
 */
package com.lantavel.yi.page.pay.bill;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class MyBill_ViewBinding implements Unbinder {
  private MyBill target;

  public MyBill_ViewBinding(MyBill target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBill_ViewBinding(MyBill target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the layout or the view has the wrong type, and
    // the error message names the field.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
  }

  @Override
  public void unbind() {
    MyBill target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of nulling the fields twice.
    this.target = null;

    target.titleLayout = null;
    target.tabLayout = null;
    target.pager = null;
    target.tipTxt = null;
    target.loading = null;
  }
}
