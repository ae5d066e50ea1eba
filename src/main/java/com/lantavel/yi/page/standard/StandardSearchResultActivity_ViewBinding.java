/*
 * Looks up twelve views of a StandardSearchResultActivity by resource id, stores them in the
 * activity's fields, and clears those fields again on unbind. Each lookup goes through
 * ButterKnife's required-view helper, which throws if the id is missing or the view has another
 * type. The one-argument constructor searches the window's decor view, so it must run after the
 * activity has set its content view. unbind is single-use.
 */
package com.lantavel.yi.page.standard;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.view.CategoryBarParallelLinearLayout;
import com.lantavel.yi.widget.CheckableImageView;

public class StandardSearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null is the marker that bindings were already cleared.
   */
  private StandardSearchResultActivity target;

  public StandardSearchResultActivity_ViewBinding(StandardSearchResultActivity target) {
    // The decor view is the root of the whole window, so content added by setContentView is inside
    // it; binding earlier makes every required lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  public StandardSearchResultActivity_ViewBinding(StandardSearchResultActivity target, View source) {
    this.target = target;

    // The quoted string only names the field in the exception message when the view is absent or
    // of the wrong class.
    target.bar_category = Utils.findRequiredViewAsType(source, R.id.bar_category, "field 'bar_category'", CategoryBarParallelLinearLayout.class);
    target.pop_layout = Utils.findRequiredViewAsType(source, R.id.pop_layout, "field 'pop_layout'", RelativeLayout.class);
    target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AutoCompleteTextView.class);
    target.clearSearchRecord = Utils.findRequiredViewAsType(source, R.id.clear_search_record, "field 'clearSearchRecord'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tagRecycler = Utils.findRequiredViewAsType(source, R.id.tag_recycler, "field 'tagRecycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.iconGrid = Utils.findRequiredViewAsType(source, R.id.icon_grid, "field 'iconGrid'", CheckableImageView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", TextView.class);
    // The field name differs from the id here: R.id.app_bar fills barLayout.
    target.barLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'barLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    StandardSearchResultActivity target = this.target;
    // Reading and nulling target first makes a second unbind throw instead of clearing the
    // activity's fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views once the binding is
    // released.
    target.bar_category = null;
    target.pop_layout = null;
    target.multiAutoCompleteTextView = null;
    target.clearSearchRecord = null;
    target.recycler = null;
    target.tagRecycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.loading = null;
    target.iconGrid = null;
    target.spinner = null;
    target.barLayout = null;
  }
}
