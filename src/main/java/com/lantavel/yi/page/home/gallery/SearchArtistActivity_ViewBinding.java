/*
 * Connects SearchArtistActivity's annotated fields to views in its layout. It also wires the clear
 * button to setClearSearchRecord and the cancel text to setTvCancel. Each view that has a click
 * method is kept in a field so that unbind can remove its listener. unbind also nulls every bound
 * field and fails if it is called again.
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

public class SearchArtistActivity_ViewBinding implements Unbinder {
  private SearchArtistActivity target;

  private View clearSearchRecordView;

  private View tvCancelView;

  public SearchArtistActivity_ViewBinding(SearchArtistActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchArtistActivity_ViewBinding(final SearchArtistActivity target, View source) {
    this.target = target;

    View view;
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", AutoCompleteTextView.class);
    // One lookup serves both the click binding and the field. castView then checks that the view
    // is an ImageView and throws otherwise.
    view = Utils.findRequiredView(source, R.id.clear_search_record, "field 'clearSearchRecord' and method 'setClearSearchRecord'");
    target.clearSearchRecord = Utils.castView(view, R.id.clear_search_record, "field 'clearSearchRecord'", ImageView.class);
    clearSearchRecordView = view;
    // The debouncing listener drops rapid repeat taps, so the field is cleared and the keyboard
    // requested only once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClearSearchRecord();
      }
    });
    // Same pattern as the clear button: a single lookup for both the tvCancel field and the
    // setTvCancel click.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'setTvCancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvCancel();
      }
    });
    // These four views have no click methods, so findRequiredViewAsType finds and type-checks each
    // one in a single call, and none is kept in a field of this binding.
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.noResultTxt = Utils.findRequiredViewAsType(source, R.id.no_result_txt, "field 'noResultTxt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchArtistActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of silently
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity; any later use of them there would
    // see null.
    target.searchInput = null;
    target.clearSearchRecord = null;
    target.tvCancel = null;
    target.searchBar = null;
    target.recycler = null;
    target.loading = null;
    target.noResultTxt = null;

    // Removing both click listeners drops the anonymous listeners' hold on the activity before the
    // kept view references are cleared.
    clearSearchRecordView.setOnClickListener(null);
    clearSearchRecordView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
