/*
 * Connects the search activity's fields to the views in its layout and wires the cancel button.
 * The constructor looks up each required view by id and assigns it to the matching field of the
 * activity. It sets a debouncing click listener on tv_cancel that calls cancel(). unbind reverses
 * this by nulling the fields and removing the listener; a second unbind throws.
 */
package com.lantavel.yi.page.mall;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.view.CategoryBarFaslLinearLayout;

public class CategorySearchForGoods_ViewBinding implements Unbinder {
  private CategorySearchForGoods target;

  private View tvCancelView;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity layout.
   */
  public CategorySearchForGoods_ViewBinding(CategorySearchForGoods target) {
    this(target, target.getWindow().getDecorView());
  }

  public CategorySearchForGoods_ViewBinding(final CategorySearchForGoods target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // the wrong type.
    target.search_input = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'search_input'", AutoCompleteTextView.class);
    target.clearSearchRecord = Utils.findRequiredViewAsType(source, R.id.clear_search_record, "field 'clearSearchRecord'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    target.bar_category = Utils.findRequiredViewAsType(source, R.id.bar_category, "field 'bar_category'", CategoryBarFaslLinearLayout.class);
    target.pop_layout = Utils.findRequiredViewAsType(source, R.id.pop_layout, "field 'pop_layout'", RelativeLayout.class);
    target.pop_list = Utils.findRequiredViewAsType(source, R.id.pop_list, "field 'pop_list'", ListView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
    tvCancelView = view;
    // Debouncing drops rapid repeat clicks, so one burst of taps calls cancel() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    CategorySearchForGoods target = this.target;
    // target is cleared before the views, so any later call fails here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_input = null;
    target.clearSearchRecord = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.bar_category = null;
    target.pop_layout = null;
    target.pop_list = null;
    target.loading = null;

    // The cancel view was kept only so its listener can be removed here.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
