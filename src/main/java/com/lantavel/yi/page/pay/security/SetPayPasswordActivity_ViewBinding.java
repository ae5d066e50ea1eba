/*
 * Looks up SetPayPasswordActivity's title layout and both password fields under a root view, by
 * default the window's decor view, and assigns them to the activity. It also routes submit-button
 * taps through a debouncing listener to the activity's submit method. unbind nulls those fields
 * and removes the listener exactly once; a second call throws IllegalStateException.
 */
package com.lantavel.yi.page.pay.security;

import android.view.View;
import android.widget.EditText;
import com.lantavel.yi.view.TitleLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantavel.yi.R;

/**
 * ButterKnife binder for SetPayPasswordActivity: fills its view fields and wires its click handlers.
 */
public class SetPayPasswordActivity_ViewBinding implements Unbinder {
  private SetPayPasswordActivity target;

  /**
   * The activity has no field for this button; the view is kept only so unbind can detach its
   * listener.
   */
  private View viewBtnSubmit;

  public SetPayPasswordActivity_ViewBinding(SetPayPasswordActivity target) {
    // The decor view as root lets the lookup search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SetPayPasswordActivity_ViewBinding(final SetPayPasswordActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.etNewPsw = Utils.findRequiredViewAsType(source, R.id.et_new_psw, "field 'etNewPsw'", EditText.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    viewBtnSubmit = view;
    // The debouncing listener drops repeated quick taps, so one burst of taps leads to one submit
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetPayPasswordActivity target = this.target;
    // Guards against a double unbind, since target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.etNewPsw = null;
    target.etPsw = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
