/*
 * Wires a GHotArtistActivity to its layout with ButterKnife. Seven view fields are filled from
 * required views, the clear-search icon is linked to setClearSearchRecord, and the back button is
 * linked to setIbLeftIcon. unbind nulls the fields and removes both listeners.
 */
package com.lantavel.yi.page.home.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class GHotArtistActivity_ViewBinding implements Unbinder {
  private GHotArtistActivity target;

  /**
   * Both views are stored only so unbind can detach their click listeners; the activity has no
   * field for the back button at all.
   */
  private View viewClearSearchRecord;

  private View viewIbLeftIcon;

  public GHotArtistActivity_ViewBinding(GHotArtistActivity target) {
    // Defaults the lookup root to the window's decor view, so setContentView must already have
    // run, as it does before ButterKnife.bind in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public GHotArtistActivity_ViewBinding(final GHotArtistActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", AppCompatAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.clear_search_record, "field 'clearSearchRecord' and method 'setClearSearchRecord'");
    target.clearSearchRecord = Utils.castView(view, R.id.clear_search_record, "field 'clearSearchRecord'", ImageView.class);
    viewClearSearchRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClearSearchRecord();
      }
    });
    target.artistRecycler = Utils.findRequiredViewAsType(source, R.id.artist_recycler, "field 'artistRecycler'", RecyclerView.class);
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
    // This view is needed only for its click binding, yet a layout without ib_left_icon still
    // makes binding throw.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'setIbLeftIcon'");
    viewIbLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setIbLeftIcon();
      }
    });
  }

  @Override
  public void unbind() {
    GHotArtistActivity target = this.target;
    // Guards against a second unbind; the target reference is dropped before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.searchInput = null;
    target.clearSearchRecord = null;
    target.artistRecycler = null;
    target.searchRl = null;
    target.loading = null;
    target.noDataTxt = null;

    viewClearSearchRecord.setOnClickListener(null);
    viewClearSearchRecord = null;
    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
  }
}
