/*
 * Wires ConformPayPasswordDialog to its layout. The constructor finds the title layout and the
 * delete key and assigns them into the dialog. It also attaches a debounced listener that calls
 * clickForgot. unbind clears all of these. The input cells and number keys are not bound here;
 * onCreateView looks them up itself.
 */
package com.lantavel.yi.page.pay;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class ConformPayPasswordDialog_ViewBinding implements Unbinder {
  private ConformPayPasswordDialog target;

  private View viewForgotPsw;

  public ConformPayPasswordDialog_ViewBinding(ConformPayPasswordDialog target) {
    // With no root given, the dialog window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ConformPayPasswordDialog_ViewBinding(final ConformPayPasswordDialog target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.keyDel = Utils.findRequiredViewAsType(source, R.id.key_del, "field 'keyDel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_forgot_psw, "method 'clickForgot'");
    viewForgotPsw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickForgot(v);
      }
    });
  }

  @Override
  public void unbind() {
    ConformPayPasswordDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind throws from the check above.
    this.target = null;

    target.titleLayout = null;
    target.keyDel = null;

    // Detaching the listener stops the forgot button from keeping the dialog reachable.
    viewForgotPsw.setOnClickListener(null);
    viewForgotPsw = null;
  }
}
