/*
 * Wires the nineteen view fields of a BillHolder to views found by id in its row, and clears them
 * on unbind. unbind releases the references so the holder no longer keeps the views, and it can
 * run only once.
 */
package com.lantavel.yi.holder.bill;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class BillHolder_ViewBinding implements Unbinder {
  private BillHolder target;

  /**
   * Runs when ButterKnife.bind is called in the BillHolder constructor, before that constructor
   * builds the adapter and configures subRecycler, which relies on this lookup having succeeded.
   */
  public BillHolder_ViewBinding(BillHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another class; the quoted name
    // appears in that error to point at the field.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.subItemName = Utils.findRequiredViewAsType(source, R.id.sub_item_name, "field 'subItemName'", TextView.class);
    target.subItemPrice = Utils.findRequiredViewAsType(source, R.id.sub_item_price, "field 'subItemPrice'", TextView.class);
    target.subItemCount = Utils.findRequiredViewAsType(source, R.id.sub_item_count, "field 'subItemCount'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.layoutSingle = Utils.findRequiredViewAsType(source, R.id.layout_single, "field 'layoutSingle'", LinearLayout.class);
    target.layoutMuti = Utils.findRequiredViewAsType(source, R.id.layout_muti, "field 'layoutMuti'", LinearLayout.class);
    // subRecycler must be a RecyclerView, since the holder sets a layout manager, adapter and
    // decoration on it right after binding.
    target.subRecycler = Utils.findRequiredViewAsType(source, R.id.sub_recycler, "field 'subRecycler'", RecyclerView.class);
    target.layoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'layoutOperate'", LinearLayout.class);
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    target.tvPayNow = Utils.findRequiredViewAsType(source, R.id.tv_pay_now, "field 'tvPayNow'", TextView.class);
    target.tvSendNow = Utils.findRequiredViewAsType(source, R.id.tv_send_now, "field 'tvSendNow'", TextView.class);
    target.tvReceipt = Utils.findRequiredViewAsType(source, R.id.tv_receipt, "field 'tvReceipt'", TextView.class);
    target.tv_pay_state_title = Utils.findRequiredViewAsType(source, R.id.tv_pay_state_title, "field 'tv_pay_state_title'", TextView.class);
    target.commentTip = Utils.findRequiredViewAsType(source, R.id.comment_tip, "field 'commentTip'", TextView.class);
    target.commentBtn = Utils.findRequiredViewAsType(source, R.id.comment_btn, "field 'commentBtn'", TextView.class);
    // layoutComment is looked up as a plain ViewGroup to match its field type; the holder only
    // passes it to showCondition and uses no LinearLayout methods on it.
    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layoutComment'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    BillHolder target = this.target;
    // Guards against a second unbind, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemHeader = null;
    target.subItemName = null;
    target.subItemPrice = null;
    target.subItemCount = null;
    target.itemTime = null;
    target.tvPayPrice = null;
    target.layoutSingle = null;
    target.layoutMuti = null;
    target.subRecycler = null;
    target.layoutOperate = null;
    target.tvCancelOrder = null;
    target.tvPayNow = null;
    target.tvSendNow = null;
    target.tvReceipt = null;
    target.tv_pay_state_title = null;
    target.commentTip = null;
    target.commentBtn = null;
    target.layoutComment = null;
  }
}
