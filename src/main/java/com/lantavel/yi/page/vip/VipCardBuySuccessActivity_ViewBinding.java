/*
 * Binds the title, count, info and recycler views of VipCardBuySuccessActivity from a root view
 * and sends debounced clicks on tv_right to clickRight; unbind clears those fields, detaches the
 * listener and drops the target.
 */
package com.lantavel.yi.page.vip;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class VipCardBuySuccessActivity_ViewBinding implements Unbinder {
  private VipCardBuySuccessActivity target;

  private View tvRightView;

  public VipCardBuySuccessActivity_ViewBinding(VipCardBuySuccessActivity target) {
    // The one-argument form uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public VipCardBuySuccessActivity_ViewBinding(final VipCardBuySuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the view is missing or of
    // another type, so the layout and these fields must stay in step.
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
    VipCardBuySuccessActivity target = this.target;
    // Calling unbind twice throws, since target is set to null on the first call.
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
