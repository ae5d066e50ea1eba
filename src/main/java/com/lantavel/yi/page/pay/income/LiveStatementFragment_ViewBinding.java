/*
 * Fills the RecyclerView, the pull-to-refresh layout and the tip text fields of a
 * LiveStatementFragment from an inflated view, and unbind nulls them again. Only this two-argument
 * constructor exists, so the caller must supply the fragment's root view.
 */
package com.lantavel.yi.page.pay.income;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class LiveStatementFragment_ViewBinding implements Unbinder {
  private LiveStatementFragment target;

  @UiThread
  public LiveStatementFragment_ViewBinding(LiveStatementFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the given view or if the view has another type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.prtLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'prtLayout'", MaterialPrtLayout.class);
    target.fail_tip = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'fail_tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveStatementFragment target = this.target;
    // target is cleared on the first call, so a repeat unbind throws here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.prtLayout = null;
    target.fail_tip = null;
  }
}
