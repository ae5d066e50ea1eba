/*
 * Wires VipCardActiveActivity to its layout. It finds the input field and OK button under a root
 * view, assigns them to the activity's fields, and sends OK clicks to clickOk through a
 * DebouncingOnClickListener; unbind undoes all of this.
 */
package com.lantavel.yi.page.vip;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class VipCardActiveActivity_ViewBinding implements Unbinder {
  private VipCardActiveActivity target;

  private View btnOkView;

  public VipCardActiveActivity_ViewBinding(VipCardActiveActivity target) {
    // Without an explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VipCardActiveActivity_ViewBinding(final VipCardActiveActivity target, View source) {
    this.target = target;

    View view;
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'clickOk'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOk(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipCardActiveActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.btnOk = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
