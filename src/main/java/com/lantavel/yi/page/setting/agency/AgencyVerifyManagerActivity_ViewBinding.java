/*
 * Looks up the views of AgencyVerifyManagerActivity by resource id inside a root view and assigns
 * all nine view fields. Four views also get click handlers: back, area-code selection, code resend
 * and submit. Each clickable view is kept in its own field so unbind can detach it. A missing view
 * or wrong view type fails in the constructor. unbind nulls the activity fields and listeners and
 * may run only once.
 */
package com.lantavel.yi.page.setting.agency;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AgencyVerifyManagerActivity_ViewBinding implements Unbinder {
  private AgencyVerifyManagerActivity target;

  /**
   * Each of the four View fields below exists only so unbind can remove that view's listener.
   */
  private View ibLeftIconView;

  private View txtAreaView;

  private View btnResendView;

  private View btnSubmitView;

  public AgencyVerifyManagerActivity_ViewBinding(AgencyVerifyManagerActivity target) {
    // The decor view is the search root, so the lookups cover the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public AgencyVerifyManagerActivity_ViewBinding(final AgencyVerifyManagerActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
    target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    ibLeftIconView = view;
    // The debouncing listener filters rapid repeated taps before they reach the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setIbLeftIcon();
      }
    });
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    // The area label is both a field and a click target; its click opens country selection through
    // selectArea.
    view = Utils.findRequiredView(source, R.id.txt_area, "field 'txtArea' and method 'selectArea'");
    target.txtArea = Utils.castView(view, R.id.txt_area, "field 'txtArea'", TextView.class);
    txtAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through because selectArea takes a View parameter.
        target.selectArea(v);
      }
    });
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.layoutUsername = Utils.findRequiredViewAsType(source, R.id.layout_username, "field 'layoutUsername'", LinearLayout.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'etCaptcha'", EditText.class);
    // Debouncing here keeps a quick double tap from sending two codes and starting two countdowns.
    view = Utils.findRequiredView(source, R.id.btn_resend, "field 'btnResend' and method 'setBtnResend'");
    target.btnResend = Utils.castView(view, R.id.btn_resend, "field 'btnResend'", Button.class);
    btnResendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnResend();
      }
    });
    // The clicked view is passed through to submit, which takes a View parameter.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Debouncing here keeps a quick double tap from sending two verify requests.
        target.submit(v);
      }
    });
  }

  @Override
  public void unbind() {
    AgencyVerifyManagerActivity target = this.target;
    // A repeated unbind reaches this check, because the target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.txtArea = null;
    target.etUsername = null;
    target.layoutUsername = null;
    target.etCaptcha = null;
    target.btnResend = null;
    target.btnSubmit = null;

    // The listeners are removed after the fields are cleared; each listener holds the activity, so
    // this drops the views' link to it.
    ibLeftIconView.setOnClickListener(null);
    ibLeftIconView = null;
    txtAreaView.setOnClickListener(null);
    txtAreaView = null;
    btnResendView.setOnClickListener(null);
    btnResendView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
