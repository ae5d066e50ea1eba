/*
 * Binds the activity's back button, title, list, no-data text and progress bar, and sends
 * back-button clicks to setCityWideLeftBtn. The one-argument constructor searches from the
 * window's decor view. unbind nulls every bound field, removes the click listener and throws
 * IllegalStateException if it is called twice.
 */
package com.lantavel.yi.page.citywide.cityhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SingleSortAgencyActivity_ViewBinding implements Unbinder {
  private SingleSortAgencyActivity target;

  private View cityWideLeftBtnView;

  public SingleSortAgencyActivity_ViewBinding(SingleSortAgencyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SingleSortAgencyActivity_ViewBinding(final SingleSortAgencyActivity target,
      View source) {
    this.target = target;

    View view;
    // The back button is looked up once as a plain View. That same reference is cast into the
    // field and kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.city_wide_left_btn, "field 'cityWideLeftBtn' and method 'setCityWideLeftBtn'");
    target.cityWideLeftBtn = Utils.castView(view, R.id.city_wide_left_btn, "field 'cityWideLeftBtn'", ImageView.class);
    cityWideLeftBtnView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap calls onBackPressed
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setCityWideLeftBtn();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.agencyRecycler = Utils.findRequiredViewAsType(source, R.id.agency_recycler, "field 'agencyRecycler'", RecyclerView.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SingleSortAgencyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityWideLeftBtn = null;
    target.title = null;
    target.agencyRecycler = null;
    target.noDataTxt = null;
    target.loading = null;

    // Removing the listener drops the anonymous listener, which holds a reference to the activity.
    cityWideLeftBtnView.setOnClickListener(null);
    cityWideLeftBtnView = null;
  }
}
