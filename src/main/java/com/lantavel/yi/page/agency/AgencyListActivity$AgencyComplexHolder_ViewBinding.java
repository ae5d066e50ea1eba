/*
 * Finds the four views of an AgencyComplexHolder row in its inflated layout and assigns them to
 * the holder's fields, then clears those fields in unbind. Each lookup throws if the id is missing
 * or has the wrong view type, and the quoted field name goes into the message.
 */
package com.lantavel.yi.page.agency;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AgencyListActivity$AgencyComplexHolder_ViewBinding implements Unbinder {
  private AgencyListActivity.AgencyComplexHolder target;

  public AgencyListActivity$AgencyComplexHolder_ViewBinding(AgencyListActivity.AgencyComplexHolder target,
      View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemEName = Utils.findRequiredViewAsType(source, R.id.item_e_name, "field 'itemEName'", TextView.class);
    target.itemTip = Utils.findRequiredViewAsType(source, R.id.item_tip, "field 'itemTip'", TextView.class);
  }

  @Override
  public void unbind() {
    AgencyListActivity.AgencyComplexHolder target = this.target;
    // The first unbind nulls target, so a second call fails here instead of touching the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemHeader = null;
    target.itemEName = null;
    target.itemTip = null;
  }
}
