/*
 * Assigns the single name TextView of an AgencySimpleHolder row in the constructor and clears it
 * in unbind. unbind can run only once, because it nulls target and a repeat call throws.
 */
package com.lantavel.yi.page.agency;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AgencyListActivity$AgencySimpleHolder_ViewBinding implements Unbinder {
  private AgencyListActivity.AgencySimpleHolder target;

  public AgencyListActivity$AgencySimpleHolder_ViewBinding(AgencyListActivity.AgencySimpleHolder target,
      View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  public void unbind() {
    AgencyListActivity.AgencySimpleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
  }
}
