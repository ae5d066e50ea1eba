/*
 * Connects the holder's slot group to its view when constructed and nulls it on unbind. Since
 * target is cleared first, a second unbind throws IllegalStateException instead of running twice.
 */
package com.lantavel.yi.page.citywide.cityhome;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class CityFirstLineHolder_ViewBinding implements Unbinder {
  private CityFirstLineHolder target;

  public CityFirstLineHolder_ViewBinding(CityFirstLineHolder target, View source) {
    this.target = target;

    // Throws at bind time if the id is missing or the view is not a LinearLayout.
    target.agencySingleGroup = Utils.findRequiredViewAsType(source, R.id.agency_single_group, "field 'agencySingleGroup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CityFirstLineHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agencySingleGroup = null;
  }
}
