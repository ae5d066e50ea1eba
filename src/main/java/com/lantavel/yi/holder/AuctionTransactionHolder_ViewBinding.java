/*
 * Looks up the two text views of an AuctionTransactionHolder row by id and stores them in the
 * holder's fields; unbind clears them again and may run only once.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AuctionTransactionHolder_ViewBinding implements Unbinder {
  private AuctionTransactionHolder target;

  public AuctionTransactionHolder_ViewBinding(AuctionTransactionHolder target, View source) {
    this.target = target;

    // If the id is missing or the view is not a TextView, this throws an exception whose message
    // names the field.
    target.itemTip0Content = Utils.findRequiredViewAsType(source, R.id.item_tip_0_content, "field 'itemTip0Content'", TextView.class);
    target.itemTip1Content = Utils.findRequiredViewAsType(source, R.id.item_tip_1_content, "field 'itemTip1Content'", TextView.class);
  }

  @Override
  public void unbind() {
    AuctionTransactionHolder target = this.target;
    // Because this.target is nulled first, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTip0Content = null;
    target.itemTip1Content = null;
  }
}
