/*
 * Connects a LiveStatementActivity to its layout. The constructors look up six views by id, store
 * them in the activity's fields, and route clicks on the month layout to the activity's
 * clickChooseMonth. unbind undoes this by nulling those fields and detaching the listener, and it
 * can succeed only once per binding.
 */
package com.lantavel.yi.page.pay.income;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drarotia.lib.tab.SlidingTabLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class LiveStatementActivity_ViewBinding implements Unbinder {
  private LiveStatementActivity target;

  private View layoutMonthView;

  @UiThread
  public LiveStatementActivity_ViewBinding(LiveStatementActivity target) {
    // With no root given, views are searched in the window's decor view, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveStatementActivity_ViewBinding(final LiveStatementActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the
    // message names the field.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.txtMonth = Utils.findRequiredViewAsType(source, R.id.txt_month, "field 'txtMonth'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'tvPrice1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'tvPrice2'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    // No field receives the month layout, so it is kept here only so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.layout_month, "method 'clickChooseMonth'");
    layoutMonthView = view;
    // The debouncing listener drops further clicks until the first one has been handled, so a fast
    // double tap calls clickChooseMonth once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickChooseMonth(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveStatementActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails here instead of touching views
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.txtMonth = null;
    target.tvPrice1 = null;
    target.tvPrice2 = null;
    target.tabLayout = null;
    target.pager = null;

    layoutMonthView.setOnClickListener(null);
    layoutMonthView = null;
  }
}
