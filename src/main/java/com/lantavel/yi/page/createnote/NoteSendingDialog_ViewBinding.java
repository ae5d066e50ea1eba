/*
 * Finds each @BindView field of NoteSendingDialog by id in a source view and assigns it, and
 * unbind clears them again. The call ButterKnife.bind(this, v) in onCreateView reaches the
 * two-argument constructor with the inflated layout as the source.
 */
package com.lantavel.yi.page.createnote;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class NoteSendingDialog_ViewBinding implements Unbinder {
  private NoteSendingDialog target;

  public NoteSendingDialog_ViewBinding(NoteSendingDialog target) {
    // Uses the dialog window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public NoteSendingDialog_ViewBinding(NoteSendingDialog target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing or the view has the wrong type, so a mismatched
    // layout fails at bind time.
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.btnCancel = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel'");
    target.btnHide = Utils.findRequiredView(source, R.id.btn_hide, "field 'btnHide'");
    target.btnClose = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose'");
    target.btnLayout = Utils.findRequiredView(source, R.id.btn_layout, "field 'btnLayout'");
  }

  @Override
  public void unbind() {
    NoteSendingDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTip = null;
    target.recycler = null;
    target.btnCancel = null;
    target.btnHide = null;
    target.btnClose = null;
    target.btnLayout = null;
  }
}
