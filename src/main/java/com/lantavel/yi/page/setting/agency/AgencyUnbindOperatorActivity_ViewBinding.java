/*
 * Looks up the views of AgencyUnbindOperatorActivity by resource id inside a root view, assigns
 * its three fields and sends clicks on the unbind button to setBtnPsw. A missing view or wrong
 * view type fails in the constructor. unbind clears the fields and the listener, and a second call
 * throws.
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

public class AgencyUnbindOperatorActivity_ViewBinding implements Unbinder {
  private AgencyUnbindOperatorActivity target;

  /**
   * Kept so unbind can remove the button's click listener.
   */
  private View btnPswView;

  public AgencyUnbindOperatorActivity_ViewBinding(AgencyUnbindOperatorActivity target) {
    // The decor view is the search root, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AgencyUnbindOperatorActivity_ViewBinding(final AgencyUnbindOperatorActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.emailNum = Utils.findRequiredViewAsType(source, R.id.email_num, "field 'emailNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_psw, "field 'btnPsw' and method 'setBtnPsw'");
    target.btnPsw = Utils.castView(view, R.id.btn_psw, "field 'btnPsw'", Button.class);
    btnPswView = view;
    // The debouncing listener ignores rapid repeated taps, so one quick double tap does not open
    // two confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnPsw();
      }
    });
  }

  @Override
  public void unbind() {
    AgencyUnbindOperatorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind call fail at the guard above.
    this.target = null;

    target.titleLayout = null;
    target.emailNum = null;
    target.btnPsw = null;

    btnPswView.setOnClickListener(null);
    btnPswView = null;
  }
}
