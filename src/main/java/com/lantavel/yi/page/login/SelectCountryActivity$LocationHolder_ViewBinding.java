/*
 * Connects a LocationHolder to its row views. The constructor looks up the name and code TextViews
 * inside the given row view and stores them in the holder's fields. unbind clears those fields
 * again.
 */
package com.lantavel.yi.page.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SelectCountryActivity$LocationHolder_ViewBinding implements Unbinder {
  private SelectCountryActivity.LocationHolder target;

  public SelectCountryActivity$LocationHolder_ViewBinding(SelectCountryActivity.LocationHolder target,
      View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCountryActivity.LocationHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemNum = null;
  }
}
