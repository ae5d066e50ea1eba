/*
 * Binds the activity's title bar, phone text and change button, and routes taps on the back icon
 * and the change button to onBackClicked and onChangePhoneClicked. The two clickable views are
 * each found once, cast into their fields and kept privately, so unbind can detach their listeners
 * after the fields are cleared. Construction must come after the content view is set, and unbind
 * works only once.
 */
package com.lantavel.yi.page.setting.agency;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * ButterKnife binder for AgencyBindManagerActivity. findRequiredView throws if a view id is
 * missing from the layout, so the layout must hold all five ids.
 */
public class AgencyBindManagerActivity_ViewBinding implements Unbinder {
  private AgencyBindManagerActivity target;

  /**
   * Kept with viewChangePhone as the only views whose listeners unbind has to remove.
   */
  private View viewIbLeftIcon;

  private View viewChangePhone;

  @UiThread
  public AgencyBindManagerActivity_ViewBinding(AgencyBindManagerActivity target) {
    // Delegates with the decor view as the root, so every id is searched for across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgencyBindManagerActivity_ViewBinding(final AgencyBindManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
    // The cast reuses the found view, so the same object is the field and the listener's owner. A
    // type mismatch throws, and the error names 'ibLeftIcon'.
    target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    viewIbLeftIcon = view;
    // DebouncingOnClickListener drops a second click that arrives straight after the first, so a
    // double tap does not run the handler twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBackClicked();
        }
      });
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    // Bound before the change button, so a missing phone_num id throws before the second listener
    // exists.
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_phone, "field 'changePhone' and method 'setChangePhone'");
    target.changePhone = Utils.castView(view, R.id.change_phone, "field 'changePhone'", Button.class);
    viewChangePhone = view;
    // Debounced so a double tap cannot start the verify screen twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onChangePhoneClicked();
        }
      });
  }

  /**
   * Clears every bound view so the activity keeps no view references after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    AgencyBindManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting this to null first makes a second unbind throw instead of repeating the cleanup.
    this.target = null;

    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.phoneNum = null;
    target.changePhone = null;

    // Must use the saved view, because target.ibLeftIcon was nulled just above.
    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
    viewChangePhone.setOnClickListener(null);
    viewChangePhone = null;
  }
}
