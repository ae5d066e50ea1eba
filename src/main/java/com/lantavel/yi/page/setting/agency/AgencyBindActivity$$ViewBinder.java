package com.lantavel.yi.page.setting.agency;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds sixteen views. Every one is required, so the layout must contain each id.
 */
public class AgencyBindActivity$$ViewBinder<T extends AgencyBindActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description text names setIbLeftIcon, but the click handler below calls onBackClick. The
    // text only feeds the error message.
    view = finder.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
    target.ibLeftIcon = finder.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'");
    // Debounced, so a double tap does not call onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onBackClick();
      }
    });
    view = finder.findRequiredView(source, R.id.title_txt, "field 'titleTxt'");
    target.titleTxt = finder.castView(view, R.id.title_txt, "field 'titleTxt'");
    view = finder.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon'");
    target.ibRightIcon = finder.castView(view, R.id.ib_right_icon, "field 'ibRightIcon'");
    view = finder.findRequiredView(source, R.id.mail_address, "field 'mailAddress'");
    target.mailAddress = finder.castView(view, R.id.mail_address, "field 'mailAddress'");
    view = finder.findRequiredView(source, R.id.agecncy_register_account_rl, "field 'agecncyRegisterAccountRl'");
    target.agecncyRegisterAccountRl = finder.castView(view, R.id.agecncy_register_account_rl, "field 'agecncyRegisterAccountRl'");
    view = finder.findRequiredView(source, R.id.manager_phone, "field 'managerPhone'");
    target.managerPhone = finder.castView(view, R.id.manager_phone, "field 'managerPhone'");
    view = finder.findRequiredView(source, R.id.manager_bind_txt, "field 'managerBindTxt'");
    target.managerBindTxt = finder.castView(view, R.id.manager_bind_txt, "field 'managerBindTxt'");
    view = finder.findRequiredView(source, R.id.operation_phone01, "field 'operationPhone01'");
    target.operationPhone01 = finder.castView(view, R.id.operation_phone01, "field 'operationPhone01'");
    view = finder.findRequiredView(source, R.id.operation_bind_txt01, "field 'operationBindTxt01'");
    target.operationBindTxt01 = finder.castView(view, R.id.operation_bind_txt01, "field 'operationBindTxt01'");
    // The ids for slots 02 to 04 start with a capital O, unlike slot 01. They must match the
    // layout ids exactly.
    view = finder.findRequiredView(source, R.id.Operation_phone02, "field 'OperationPhone02'");
    target.OperationPhone02 = finder.castView(view, R.id.Operation_phone02, "field 'OperationPhone02'");
    view = finder.findRequiredView(source, R.id.operation_bind_txt02, "field 'operationBindTxt02'");
    target.operationBindTxt02 = finder.castView(view, R.id.operation_bind_txt02, "field 'operationBindTxt02'");
    view = finder.findRequiredView(source, R.id.Operation_phone03, "field 'OperationPhone03'");
    target.OperationPhone03 = finder.castView(view, R.id.Operation_phone03, "field 'OperationPhone03'");
    view = finder.findRequiredView(source, R.id.operation_bind_txt03, "field 'operationBindTxt03'");
    target.operationBindTxt03 = finder.castView(view, R.id.operation_bind_txt03, "field 'operationBindTxt03'");
    view = finder.findRequiredView(source, R.id.Operation_phone04, "field 'OperationPhone04'");
    target.OperationPhone04 = finder.castView(view, R.id.Operation_phone04, "field 'OperationPhone04'");
    view = finder.findRequiredView(source, R.id.operation_bind_txt04, "field 'operationBindTxt04'");
    target.operationBindTxt04 = finder.castView(view, R.id.operation_bind_txt04, "field 'operationBindTxt04'");
    // managerRl gets no listener here. AgencyBindActivity attaches one at runtime for users who
    // are not operators.
    view = finder.findRequiredView(source, R.id.manager_rl, "field 'managerRl'");
    target.managerRl = finder.castView(view, R.id.manager_rl, "field 'managerRl'");
  }

  /**
   * Nulls all sixteen fields. The activity's operationPhones and operationBindTxts arrays are not
   * touched here and still reference the views.
   */
  @Override public void unbind(T target) {
    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.mailAddress = null;
    target.agecncyRegisterAccountRl = null;
    target.managerPhone = null;
    target.managerBindTxt = null;
    target.operationPhone01 = null;
    target.operationBindTxt01 = null;
    target.OperationPhone02 = null;
    target.operationBindTxt02 = null;
    target.OperationPhone03 = null;
    target.operationBindTxt03 = null;
    target.OperationPhone04 = null;
    target.operationBindTxt04 = null;
    target.managerRl = null;
  }
}
