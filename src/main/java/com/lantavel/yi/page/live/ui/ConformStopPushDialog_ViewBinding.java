/*
 * Assigns ConformStopPushDialog's three button fields from the views with ids btn_positive,
 * btn_negative and btn_close, and nulls them on unbind. The lookups are required ones, so a
 * missing id or a view of the wrong type fails when binding rather than later. unbind clears the
 * target first, so a second call throws IllegalStateException.
 */
package com.lantavel.yi.page.live.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ConformStopPushDialog_ViewBinding implements Unbinder {
  private ConformStopPushDialog target;

  public ConformStopPushDialog_ViewBinding(ConformStopPushDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConformStopPushDialog_ViewBinding(ConformStopPushDialog target, View source) {
    this.target = target;

    target.btnPositive = Utils.findRequiredViewAsType(source, R.id.btn_positive, "field 'btnPositive'", Button.class);
    target.btnNegative = Utils.findRequiredViewAsType(source, R.id.btn_negative, "field 'btnNegative'", Button.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageButton.class);
  }

  @Override
  public void unbind() {
    ConformStopPushDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPositive = null;
    target.btnNegative = null;
    target.btnClose = null;
  }
}
