/*
 * Binds AgencyEmailSettingActivity's title layout, email text and password button, and routes
 * button clicks to setBtnPsw. unbind clears those fields and the button listener, and may be
 * called only once.
 */
package com.lantavel.yi.page.setting.agency;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class AgencyEmailSettingActivity_ViewBinding implements Unbinder {
  private AgencyEmailSettingActivity target;

  private View btnPswView;

  public AgencyEmailSettingActivity_ViewBinding(AgencyEmailSettingActivity target) {
    // Looks up views under the window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AgencyEmailSettingActivity_ViewBinding(final AgencyEmailSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws at bind time.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.emailNum = Utils.findRequiredViewAsType(source, R.id.email_num, "field 'emailNum'", TextView.class);
    // The button view is kept in btnPswView so unbind can remove the debounced listener set below.
    view = Utils.findRequiredView(source, R.id.btn_psw, "field 'btnPsw' and method 'setBtnPsw'");
    target.btnPsw = Utils.castView(view, R.id.btn_psw, "field 'btnPsw'", Button.class);
    btnPswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnPsw();
      }
    });
  }

  @Override
  public void unbind() {
    AgencyEmailSettingActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.emailNum = null;
    target.btnPsw = null;

    btnPswView.setOnClickListener(null);
    btnPswView = null;
  }
}
