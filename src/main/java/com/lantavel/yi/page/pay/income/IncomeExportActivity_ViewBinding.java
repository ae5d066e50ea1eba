/*
 * Wires IncomeExportActivity's six view fields and its three click handlers to a view tree, and
 * undoes all of it on unbind. The three clickable views are kept in their own fields so their
 * listeners can be removed later.
 */
package com.lantavel.yi.page.pay.income;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.PriceEditText;

public class IncomeExportActivity_ViewBinding implements Unbinder {
  private IncomeExportActivity target;

  /**
   * These three references exist only so that unbind can clear the click listeners it set here.
   */
  private View viewTxtGetAll;

  private View viewBtnExp;

  private View viewTxtAgreement;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run when
   * this constructor is called.
   */
  public IncomeExportActivity_ViewBinding(IncomeExportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * For each clickable view, one lookup both fills the field and receives a click listener that
   * forwards to the matching activity method.
   */
  public IncomeExportActivity_ViewBinding(final IncomeExportActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", PriceEditText.class);
    target.txtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'txtBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_get_all, "field 'txtGetAll' and method 'clickExportAll'");
    target.txtGetAll = Utils.castView(view, R.id.txt_get_all, "field 'txtGetAll'", TextView.class);
    viewTxtGetAll = view;
    // DebouncingOnClickListener drops rapid repeated clicks, which keeps a double tap on btn_exp
    // from starting two withdrawals through clickExport.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickExportAll(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exp, "field 'btnExp' and method 'clickExport'");
    target.btnExp = Utils.castView(view, R.id.btn_exp, "field 'btnExp'", Button.class);
    viewBtnExp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickExport(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_agreement, "field 'txtAgreement' and method 'clickAgreement'");
    target.txtAgreement = Utils.castView(view, R.id.txt_agreement, "field 'txtAgreement'", TextView.class);
    viewTxtAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAgreement(v);
      }
    });
  }

  /**
   * A second call throws, because target is cleared first.
   */
  @Override
  public void unbind() {
    IncomeExportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.etInput = null;
    target.txtBalance = null;
    target.txtGetAll = null;
    target.btnExp = null;
    target.txtAgreement = null;

    // The listeners are removed so the views no longer hold handlers that call back into the
    // activity.
    viewTxtGetAll.setOnClickListener(null);
    viewTxtGetAll = null;
    viewBtnExp.setOnClickListener(null);
    viewBtnExp = null;
    viewTxtAgreement.setOnClickListener(null);
    viewTxtAgreement = null;
  }
}
