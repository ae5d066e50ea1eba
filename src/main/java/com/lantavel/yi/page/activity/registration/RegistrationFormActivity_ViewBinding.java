/*
 * Binds RegistrationFormActivity's five input fields and wires taps on the sex field and the OK
 * button to clickSex and clickOK. The two clickable views are kept so that unbind can detach their
 * listeners as well as null the fields.
 */
package com.lantavel.yi.page.activity.registration;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class RegistrationFormActivity_ViewBinding implements Unbinder {
  private RegistrationFormActivity target;

  private View sexView;

  private View okView;

  public RegistrationFormActivity_ViewBinding(RegistrationFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationFormActivity_ViewBinding(final RegistrationFormActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // The sex view serves as both a field and a click target, so it is found once and then cast,
    // instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.et_sex, "field 'etSex' and method 'clickSex'");
    target.etSex = Utils.castView(view, R.id.et_sex, "field 'etSex'", TextView.class);
    sexView = view;
    // The debouncing listener drops further taps until the current one has been handled, so one
    // press runs clickSex once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSex(clicked);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etWeiXin = Utils.findRequiredViewAsType(source, R.id.et_wei_xin, "field 'etWeiXin'", EditText.class);
    // The OK button gets only a listener, with no field in the activity.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'clickOK'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickOK(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etSex = null;
    target.etPhone = null;
    target.etEmail = null;
    target.etWeiXin = null;

    // Each anonymous listener holds target, so removing the listeners stops the views from keeping
    // the activity reachable after unbind.
    sexView.setOnClickListener(null);
    sexView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
