/*
 * Binds every view field of a BillDetail4Buyer activity to the view with the matching id inside a
 * source view, and clears those fields again on unbind. Both constructors end in the two-argument
 * one, which looks each id up with Utils.findRequiredViewAsType and assigns the typed result
 * straight into the activity's package-visible field. unbind must run at most once per binding,
 * because the first call drops the target and a second call throws.
 */
package com.lantavel.yi.page.pay.bill;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.progress.DonutProgress;

/**
 * Instances come in pairs with one activity: construct once after the layout is set, call unbind
 * once when the views are no longer needed.
 */
public class BillDetail4Buyer_ViewBinding implements Unbinder {
  /**
   * Holds the activity being filled. It is non-null from construction until unbind, and a null
   * value is what marks the binding as already cleared.
   */
  private BillDetail4Buyer target;

  /**
   * The window's decor view is the root of the whole window, so the lookup covers whatever the
   * activity passed to setContentView. It must therefore be called after the content view is set,
   * or every required lookup fails.
   */
  public BillDetail4Buyer_ViewBinding(BillDetail4Buyer target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works for any view subtree, not only an activity window. Every id below must be present in
   * source with the stated type, or construction stops at the first failure.
   */
  public BillDetail4Buyer_ViewBinding(BillDetail4Buyer target, View source) {
    this.target = target;

    // Each lookup searches source's tree for the id and casts the view to the class given. A
    // missing view or a wrong type throws, and the quoted field text is used in the error message.
    // Fields assigned before the failing one stay set.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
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
    target.tvInfoLogistics = Utils.findRequiredViewAsType(source, R.id.tv_info_logistics, "field 'tvInfoLogistics'", TextView.class);
    target.tvInfoReceipt = Utils.findRequiredViewAsType(source, R.id.tv_info_receipt, "field 'tvInfoReceipt'", TextView.class);
    target.tvInfoFreight = Utils.findRequiredViewAsType(source, R.id.tv_info_freight, "field 'tvInfoFreight'", TextView.class);
    target.tvInfoScene = Utils.findRequiredViewAsType(source, R.id.tv_info_scene, "field 'tvInfoScene'", TextView.class);
    target.layoutProgress = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'layoutProgress'", LinearLayout.class);
    target.donutProgress = Utils.findRequiredViewAsType(source, R.id.donut_progress, "field 'donutProgress'", DonutProgress.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", LinearLayout.class);
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    target.tvPayNow = Utils.findRequiredViewAsType(source, R.id.tv_pay_now, "field 'tvPayNow'", TextView.class);
    target.tvReceipt = Utils.findRequiredViewAsType(source, R.id.tv_receipt, "field 'tvReceipt'", TextView.class);
    target.qrCodeImg = Utils.findRequiredViewAsType(source, R.id.qr_code_img, "field 'qrCodeImg'", ImageView.class);
    target.qrLayout = Utils.findRequiredViewAsType(source, R.id.qr_layout, "field 'qrLayout'", LinearLayout.class);
    target.tvQr = Utils.findRequiredViewAsType(source, R.id.tv_qr, "field 'tvQr'", TextView.class);
    target.qrCodeImgUsed = Utils.findRequiredViewAsType(source, R.id.qr_code_img_used, "field 'qrCodeImgUsed'", ImageView.class);
    target.tvCommentInto = Utils.findRequiredViewAsType(source, R.id.tv_comment_into, "field 'tvCommentInto'", TextView.class);
    // The refresh container is bound last, so a layout lacking it still fills all the other fields
    // before construction throws.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the field be cleared first while the activity's views are still
    // reachable for nulling below.
    BillDetail4Buyer target = this.target;
    // A second unbind, or one after a failed clear, lands here, since the field is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references to the view tree. Any code touching
    // these fields after unbind gets null, so it must not run past this point.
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
    target.tvInfoLogistics = null;
    target.tvInfoReceipt = null;
    target.tvInfoFreight = null;
    target.tvInfoScene = null;
    target.layoutProgress = null;
    target.donutProgress = null;
    target.bottomBar = null;
    target.tvCancelOrder = null;
    target.tvPayNow = null;
    target.tvReceipt = null;
    target.qrCodeImg = null;
    target.qrLayout = null;
    target.tvQr = null;
    target.qrCodeImgUsed = null;
    target.tvCommentInto = null;
    target.swipe = null;
  }
}
