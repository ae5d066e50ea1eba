/*
 * Connects an ExhibitionWorkSearchActivity to its layout with ButterKnife. The constructor looks
 * up each required view under a root view, stores it in the matching activity field, and wires
 * clicks on the cancel text view to the activity's cancel method. unbind later nulls those fields
 * and detaches the listener, and it may run only once.
 */
package com.lantavel.yi.page.home.gallery;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.CategoryBarFaslLinearLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class ExhibitionWorkSearchActivity_ViewBinding implements Unbinder {
  private ExhibitionWorkSearchActivity target;

  /**
   * Kept so unbind can remove the cancel view's click listener after the activity's own field has
   * been cleared.
   */
  private View viewTvCancel;

  public ExhibitionWorkSearchActivity_ViewBinding(ExhibitionWorkSearchActivity target) {
    // With no explicit root, views are searched in the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExhibitionWorkSearchActivity_ViewBinding(final ExhibitionWorkSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.search_input = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'search_input'", AutoCompleteTextView.class);
    target.clearSearchRecord = Utils.findRequiredViewAsType(source, R.id.clear_search_record, "field 'clearSearchRecord'", ImageView.class);
    // Looked up as a plain View first because it backs both the tvCancel field and the click
    // binding. A missing view throws, and this description appears in the message.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'cancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    // The debouncing listener drops a repeat click that arrives in the same frame, then passes the
    // clicked view on to cancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cancel(clicked);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    target.bar_category = Utils.findRequiredViewAsType(source, R.id.bar_category, "field 'bar_category'", CategoryBarFaslLinearLayout.class);
    target.pop_layout = Utils.findRequiredViewAsType(source, R.id.pop_layout, "field 'pop_layout'", RelativeLayout.class);
    target.pop_list = Utils.findRequiredViewAsType(source, R.id.pop_list, "field 'pop_list'", ListView.class);
  }

  @Override
  public void unbind() {
    ExhibitionWorkSearchActivity target = this.target;
    // A second unbind call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_input = null;
    target.clearSearchRecord = null;
    target.tvCancel = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.bar_category = null;
    target.pop_layout = null;
    target.pop_list = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
