/*
 * Connects SetPswActivity's title and password views for ButterKnife and attaches debounced click
 * listeners: the left icon calls back() and the submit button calls submit(). unbind() clears
 * those fields and detaches the listeners.
 */
package com.lantavel.yi.page.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SetPswActivity_ViewBinding implements Unbinder {
  private SetPswActivity target;

  private View viewIbLeftIcon;

  private View viewBtnSubmit;

  public SetPswActivity_ViewBinding(SetPswActivity target) {
    // With no explicit root, the window decor view is searched, so setContentView must already
    // have run; onCreate does this before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SetPswActivity_ViewBinding(final SetPswActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is absent or the view has
    // another type.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    viewIbLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetPswActivity target = this.target;
    // A second unbind is rejected. target is cleared first so the binder cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.etPsw = null;

    // Removing the listeners stops the views from holding references back to the activity.
    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
