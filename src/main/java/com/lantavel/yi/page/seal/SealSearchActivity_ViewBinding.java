/*
 * Connects SealSearchActivity's view fields and click methods to the views in its layout, and
 * undoes that connection in unbind. The constructor looks up each required id under a root view,
 * casts the view to the field's type and stores it on the target. The clear icon and the cancel
 * text also get click listeners that call setClearSearchRecord and setTvCancel. unbind may run
 * only once and clears both the fields and those listeners.
 */
package com.lantavel.yi.page.seal;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lantavel.yi.R;

public class SealSearchActivity_ViewBinding implements Unbinder {
  private SealSearchActivity target;

  private View clearSearchRecordView;

  private View tvCancelView;

  /**
   * Uses the activity window's decor view as the root, so the content view must already be set
   * before this runs.
   */
  @UiThread
  public SealSearchActivity_ViewBinding(SealSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SealSearchActivity_ViewBinding(final SealSearchActivity target, View source) {
    this.target = target;

    View view;
    target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AutoCompleteTextView.class);
    // This view serves both a field and a click method, so the lookup message names both; a
    // missing id fails with that message.
    view = Utils.findRequiredView(source, R.id.clear_search_record, "field 'clearSearchRecord' and method 'setClearSearchRecord'");
    target.clearSearchRecord = Utils.castView(view, R.id.clear_search_record, "field 'clearSearchRecord'", ImageView.class);
    clearSearchRecordView = view;
    // The debouncing listener drops clicks that follow one it has just handled, so a quick double
    // tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClearSearchRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'setTvCancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setTvCancel();
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SealSearchActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiAutoCompleteTextView = null;
    target.clearSearchRecord = null;
    target.tvCancel = null;
    target.titleLayout = null;
    target.tabLayout = null;
    target.pager = null;

    // Removing the listeners drops the views' references back to the target activity through the
    // captured target.
    clearSearchRecordView.setOnClickListener(null);
    clearSearchRecordView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
