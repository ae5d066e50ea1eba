/*
 * Fills the activity's fields with views taken from its window: the title bar, a mail address
 * text, a register row, the manager phone and status texts, four operation phone and status pairs,
 * and the manager row. Only the left icon gets a listener here, a debounced one that calls
 * onBackClick. Binding must happen after the content view is set, and before the activity reads
 * any of these fields.
 */
package com.lantavel.yi.page.setting.agency;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds sixteen views. Every one is required, so the layout must contain each id.
 */
public class AgencyBindActivity_ViewBinding implements Unbinder {
  private AgencyBindActivity target;

  /**
   * The only view kept for cleanup, since it is the only one given a listener.
   */
  private View viewIbLeftIcon;

  @UiThread
  public AgencyBindActivity_ViewBinding(AgencyBindActivity target) {
    // Uses the window's decor view as the search root, so the content must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgencyBindActivity_ViewBinding(final AgencyBindActivity target, View source) {
    this.target = target;

    View view;
    // The description text names setIbLeftIcon, but the click handler below calls onBackClick. The
    // text only feeds the error message.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
    // castView reuses the view found above, so the same object becomes the field and receives the
    // listener. A widget of the wrong type throws, and the error names 'ibLeftIcon'.
    target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    viewIbLeftIcon = view;
    // Debounced, so a double tap does not call onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onBackClick();
      }
    });
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    target.mailAddress = Utils.findRequiredViewAsType(source, R.id.mail_address, "field 'mailAddress'", TextView.class);
    // The field and the id share this spelling; the id must match the layout's resource name
    // exactly or the lookup throws.
    target.agecncyRegisterAccountRl = Utils.findRequiredViewAsType(source, R.id.agecncy_register_account_rl, "field 'agecncyRegisterAccountRl'", RelativeLayout.class);
    target.managerPhone = Utils.findRequiredViewAsType(source, R.id.manager_phone, "field 'managerPhone'", TextView.class);
    target.managerBindTxt = Utils.findRequiredViewAsType(source, R.id.manager_bind_txt, "field 'managerBindTxt'", TextView.class);
    // Every slot needs both a phone text and a bind text, so a layout with fewer than four slots
    // throws during binding.
    target.operationPhone01 = Utils.findRequiredViewAsType(source, R.id.operation_phone01, "field 'operationPhone01'", TextView.class);
    target.operationBindTxt01 = Utils.findRequiredViewAsType(source, R.id.operation_bind_txt01, "field 'operationBindTxt01'", TextView.class);
    // The ids for slots 02 to 04 start with a capital O, unlike slot 01. They must match the
    // layout ids exactly.
    target.OperationPhone02 = Utils.findRequiredViewAsType(source, R.id.Operation_phone02, "field 'OperationPhone02'", TextView.class);
    target.operationBindTxt02 = Utils.findRequiredViewAsType(source, R.id.operation_bind_txt02, "field 'operationBindTxt02'", TextView.class);
    target.OperationPhone03 = Utils.findRequiredViewAsType(source, R.id.Operation_phone03, "field 'OperationPhone03'", TextView.class);
    target.operationBindTxt03 = Utils.findRequiredViewAsType(source, R.id.operation_bind_txt03, "field 'operationBindTxt03'", TextView.class);
    target.OperationPhone04 = Utils.findRequiredViewAsType(source, R.id.Operation_phone04, "field 'OperationPhone04'", TextView.class);
    target.operationBindTxt04 = Utils.findRequiredViewAsType(source, R.id.operation_bind_txt04, "field 'operationBindTxt04'", TextView.class);
    // managerRl gets no listener here. AgencyBindActivity attaches one at runtime for users who
    // are not operators.
    target.managerRl = Utils.findRequiredViewAsType(source, R.id.manager_rl, "field 'managerRl'", RelativeLayout.class);
  }

  /**
   * Nulls all sixteen fields. The activity's operationPhones and operationBindTxts arrays are not
   * touched here and still reference the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    AgencyBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first makes any second unbind fail at the check above.
    this.target = null;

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

    // Removed through the saved reference, because target.ibLeftIcon was set to null a few lines
    // earlier.
    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
  }
}
