/*
 * Finds the seven views that the list row holder needs by id and assigns them to its fields, then
 * clears the fields again on unbind. Lookup happens once in the constructor, and unbind is allowed
 * once only.
 */
package com.lantavel.yi.holder.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class WorkLinearHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a repeated unbind throw.
   */
  private WorkLinearHolder target;

  public WorkLinearHolder_ViewBinding(WorkLinearHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws with the field name in the message, so the row
    // layout must supply every id.
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemLot = Utils.findRequiredViewAsType(source, R.id.item_lot, "field 'itemLot'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.item_evaluate_price = Utils.findRequiredViewAsType(source, R.id.item_evaluate_price, "field 'item_evaluate_price'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", TextView.class);
    target.audioIcon = Utils.findRequiredViewAsType(source, R.id.audio_icon, "field 'audioIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    WorkLinearHolder target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeader = null;
    target.itemName = null;
    target.itemLot = null;
    target.comment = null;
    target.item_evaluate_price = null;
    target.itemPrice = null;
    target.audioIcon = null;
  }
}
