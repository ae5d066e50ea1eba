/*
 * Ties CityWideFragment2.CalendarBarHolder to its row view. The constructor finds the
 * calendar_group LinearLayout and assigns it to the holder, and unbind sets it back to null.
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
 * Binds the button container that CalendarBarHolder fills slot by slot.
 */
public class CityWideFragment2$CalendarBarHolder_ViewBinding implements Unbinder {
  private CityWideFragment2.CalendarBarHolder target;

  @UiThread
  public CityWideFragment2$CalendarBarHolder_ViewBinding(CityWideFragment2.CalendarBarHolder target, View source) {
    this.target = target;

    // Throws, naming calendarGroup, if the row lacks calendar_group or that view is not a
    // LinearLayout.
    target.calendarGroup = Utils.findRequiredViewAsType(source, R.id.calendar_group, "field 'calendarGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityWideFragment2.CalendarBarHolder target = this.target;
    // A null target means unbind already ran, so calling it twice throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarGroup = null;
  }
}
