/*
 * Connects ConfirmIdentityActivity's annotated fields to views in its layout and routes view
 * events to its handler methods. The constructor looks up each view by id and casts it to the
 * field's type. For the four interactive views, it attaches a listener that calls
 * try_send_captcha, selectArea, onAgreeSelected or submit. It keeps those four views so unbind can
 * detach their listeners after nulling the activity's fields.
 */
package com.lantavel.yi.page.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class ConfirmIdentityActivity_ViewBinding implements Unbinder {
  private ConfirmIdentityActivity target;

  private View viewBtnResend;

  private View viewBtnSelectArea;

  private View viewCbAgree;

  private View viewBtnSubmit;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set,
   * as onCreate does before binding.
   */
  public ConfirmIdentityActivity_ViewBinding(ConfirmIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with the quoted description if the layout lacks that id or the view
   * has a different type.
   */
  public ConfirmIdentityActivity_ViewBinding(final ConfirmIdentityActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'etCaptcha'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_resend, "field 'btnResend' and method 'try_send_captcha'");
    target.btnResend = Utils.castView(view, R.id.btn_resend, "field 'btnResend'", Button.class);
    viewBtnResend = view;
    // DebouncingOnClickListener drops clicks that arrive right after a handled one, so a quick
    // double tap calls try_send_captcha once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.try_send_captcha(clicked);
      }
    });
    target.limit_layout = Utils.findRequiredView(source, R.id.limit_layout, "field 'limit_layout'");
    view = Utils.findRequiredView(source, R.id.btn_select_area, "field 'btn_select_area' and method 'selectArea'");
    target.btn_select_area = Utils.castView(view, R.id.btn_select_area, "field 'btn_select_area'", TextView.class);
    viewBtnSelectArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectArea(clicked);
      }
    });
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_agree, "field 'cb_agree' and method 'onAgreeSelected'");
    target.cb_agree = Utils.castView(view, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
    viewCbAgree = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onAgreeSelected(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'submit'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit(clicked);
      }
    });
  }

  /**
   * Nulls target before anything else, so a second call throws at the check. The kept views lose
   * their listeners, so they stop calling into the activity.
   */
  @Override
  public void unbind() {
    ConfirmIdentityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.etUsername = null;
    target.etCaptcha = null;
    target.btnResend = null;
    target.limit_layout = null;
    target.btn_select_area = null;
    target.tvInfo = null;
    target.cb_agree = null;
    target.btn_submit = null;

    viewBtnResend.setOnClickListener(null);
    viewBtnResend = null;
    viewBtnSelectArea.setOnClickListener(null);
    viewBtnSelectArea = null;
    ((CompoundButton) viewCbAgree).setOnCheckedChangeListener(null);
    viewCbAgree = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
