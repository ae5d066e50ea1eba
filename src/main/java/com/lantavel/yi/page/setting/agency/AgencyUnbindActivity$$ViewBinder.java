package com.lantavel.yi.page.setting.agency;

import android.view.View;

import com.lantavel.yi.R;

/**
 * ButterKnife binder for AgencyUnbindActivity. findRequiredView throws if any of these ids is
 * missing from activity_setting_bind_email.
 */
public class AgencyUnbindActivity$$ViewBinder<T extends com.lantavel.yi.page.setting.agency.AgencyUnbindActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
    target.ibLeftIcon = finder.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBackClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.title_txt, "field 'titleTxt'");
    target.titleTxt = finder.castView(view, R.id.title_txt, "field 'titleTxt'");
    view = finder.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon'");
    target.ibRightIcon = finder.castView(view, R.id.ib_right_icon, "field 'ibRightIcon'");
    view = finder.findRequiredView(source, R.id.email_num, "field 'emailNum'");
    target.emailNum = finder.castView(view, R.id.email_num, "field 'emailNum'");
    view = finder.findRequiredView(source, R.id.btn_psw, "field 'btnPsw' and method 'setBtnPsw'");
    target.btnPsw = finder.castView(view, R.id.btn_psw, "field 'btnPsw'");
    // Debounced so rapid taps on the unbind button do not open the dialog twice in a row.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onUnbindClicked();
        }
      });
  }

  /**
   * Nulls each bound view so none stays referenced from the activity after unbinding.
   */
  @Override public void unbind(T target) {
    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.emailNum = null;
    target.btnPsw = null;
  }
}
