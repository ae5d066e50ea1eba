/*
 * Connects SearchGuideActivity's three view fields and its cancel click to views found in the
 * layout, and unbind undoes this. Each lookup requires its view to exist and throws otherwise,
 * naming the field or method.
 */
package com.lantavel.yi.page.search;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SearchGuideActivity_ViewBinding implements Unbinder {
  private SearchGuideActivity target;

  private View cancelView;

  /**
   * Looks views up in the window's decor view, so setContentView must already have run.
   */
  public SearchGuideActivity_ViewBinding(SearchGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchGuideActivity_ViewBinding(final SearchGuideActivity target, View source) {
    this.target = target;

    View view;
    target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AutoCompleteTextView.class);
    target.clearSearchRecord = Utils.findRequiredViewAsType(source, R.id.clear_search_record, "field 'clearSearchRecord'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onBack'");
    cancelView = view;
    // A debouncing listener forwards cancel taps to onBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    SearchGuideActivity target = this.target;
    // A second unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiAutoCompleteTextView = null;
    target.clearSearchRecord = null;
    target.recycler = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
