/*
 * Connects InviteAnswerActivity2 to its layout. The constructor looks up each view by id, stores
 * it in the activity's matching field and attaches debounced click handlers for the clear button
 * and the cancel text; unbind reverses all of it, once. Lookups are required, so a layout lacking
 * any of these ids fails at bind time with an exception naming the field or method.
 */
package com.lantavel.yi.page.ask;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class InviteAnswerActivity2_ViewBinding implements Unbinder {
  private InviteAnswerActivity2 target;

  /**
   * Views that received click listeners, kept so unbind can detach them; tv_cancel has a handler
   * but no field in the activity.
   */
  private View clearSearchRecordView;

  private View tvCancelView;

  public InviteAnswerActivity2_ViewBinding(InviteAnswerActivity2 target) {
    // Without an explicit root, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InviteAnswerActivity2_ViewBinding(final InviteAnswerActivity2 target, View source) {
    this.target = target;

    View view;
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.clear_search_record, "field 'clearSearchRecord' and method 'setClearSearchRecord'");
    target.clearSearchRecord = Utils.castView(view, R.id.clear_search_record, "field 'clearSearchRecord'", ImageView.class);
    clearSearchRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClearSearchRecord();
      }
    });
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", RelativeLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.noResult = Utils.findRequiredViewAsType(source, R.id.no_result, "field 'noResult'", LinearLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'setSearchBack'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSearchBack();
      }
    });
  }

  @Override
  public void unbind() {
    InviteAnswerActivity2 target = this.target;
    // A second unbind throws instead of clearing twice; target is nulled first to record that this
    // binding is spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchInput = null;
    target.clearSearchRecord = null;
    target.fragment = null;
    target.loading = null;
    target.noResult = null;
    target.contentLayout = null;
    target.titleLayout = null;

    // Detaching the listeners drops the references the views hold to the activity.
    clearSearchRecordView.setOnClickListener(null);
    clearSearchRecordView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
