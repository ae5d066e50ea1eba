/*
 * Connects SearchResultGlanceActivity's annotated fields and click handlers to the views in its
 * layout. The constructor looks up each view in the source view, by default the window's decor
 * view, and assigns it to the target, failing if a required view is missing; the back and clear
 * buttons get DebouncingOnClickListener wrappers that call setSearchBack and setSearchClear.
 * unbind reverses all of this once.
 */
package com.lantavel.yi.page.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SearchResultGlanceActivity_ViewBinding implements Unbinder {
  private SearchResultGlanceActivity target;

  private View searchBackView;
  private View searchClearView;

  public SearchResultGlanceActivity_ViewBinding(SearchResultGlanceActivity target) {
    // The decor view covers the whole window, so lookups work after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SearchResultGlanceActivity_ViewBinding(final SearchResultGlanceActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or of another type, naming the field in
    // the message.
    target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AppCompatAutoCompleteTextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", LinearLayout.class);
    target.recyclerSearchGlance = Utils.findRequiredViewAsType(source, R.id.recycler_search_glance, "field 'recyclerSearchGlance'", RecyclerView.class);
    target.noResultTxt = Utils.findRequiredViewAsType(source, R.id.no_result_txt, "field 'noResultTxt'", LinearLayout.class);
    target.clear_img = Utils.findRequiredView(source, R.id.clear_img, "field 'clear_img'");
    view = Utils.findRequiredView(source, R.id.search_back, "method 'setSearchBack'");
    searchBackView = view;
    // The debouncing wrapper drops clicks that arrive right after a previous one, so a double tap
    // calls setSearchBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSearchBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_clear, "method 'setSearchClear'");
    searchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSearchClear();
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultGlanceActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiAutoCompleteTextView = null;
    target.progress = null;
    target.recyclerSearchGlance = null;
    target.noResultTxt = null;
    target.clear_img = null;

    // Listeners are removed before the view references are dropped so the views stop calling into
    // the activity.
    searchBackView.setOnClickListener(null);
    searchBackView = null;
    searchClearView.setOnClickListener(null);
    searchClearView = null;
  }
}
