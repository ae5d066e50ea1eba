/*
 * Binds the fragment's noDataTxt field to the no_data_txt view under `source`, failing if that
 * view is missing or is not a TextView. `unbind` clears the field and throws if called a second
 * time.
 */
package com.lantavel.yi.page.citywide;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class CalendarExAndAcFragment_ViewBinding implements Unbinder {
  private CalendarExAndAcFragment target;

  public CalendarExAndAcFragment_ViewBinding(CalendarExAndAcFragment target, View source) {
    this.target = target;

    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarExAndAcFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the field, so the check above catches a repeated unbind.
    this.target = null;

    target.noDataTxt = null;
  }
}
