/*
 * Looks up each view the seller bill-detail screen uses under a root view and stores it in the
 * matching field of the target, then clears those fields again on unbind. The one-argument
 * constructor searches the target's window decor view, so it can only run once the target's layout
 * has been set. The two-argument constructor does every lookup. unbind can succeed only once,
 * because it clears the stored target and a later call finds it null and throws.
 */
package com.lantavel.yi.page.pay.bill;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class BillDetail4Seller_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind and null afterwards, which is how a repeated unbind
   * is detected.
   */
  private BillDetail4Seller target;

  public BillDetail4Seller_ViewBinding(BillDetail4Seller target) {
    // Uses the whole window decor view as the search root, so every id below must exist somewhere
    // in that window.
    this(target, target.getWindow().getDecorView());
  }

  public BillDetail4Seller_ViewBinding(BillDetail4Seller target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes Utils throw right
    // away, with the quoted field name in the message, instead of leaving a null field that would
    // fail later in the target's own code.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    // Looked up as a RecyclerView, so the layout must use that class or a subclass under this id.
    target.subRecycler = Utils.findRequiredViewAsType(source, R.id.sub_recycler, "field 'subRecycler'", RecyclerView.class);
    target.tvInfo0 = Utils.findRequiredViewAsType(source, R.id.tv_info_0, "field 'tvInfo0'", TextView.class);
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_info_1, "field 'tvInfo1'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info_2, "field 'tvInfo2'", TextView.class);
    target.tvInfo2Title = Utils.findRequiredViewAsType(source, R.id.tv_info_2_title, "field 'tvInfo2Title'", TextView.class);
    target.tvInfo3 = Utils.findRequiredViewAsType(source, R.id.tv_info_3, "field 'tvInfo3'", TextView.class);
    target.tvInfo4 = Utils.findRequiredViewAsType(source, R.id.tv_info_4, "field 'tvInfo4'", TextView.class);
    target.tvInfo5 = Utils.findRequiredViewAsType(source, R.id.tv_info_5, "field 'tvInfo5'", TextView.class);
    target.tvInfoCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_info_create_time, "field 'tvInfoCreateTime'", TextView.class);
    target.tvInfoPayTime = Utils.findRequiredViewAsType(source, R.id.tv_info_pay_time, "field 'tvInfoPayTime'", TextView.class);
    target.tvInfoOverTime = Utils.findRequiredViewAsType(source, R.id.tv_info_over_time, "field 'tvInfoOverTime'", TextView.class);
    target.tvInfoUseLimitTime = Utils.findRequiredViewAsType(source, R.id.tv_info_use_limit_time, "field 'tvInfoUseLimitTime'", TextView.class);
    target.tvInfoUseTime = Utils.findRequiredViewAsType(source, R.id.tv_info_use_time, "field 'tvInfoUseTime'", TextView.class);
    target.tvInfoSendTime = Utils.findRequiredViewAsType(source, R.id.tv_info_send_time, "field 'tvInfoSendTime'", TextView.class);
    target.tvInfoBrokerage = Utils.findRequiredViewAsType(source, R.id.tv_info_brokerage, "field 'tvInfoBrokerage'", TextView.class);
    target.tvInfoLogistics = Utils.findRequiredViewAsType(source, R.id.tv_info_logistics, "field 'tvInfoLogistics'", TextView.class);
    target.tvInfoScene = Utils.findRequiredViewAsType(source, R.id.tv_info_scene, "field 'tvInfoScene'", TextView.class);
    target.tvInfoFreight = Utils.findRequiredViewAsType(source, R.id.tv_info_freight, "field 'tvInfoFreight'", TextView.class);
    target.tvInfoReceipt = Utils.findRequiredViewAsType(source, R.id.tv_info_receipt, "field 'tvInfoReceipt'", TextView.class);
    // The bottom bar must be a LinearLayout in the layout, not just any view group, or the type
    // check fails.
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", LinearLayout.class);
    target.tvSendNow = Utils.findRequiredViewAsType(source, R.id.tv_send_now, "field 'tvSendNow'", TextView.class);
  }

  @Override
  public void unbind() {
    BillDetail4Seller target = this.target;
    // A second unbind stops here with an exception instead of silently clearing fields that may
    // already belong to a newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // target even if clearing is interrupted.
    this.target = null;

    // Nulling every view field lets the old view hierarchy be collected while the target object
    // itself may live on.
    target.header = null;
    target.tvName = null;
    target.tvPayPrice = null;
    target.tvPayState = null;
    target.subRecycler = null;
    target.tvInfo0 = null;
    target.tvInfo1 = null;
    target.tvInfo2 = null;
    target.tvInfo2Title = null;
    target.tvInfo3 = null;
    target.tvInfo4 = null;
    target.tvInfo5 = null;
    target.tvInfoCreateTime = null;
    target.tvInfoPayTime = null;
    target.tvInfoOverTime = null;
    target.tvInfoUseLimitTime = null;
    target.tvInfoUseTime = null;
    target.tvInfoSendTime = null;
    target.tvInfoBrokerage = null;
    target.tvInfoLogistics = null;
    target.tvInfoScene = null;
    target.tvInfoFreight = null;
    target.tvInfoReceipt = null;
    target.bottomBar = null;
    target.tvSendNow = null;
  }
}
