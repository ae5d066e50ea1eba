/*
 * Binds StandardCardBuySuccessActivity's four views from the layout and attaches a debounced click
 * listener on tv_right that calls clickRight. unbind throws if already cleared; otherwise it
 * clears those fields and the listener. The one-argument form searches the window's decor view, so
 * setContentView must have run first, as onCreate does before ButterKnife.bind.
 */
package com.lantavel.yi.page.standard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class StandardCardBuySuccessActivity_ViewBinding implements Unbinder {
  private StandardCardBuySuccessActivity target;

  private View tvRightView;

  public StandardCardBuySuccessActivity_ViewBinding(StandardCardBuySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StandardCardBuySuccessActivity_ViewBinding(final StandardCardBuySuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or has the wrong view type, so a layout lacking any
    // of these views stops binding at that point.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.itemTitleMore = Utils.findRequiredViewAsType(source, R.id.item_title_more, "field 'itemTitleMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'clickRight'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRight(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StandardCardBuySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.recycler = null;
    target.tvInfo = null;
    target.itemTitleMore = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
