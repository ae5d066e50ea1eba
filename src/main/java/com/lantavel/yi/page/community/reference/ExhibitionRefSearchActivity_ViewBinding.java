/*
 * Connects ExhibitionRefSearchActivity's view fields to the views of its layout by id, and routes
 * clicks on search_back to onSearchBack. unbind reverses this by clearing each field it set and
 * removing the click listener, and it may be called only once.
 */
package com.lantavel.yi.page.community.reference;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ExhibitionRefSearchActivity_ViewBinding implements Unbinder {
  private ExhibitionRefSearchActivity target;

  private View searchBackView;

  public ExhibitionRefSearchActivity_ViewBinding(ExhibitionRefSearchActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ExhibitionRefSearchActivity_ViewBinding(final ExhibitionRefSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // The back button is both a field and a click target. It is found once, and the view is kept
    // in searchBackView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onSearchBack'");
    target.searchBack = Utils.castView(view, R.id.search_back, "field 'searchBack'", ImageButton.class);
    searchBackView = view;
    // Rapid repeat clicks are briefly ignored, so a quick double tap calls onSearchBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBack();
      }
    });
    // Each lookup requires the id to exist and the view to have the given type. Otherwise binding
    // fails, and the quoted field name appears in the error.
    target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AppCompatAutoCompleteTextView.class);
    target.moreColumnRecycler = Utils.findRequiredViewAsType(source, R.id.more_column_recycler, "field 'moreColumnRecycler'", RecyclerView.class);
    target.noExhibitionTxt = Utils.findRequiredViewAsType(source, R.id.no_exhibition_txt, "field 'noExhibitionTxt'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.clearSearchRecord = Utils.findRequiredViewAsType(source, R.id.clear_search_record, "field 'clearSearchRecord'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExhibitionRefSearchActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBack = null;
    target.multiAutoCompleteTextView = null;
    target.moreColumnRecycler = null;
    target.noExhibitionTxt = null;
    target.loading = null;
    target.clearSearchRecord = null;
    target.titleLayout = null;

    // Removing the listener drops its reference to the activity, which it held through target.
    searchBackView.setOnClickListener(null);
    searchBackView = null;
  }
}
