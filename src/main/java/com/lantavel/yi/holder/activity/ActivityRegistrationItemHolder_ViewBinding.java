/*
 * Finds the five views of a registration row by id and type, assigns them to an
 * ActivityRegistrationItemHolder, and sets them to null again on unbind. All lookups happen at
 * construction.
 */
package com.lantavel.yi.holder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ActivityRegistrationItemHolder_ViewBinding implements Unbinder {
  private ActivityRegistrationItemHolder target;

  /**
   * source is the root searched for every id, normally the holder's itemView.
   */
  public ActivityRegistrationItemHolder_ViewBinding(ActivityRegistrationItemHolder target,
      View source) {
    this.target = target;

    // Throws with the field name in the message if an id is absent or the view is not of the given
    // type.
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemAddress = Utils.findRequiredViewAsType(source, R.id.item_address, "field 'itemAddress'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityRegistrationItemHolder target = this.target;
    // A repeat unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeader = null;
    target.itemName = null;
    target.itemTime = null;
    target.itemAddress = null;
    target.itemPrice = null;
  }
}
