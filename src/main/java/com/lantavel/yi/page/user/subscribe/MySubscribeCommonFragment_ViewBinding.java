/*
 * Binds the list, the pull-to-refresh layout and the tip text of an inflated layout into a
 * MySubscribeCommonFragment and its subclasses, then nulls them on unbind. Each lookup is required
 * and typed, so a missing id or a wrong view class fails while binding.
 */
package com.lantavel.yi.page.user.subscribe;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class MySubscribeCommonFragment_ViewBinding implements Unbinder {
  private MySubscribeCommonFragment target;

  @UiThread
  public MySubscribeCommonFragment_ViewBinding(MySubscribeCommonFragment target,
      View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.prtLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'prtLayout'", MaterialPrtLayout.class);
    target.fail_tip = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'fail_tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySubscribeCommonFragment target = this.target;
    // Since target is cleared just below, calling unbind twice throws here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.prtLayout = null;
    target.fail_tip = null;
  }
}
