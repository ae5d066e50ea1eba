/*
 * Binds the four view fields of StatementHolder from a row view and clears them on unbind. This is
 * the same pattern used for the other statement holder.
 */
package com.lantavel.yi.page.pay.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class StatementHolder_ViewBinding implements Unbinder {
  private StatementHolder target;

  /**
   * A missing or wrongly typed view among item_info, item_time, item_price or item_type makes
   * construction fail immediately.
   */
  public StatementHolder_ViewBinding(StatementHolder target, View source) {
    this.target = target;

    target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
  }

  @Override
  public void unbind() {
    StatementHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw rather than do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemInfo = null;
    target.itemTime = null;
    target.itemPrice = null;
    target.itemType = null;
  }
}
