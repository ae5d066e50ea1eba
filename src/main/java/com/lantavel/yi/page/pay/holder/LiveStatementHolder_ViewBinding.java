/*
 * Assigns and clears the four view fields of LiveStatementHolder for one row view. The lookups
 * happen once per holder, and unbind may run only once.
 */
package com.lantavel.yi.page.pay.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class LiveStatementHolder_ViewBinding implements Unbinder {
  private LiveStatementHolder target;

  /**
   * Each id must exist in source with the given type, or the lookup fails while the holder is
   * being constructed.
   */
  public LiveStatementHolder_ViewBinding(LiveStatementHolder target, View source) {
    this.target = target;

    target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveStatementHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemInfo = null;
    target.itemTime = null;
    target.itemPrice = null;
    target.itemType = null;
  }
}
