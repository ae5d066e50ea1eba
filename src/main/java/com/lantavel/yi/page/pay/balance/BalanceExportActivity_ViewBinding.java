/*
 * Finds each view the export activity needs under a root view, stores it in the activity's fields
 * and wires three click handlers to the activity's click methods. Each required lookup fails at
 * bind time if the layout lacks the id, and the error message names the field or method. unbind
 * reverses this once: it clears the activity's fields and detaches the listeners, and a second
 * call throws.
 */
package com.lantavel.yi.page.pay.balance;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.PriceEditText;

public class BalanceExportActivity_ViewBinding implements Unbinder {
  private BalanceExportActivity target;

  private View txtGetAllView;
  private View btnExpView;
  private View txtAgreementView;

  @UiThread
  public BalanceExportActivity_ViewBinding(BalanceExportActivity target) {
    // With no explicit root, lookups search the activity window's decor view, which holds the
    // whole content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceExportActivity_ViewBinding(final BalanceExportActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", PriceEditText.class);
    target.txtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'txtBalance'", TextView.class);
    // One lookup serves as both the field and the click target; the view is also kept in
    // txtGetAllView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.txt_get_all, "field 'txtGetAll' and method 'clickExportAll'");
    target.txtGetAll = Utils.castView(view, R.id.txt_get_all, "field 'txtGetAll'", TextView.class);
    txtGetAllView = view;
    // DebouncingOnClickListener ignores clicks that come before the main thread has run its
    // re-enable post, so a rapid double tap calls clickExportAll once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickExportAll(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exp, "field 'btnExp' and method 'clickExport'");
    target.btnExp = Utils.castView(view, R.id.btn_exp, "field 'btnExp'", Button.class);
    btnExpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickExport(p0);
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
    target.txtBindAlipayName = Utils.findRequiredViewAsType(source, R.id.txt_bind_alipay_name, "field 'txtBindAlipayName'", TextView.class);
    target.layoutBindAlipay = Utils.findRequiredViewAsType(source, R.id.layout_bind_alipay, "field 'layoutBindAlipay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceExportActivity target = this.target;
    // A null target means the bindings were already cleared, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.etInput = null;
    target.txtBalance = null;
    target.txtGetAll = null;
    target.btnExp = null;
    target.txtAgreement = null;
    target.txtBindAlipayName = null;
    target.layoutBindAlipay = null;

    // Removing the listeners drops their references back to the activity.
    txtGetAllView.setOnClickListener(null);
    txtGetAllView = null;
    btnExpView.setOnClickListener(null);
    btnExpView = null;
    txtAgreementView.setOnClickListener(null);
    txtAgreementView = null;
  }
}
