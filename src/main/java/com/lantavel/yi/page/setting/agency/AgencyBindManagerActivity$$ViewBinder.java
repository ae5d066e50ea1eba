package com.lantavel.yi.page.setting.agency;

import android.view.View;

import com.lantavel.yi.R;

/**
 * ButterKnife binder for AgencyBindManagerActivity. findRequiredView throws if a view id is
 * missing from the layout, so the layout must hold all five ids.
 */
public class AgencyBindManagerActivity$$ViewBinder<T extends com.lantavel.yi.page.setting.agency.AgencyBindManagerActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
    target.ibLeftIcon = finder.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'");
    // DebouncingOnClickListener drops a second click that arrives straight after the first, so a
    // double tap does not run the handler twice.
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
    view = finder.findRequiredView(source, R.id.phone_num, "field 'phoneNum'");
    target.phoneNum = finder.castView(view, R.id.phone_num, "field 'phoneNum'");
    view = finder.findRequiredView(source, R.id.change_phone, "field 'changePhone' and method 'setChangePhone'");
    target.changePhone = finder.castView(view, R.id.change_phone, "field 'changePhone'");
    // Debounced so a double tap cannot start the verify screen twice.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onChangePhoneClicked();
        }
      });
  }

  /**
   * Clears every bound view so the activity keeps no view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.phoneNum = null;
    target.changePhone = null;
  }
}
