/*
 * Connects InviteAnswerActivity to its layout by looking up eight views by id into the activity's
 * fields, and routes taps on the cancel text through a debounced listener to setTvCancel. unbind
 * clears those fields and the listener and may run only once. Every lookup is required, so a
 * missing id stops binding with an exception. The adapter and scroll listener are not touched
 * here; the activity builds them itself in initRecommendView.
 */
package com.lantavel.yi.page.ask;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.SearchBar;

public class InviteAnswerActivity_ViewBinding implements Unbinder {
  private InviteAnswerActivity target;

  /**
   * The only view given a listener, kept so unbind can remove it.
   */
  private View tvCancelView;

  public InviteAnswerActivity_ViewBinding(InviteAnswerActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public InviteAnswerActivity_ViewBinding(final InviteAnswerActivity target, View source) {
    this.target = target;

    View view;
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", AutoCompleteTextView.class);
    target.clearSearchRecord = Utils.findRequiredViewAsType(source, R.id.clear_search_record, "field 'clearSearchRecord'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'setTvCancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTvCancel();
      }
    });
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.noResult = Utils.findRequiredViewAsType(source, R.id.no_result, "field 'noResult'", LinearLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.recyclerRecommend = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerRecommend'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InviteAnswerActivity target = this.target;
    // Throws on a second call; nulling target right after marks the binding as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchInput = null;
    target.clearSearchRecord = null;
    target.tvCancel = null;
    target.searchBar = null;
    target.loading = null;
    target.noResult = null;
    target.contentLayout = null;
    target.recyclerRecommend = null;

    // Removing the click listener stops the cancel view from keeping the activity reachable.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
