/*
 * Binds AgencyChangeManagerActivity's layout views to its fields and sends clicks on the back
 * icon, resend button and submit button to setIbLeftIcon, setBtnResend and submit. Binding must
 * follow setContentView, because every id is looked up under the given source view. unbind
 * releases the fields and listeners exactly once.
 */
package com.lantavel.yi.page.setting.agency;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AgencyChangeManagerActivity_ViewBinding implements Unbinder {
  private AgencyChangeManagerActivity target;

  private View ibLeftIconView;

  private View btnResendView;

  private View btnSubmitView;

  public AgencyChangeManagerActivity_ViewBinding(AgencyChangeManagerActivity target) {
    // Searches from the window's decor view, which covers the whole content the activity set.
    this(target, target.getWindow().getDecorView());
  }

  public AgencyChangeManagerActivity_ViewBinding(final AgencyChangeManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // A view with a click handler is found once and also kept in a private field, so unbind can
    // later remove its listener; views without handlers are only assigned to the activity.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
    target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    ibLeftIconView = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap on back calls onBackPressed
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setIbLeftIcon();
      }
    });
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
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
    // Both views are required; a layout lacking txt_area or et_username makes binding throw
    // IllegalStateException naming the field.
    target.txtArea = Utils.findRequiredViewAsType(source, R.id.txt_area, "field 'txtArea'", AppCompatTextView.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
  }

  @Override
  public void unbind() {
    AgencyChangeManagerActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.layoutUsername = null;
    target.etCaptcha = null;
    target.btnResend = null;
    target.btnSubmit = null;
    target.txtArea = null;
    target.etUsername = null;

    // Clearing the click listeners breaks the link from the views back to the activity held by the
    // anonymous listeners.
    ibLeftIconView.setOnClickListener(null);
    ibLeftIconView = null;
    btnResendView.setOnClickListener(null);
    btnResendView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
