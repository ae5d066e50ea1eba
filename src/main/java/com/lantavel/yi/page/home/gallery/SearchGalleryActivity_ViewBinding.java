/*
 * Connects SearchGalleryActivity's view fields and click handlers to the views of its layout, and
 * later disconnects them. The constructor looks up each required view by id in the source view,
 * casts it to the field's type and stores it in the activity. The clear-record and cancel views
 * also get listeners that call setClearSearchRecord and setTvCancel. unbind clears those fields
 * and listeners and may run only once.
 */
package com.lantavel.yi.page.home.gallery;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.SearchBar;

public class SearchGalleryActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private SearchGalleryActivity target;

  /**
   * Kept so that unbind can detach the click listeners.
   */
  private View clearSearchRecordClick;
  private View tvCancelClick;

  public SearchGalleryActivity_ViewBinding(SearchGalleryActivity activity) {
    // The one-argument form binds against the window's decor view, which holds the whole content
    // layout.
    this(activity, activity.getWindow().getDecorView());
  }

  public SearchGalleryActivity_ViewBinding(final SearchGalleryActivity target, View source) {
    this.target = target;

    View view;
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", AutoCompleteTextView.class);
    // The same view serves as both field and click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.clear_search_record, "field 'clearSearchRecord' and method 'setClearSearchRecord'");
    target.clearSearchRecord = Utils.castView(view, R.id.clear_search_record, "field 'clearSearchRecord'", ImageView.class);
    clearSearchRecordClick = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a double tap does not
    // call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClearSearchRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'setTvCancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvCancel();
      }
    });
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.noResultTxt = Utils.findRequiredViewAsType(source, R.id.no_result_txt, "field 'noResultTxt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchGalleryActivity target = this.target;
    // A second unbind fails instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchInput = null;
    target.clearSearchRecord = null;
    target.tvCancel = null;
    target.searchBar = null;
    target.recycler = null;
    target.loading = null;
    target.noResultTxt = null;

    // Detaching the listeners drops their references to the activity.
    clearSearchRecordClick.setOnClickListener(null);
    clearSearchRecordClick = null;
    tvCancelClick.setOnClickListener(null);
    tvCancelClick = null;
  }
}
