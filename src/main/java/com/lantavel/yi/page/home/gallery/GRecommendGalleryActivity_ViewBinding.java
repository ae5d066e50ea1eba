/*
 * Binds GRecommendGalleryActivity's views and two click handlers. The constructor looks up each
 * required view by id and checks its type. It sets debouncing click listeners on the clear-search
 * button, which calls setClearSearchRecord, and on the back icon, which calls setIbLeftIcon, and
 * it keeps both views so unbind can detach them. The one-argument constructor uses the window's
 * decor view as the root. unbind nulls the fields, removes both listeners and throws if it is
 * called a second time.
 */
package com.lantavel.yi.page.home.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class GRecommendGalleryActivity_ViewBinding implements Unbinder {
  private GRecommendGalleryActivity target;

  /**
   * These fields keep the two click targets so unbind can remove their listeners.
   */
  private View view7f0901a1;

  private View view7f0902fa;

  @UiThread
  public GRecommendGalleryActivity_ViewBinding(GRecommendGalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GRecommendGalleryActivity_ViewBinding(final GRecommendGalleryActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", AppCompatAutoCompleteTextView.class);
    // clear_search_record is both a field and a click target, so it is found once as a plain View
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.clear_search_record, "field 'clearSearchRecord' and method 'setClearSearchRecord'");
    target.clearSearchRecord = Utils.castView(view, R.id.clear_search_record, "field 'clearSearchRecord'", ImageView.class);
    view7f0901a1 = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClearSearchRecord();
      }
    });
    target.artistRecycler = Utils.findRequiredViewAsType(source, R.id.artist_recycler, "field 'artistRecycler'", RecyclerView.class);
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
    // The back icon has only a method binding and no field, so it is kept only in view7f0902fa.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'setIbLeftIcon'");
    view7f0902fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIbLeftIcon();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GRecommendGalleryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.searchInput = null;
    target.clearSearchRecord = null;
    target.artistRecycler = null;
    target.searchRl = null;
    target.loading = null;
    target.noDataTxt = null;

    // Removing the listeners drops their reference to the activity, since each listener calls back
    // into target.
    view7f0901a1.setOnClickListener(null);
    view7f0901a1 = null;
    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
  }
}
