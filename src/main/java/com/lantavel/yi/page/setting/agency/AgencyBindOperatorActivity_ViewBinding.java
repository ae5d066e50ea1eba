/*
 * Connects the views of AgencyBindOperatorActivity's layout to its fields and routes clicks on the
 * area label, resend button and submit button to selectArea, setBtnResend and submit. The
 * constructor finds every view by id under the source view, so it must run after the layout is
 * set. unbind undoes this once: it clears the fields and listeners and drops the activity
 * reference.
 */
package com.lantavel.yi.page.setting.agency;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AgencyBindOperatorActivity_ViewBinding implements Unbinder {
  private AgencyBindOperatorActivity target;

  private View txtAreaView;

  private View btnResendView;

  private View btnSubmitView;

  public AgencyBindOperatorActivity_ViewBinding(AgencyBindOperatorActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // content the activity set.
    this(target, target.getWindow().getDecorView());
  }

  public AgencyBindOperatorActivity_ViewBinding(final AgencyBindOperatorActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // absent, and castView throws if the view has another type, so a layout change fails at bind
    // time.
    view = Utils.findRequiredView(source, R.id.txt_area, "field 'txtArea' and method 'selectArea'");
    target.txtArea = Utils.castView(view, R.id.txt_area, "field 'txtArea'", AppCompatTextView.class);
    txtAreaView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls selectArea
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectArea(v);
      }
    });
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.layoutUsername = Utils.findRequiredViewAsType(source, R.id.layout_username, "field 'layoutUsername'", LinearLayout.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'etCaptcha'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_resend, "field 'btnResend' and method 'setBtnResend'");
    target.btnResend = Utils.castView(view, R.id.btn_resend, "field 'btnResend'", Button.class);
    btnResendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnResend();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit(v);
      }
    });
  }

  @Override
  public void unbind() {
    AgencyBindOperatorActivity target = this.target;
    // A second call finds target already null and throws, so bindings can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtArea = null;
    target.etUsername = null;
    target.layoutUsername = null;
    target.etCaptcha = null;
    target.btnResend = null;
    target.btnSubmit = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable.
    txtAreaView.setOnClickListener(null);
    txtAreaView = null;
    btnResendView.setOnClickListener(null);
    btnResendView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
