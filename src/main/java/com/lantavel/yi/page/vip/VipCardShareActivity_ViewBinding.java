/*
 * Connects VipCardShareActivity's thirteen view fields and six click handlers to the views under a
 * source view, and undoes both in unbind. Each view that receives a click handler is also kept in
 * a field of its own so that unbind can detach its listener. Handlers are called straight on the
 * target, so they only need package access. The constructors must run after the activity has set
 * its content view. Otherwise the required lookups fail.
 */
package com.lantavel.yi.page.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class VipCardShareActivity_ViewBinding implements Unbinder {
  private VipCardShareActivity target;

  /**
   * These clickable views are kept only so that unbind can remove their listeners.
   */
  private View itemWeiXin;

  private View itemWeiXinGroup;

  private View itemWeiBo;

  private View itemQq;

  private View itemZaiYi;

  private View itemCancel;

  public VipCardShareActivity_ViewBinding(VipCardShareActivity target) {
    // With no source given, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VipCardShareActivity_ViewBinding(final VipCardShareActivity target, View source) {
    this.target = target;

    // Reused for each clickable view before that view is stored in its own field.
    View view;
    // Each lookup throws if the id is missing or the view has another type. The quoted name only
    // labels that error message.
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'nameTxt'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.limitTxt = Utils.findRequiredViewAsType(source, R.id.limit_txt, "field 'limitTxt'", TextView.class);
    target.qrCodeImg = Utils.findRequiredViewAsType(source, R.id.qr_code_img, "field 'qrCodeImg'", ImageView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.gridLayout = Utils.findRequiredViewAsType(source, R.id.grid_layout, "field 'gridLayout'", LinearLayout.class);
    // Bound as a plain View, so no type check or cast is done.
    target.layoutShare = Utils.findRequiredView(source, R.id.layout_share, "field 'layoutShare'");
    target.tvReplaceColorA = Utils.findRequiredViewAsType(source, R.id.tv_replace_color_a, "field 'tvReplaceColorA'", TextView.class);
    target.tvReplaceColorB = Utils.findRequiredViewAsType(source, R.id.tv_replace_color_b, "field 'tvReplaceColorB'", TextView.class);
    target.tvReplaceColorC = Utils.findRequiredViewAsType(source, R.id.tv_replace_color_c, "field 'tvReplaceColorC'", TextView.class);
    target.tvReplaceColorD = Utils.findRequiredViewAsType(source, R.id.tv_replace_color_d, "field 'tvReplaceColorD'", TextView.class);
    // The quoted text names the handler method, for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.item_wei_xin, "method 'share_wei_xin'");
    itemWeiXin = view;
    // The debouncing listener drops rapid repeated taps, so one tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share_wei_xin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_wei_xin_group, "method 'share_wei_xin_group'");
    itemWeiXinGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share_wei_xin_group(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_wei_bo, "method 'share_wei_bo'");
    itemWeiBo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share_wei_bo(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_qq, "method 'share_qq'");
    itemQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share_qq(v);
      }
    });
    // The handler for this view runs the login check before sharing.
    view = Utils.findRequiredView(source, R.id.item_zai_yi, "method 'share_zai_yi'");
    itemZaiYi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share_zai_yi(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cancel, "method 'clickCancel'");
    itemCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCancel(v);
      }
    });
  }

  @Override
  public void unbind() {
    VipCardShareActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to its views.
    target.nameTxt = null;
    target.tvSubTitle = null;
    target.itemImg = null;
    target.tvInfo = null;
    target.limitTxt = null;
    target.qrCodeImg = null;
    target.root = null;
    target.gridLayout = null;
    target.layoutShare = null;
    target.tvReplaceColorA = null;
    target.tvReplaceColorB = null;
    target.tvReplaceColorC = null;
    target.tvReplaceColorD = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which in turn
    // reference the activity.
    itemWeiXin.setOnClickListener(null);
    itemWeiXin = null;
    itemWeiXinGroup.setOnClickListener(null);
    itemWeiXinGroup = null;
    itemWeiBo.setOnClickListener(null);
    itemWeiBo = null;
    itemQq.setOnClickListener(null);
    itemQq = null;
    itemZaiYi.setOnClickListener(null);
    itemZaiYi = null;
    itemCancel.setOnClickListener(null);
    itemCancel = null;
  }
}
