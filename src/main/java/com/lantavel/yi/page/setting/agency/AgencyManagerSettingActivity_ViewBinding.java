/*
 * Looks up the views of AgencyManagerSettingActivity by resource id inside a root view, stores
 * them in the activity's fields and wires two click handlers, as ButterKnife's Unbinder. The
 * constructor does all lookups and wiring at once, and a missing view or wrong view type makes it
 * fail there. It keeps the two clickable views so unbind can detach their listeners later. unbind
 * clears every field it set and may run only once per binding.
 */
package com.lantavel.yi.page.setting.agency;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AgencyManagerSettingActivity_ViewBinding implements Unbinder {
  private AgencyManagerSettingActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener.
   */
  private View ibLeftIconView;

  /**
   * Kept only so unbind can remove the change-phone button's click listener.
   */
  private View changePhoneView;

  public AgencyManagerSettingActivity_ViewBinding(AgencyManagerSettingActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public AgencyManagerSettingActivity_ViewBinding(final AgencyManagerSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and the method bound to this id, and it goes into the
    // error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
    target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    ibLeftIconView = view;
    // The debouncing listener filters rapid repeated taps, so setIbLeftIcon is not run twice for
    // one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setIbLeftIcon();
      }
    });
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_phone, "field 'changePhone' and method 'setChangePhone'");
    target.changePhone = Utils.castView(view, R.id.change_phone, "field 'changePhone'", Button.class);
    changePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setChangePhone();
      }
    });
  }

  @Override
  public void unbind() {
    AgencyManagerSettingActivity target = this.target;
    // A second unbind call lands here, because the first call nulls the target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.phoneNum = null;
    target.changePhone = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reach it.
    ibLeftIconView.setOnClickListener(null);
    ibLeftIconView = null;
    changePhoneView.setOnClickListener(null);
    changePhoneView = null;
  }
}
