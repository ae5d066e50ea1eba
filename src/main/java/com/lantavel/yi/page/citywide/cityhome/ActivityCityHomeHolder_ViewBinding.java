/*
 * Sets the holder's slot-group field from the item view when constructed and clears it on unbind.
 * unbind works only once: target is nulled first, so a second call throws IllegalStateException.
 */
package com.lantavel.yi.page.citywide.cityhome;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ActivityCityHomeHolder_ViewBinding implements Unbinder {
  private ActivityCityHomeHolder target;

  public ActivityCityHomeHolder_ViewBinding(ActivityCityHomeHolder target, View source) {
    this.target = target;

    // The lookup throws at bind time if the id is missing or the view is not a LinearLayout.
    target.item_city_wide_content_group = Utils.findRequiredViewAsType(source, R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ActivityCityHomeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_city_wide_content_group = null;
  }
}
