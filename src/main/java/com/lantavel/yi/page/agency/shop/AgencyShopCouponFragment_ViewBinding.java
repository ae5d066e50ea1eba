/*
 * Assigns the fragment's recycler and tvEmptyTip from the given root view, failing with the quoted
 * field name if either is missing; unbind clears both and throws if called a second time.
 */
package com.lantavel.yi.page.agency.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AgencyShopCouponFragment_ViewBinding implements Unbinder {
  private AgencyShopCouponFragment target;

  @UiThread
  public AgencyShopCouponFragment_ViewBinding(AgencyShopCouponFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'tvEmptyTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyShopCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the fragment stop holding the old view hierarchy.
    target.recycler = null;
    target.tvEmptyTip = null;
  }
}
