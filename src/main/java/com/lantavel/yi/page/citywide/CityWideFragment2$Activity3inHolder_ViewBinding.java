/*
 * Connects a CityWideFragment2.Activity3inHolder to its row view. The constructor stores the
 * holder and fills its two container fields from the row, and unbind reverses that exactly once.
 */
package com.lantavel.yi.page.citywide;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the two containers of Activity3inHolder. Either id missing fails at bind time.
 */
public class CityWideFragment2$Activity3inHolder_ViewBinding implements Unbinder {
  private CityWideFragment2.Activity3inHolder target;

  @UiThread
  public CityWideFragment2$Activity3inHolder_ViewBinding(CityWideFragment2.Activity3inHolder target, View source) {
    // Kept so unbind can find the holder. Once set to null, it also marks the binding as already
    // released.
    this.target = target;

    target.itemActivity = Utils.findRequiredViewAsType(source, R.id.item_activity, "field 'itemActivity'", LinearLayout.class);
    target.item_city_wide_content_group = Utils.findRequiredViewAsType(source, R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'", LinearLayout.class);
  }

  /**
   * Nulls both container references so the holder does not keep views after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    CityWideFragment2.Activity3inHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails at the check above rather than repeating
    // the work.
    this.target = null;

    target.itemActivity = null;
    target.item_city_wide_content_group = null;
  }
}
