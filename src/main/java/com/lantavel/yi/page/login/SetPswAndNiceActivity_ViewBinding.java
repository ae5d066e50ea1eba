/*
 * Connects SetPswAndNiceActivity's title, password and nickname fields and its submit button for
 * ButterKnife. It attaches debounced click listeners so the submit button calls submit() and the
 * left icon calls back(). unbind() clears the bound fields and detaches both listeners.
 */
package com.lantavel.yi.page.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SetPswAndNiceActivity_ViewBinding implements Unbinder {
  private SetPswAndNiceActivity target;

  private View viewBtnSubmit;

  private View viewIbLeftIcon;

  public SetPswAndNiceActivity_ViewBinding(SetPswAndNiceActivity target) {
    // The window decor view is the search root, so the content view must already be set; onCreate
    // calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SetPswAndNiceActivity_ViewBinding(final SetPswAndNiceActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    target.etNick = Utils.findRequiredViewAsType(source, R.id.et_nick, "field 'etNick'", EditText.class);
    // The submit button is both a bound field and a click target, so the same view is stored in
    // the activity and in viewBtnSubmit for later unbinding.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'submit'");
    target.btn_submit = view;
    viewBtnSubmit = view;
    // DebouncingOnClickListener ignores clicks that follow too closely, so a quick double tap does
    // not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    viewIbLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetPswAndNiceActivity target = this.target;
    // Calling unbind twice throws. target is nulled before the fields so the binder cannot be
    // reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.etPsw = null;
    target.etNick = null;
    target.btn_submit = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
  }
}
