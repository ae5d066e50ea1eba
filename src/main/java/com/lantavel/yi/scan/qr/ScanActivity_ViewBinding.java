/*
 * Binds ScanActivity's views. The constructor looks up btnGroup and the ib_right_icon view inside
 * the given root, failing if either is absent, and wires the icon's clicks to
 * onViewClickedRightIcon through a debouncing listener. unbind clears these references and may run
 * only once.
 */
package com.lantavel.yi.scan.qr;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  /**
   * Kept so that unbind can remove the click listener set in the constructor.
   */
  private View view7f0902fb;

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target) {
    // Uses the window's decor view as the root for lookups.
    this(target, target.getWindow().getDecorView());
  }

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    target.btnGroup = Utils.findRequiredViewAsType(source, R.id.btn_group, "field 'btnGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "method 'onViewClickedRightIcon'");
    view7f0902fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedRightIcon(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGroup = null;

    view7f0902fb.setOnClickListener(null);
    view7f0902fb = null;
  }
}
