/*
 * Binds one row holder of the business list by finding first_buiness_txt under the row view and
 * storing it in the holder; unbind clears it.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Holds the holder only between construction and unbind.
 */
public class WorkonBusinessActivity$WorkOnBusinessFirstHolder_ViewBinding implements Unbinder {
  private WorkonBusinessActivity.WorkOnBusinessFirstHolder target;

  /**
   * first_buiness_txt must exist in every inflated business_first_layout row, or binding the
   * holder fails.
   */
  @UiThread
  public WorkonBusinessActivity$WorkOnBusinessFirstHolder_ViewBinding(WorkonBusinessActivity.WorkOnBusinessFirstHolder target, View source) {
    this.target = target;

    target.firstBusinessTxt = Utils.findRequiredViewAsType(source, R.id.first_buiness_txt, "field 'firstBusinessTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkonBusinessActivity.WorkOnBusinessFirstHolder target = this.target;
    // Guards against a second unbind: target is nulled on the first call, so the next one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstBusinessTxt = null;
  }
}
