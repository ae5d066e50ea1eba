/*
 * Butter Knife binding for ActiveCodeHolder. It finds the name, code and copy button in source,
 * failing on a missing id or wrong type, and unbind nulls them.
 */
package com.lantavel.yi.holder.vip;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ActiveCodeHolder_ViewBinding implements Unbinder {
  private ActiveCodeHolder target;

  public ActiveCodeHolder_ViewBinding(ActiveCodeHolder target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
    target.itemCopy = Utils.findRequiredViewAsType(source, R.id.item_copy, "field 'itemCopy'", Button.class);
  }

  @Override
  public void unbind() {
    ActiveCodeHolder target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemCode = null;
    target.itemCopy = null;
  }
}
