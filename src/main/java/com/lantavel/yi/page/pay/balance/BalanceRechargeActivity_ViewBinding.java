/*
 * Binds the recharge activity's title, amount input, next button and agreement text from a root
 * view. Clicks on the button and the agreement text go to clickNext and clickAgreement. A missing
 * id fails during binding, and unbind clears the four fields and both listeners, throwing if
 * called twice.
 */
package com.lantavel.yi.page.pay.balance;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.PriceEditText;

public class BalanceRechargeActivity_ViewBinding implements Unbinder {
  private BalanceRechargeActivity target;

  private View btnNextView;
  private View txtAgreementView;

  @UiThread
  public BalanceRechargeActivity_ViewBinding(BalanceRechargeActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceRechargeActivity_ViewBinding(final BalanceRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", PriceEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'clickNext'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // Debounced so a rapid double tap on next starts only one order request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNext(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_agreement, "field 'txtAgreement' and method 'clickAgreement'");
    target.txtAgreement = Utils.castView(view, R.id.txt_agreement, "field 'txtAgreement'", TextView.class);
    txtAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAgreement(p0);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceRechargeActivity target = this.target;
    // The target is nulled right after this check, so a repeated unbind hits it and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.btnNext = null;
    target.txtAgreement = null;
    target.titleLayout = null;

    // Detaching the listeners drops their references to the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    txtAgreementView.setOnClickListener(null);
    txtAgreementView = null;
  }
}
