/*
 * Finds the card views by id in the given view, the window decor view by default, and stores them
 * in the activity's fields. It then attaches debounced click listeners that forward each share or
 * cancel item to the matching activity method. The six clickable views are kept in fields so that
 * unbind can detach their listeners. unbind nulls the activity fields and these references, and
 * throws IllegalStateException if it is called again.
 */
package com.lantavel.yi.page.standard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class StandardCardShareActivity_ViewBinding implements Unbinder {
  private StandardCardShareActivity target;

  /**
   * Held only so that unbind can remove the listener installed on each item.
   */
  private View itemWeiXin;
  private View itemWeiXinGroup;
  private View itemWeiBo;
  private View itemQq;
  private View itemZaiYi;
  private View itemCancel;

  public StandardCardShareActivity_ViewBinding(StandardCardShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StandardCardShareActivity_ViewBinding(final StandardCardShareActivity target,
      View source) {
    this.target = target;

    View view;
    // Each string names the field or method in the exception thrown when the id is missing from
    // source.
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'nameTxt'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvSubTitleHide = Utils.findRequiredViewAsType(source, R.id.tv_sub_title_hide, "field 'tvSubTitleHide'", TextView.class);
    target.limitTxt = Utils.findRequiredViewAsType(source, R.id.limit_txt, "field 'limitTxt'", TextView.class);
    target.qrCodeImg = Utils.findRequiredViewAsType(source, R.id.qr_code_img, "field 'qrCodeImg'", ImageView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.gridLayout = Utils.findRequiredViewAsType(source, R.id.grid_layout, "field 'gridLayout'", LinearLayout.class);
    // layoutShare is a plain View field, so no type check is needed.
    target.layoutShare = Utils.findRequiredView(source, R.id.layout_share, "field 'layoutShare'");
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.qrLayout = Utils.findRequiredViewAsType(source, R.id.qr_layout, "field 'qrLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.item_wei_xin, "method 'share_wei_xin'");
    itemWeiXin = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click through these
    // listeners is still pending, so a fast double tap calls share_wei_xin once.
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
    view = Utils.findRequiredView(source, R.id.item_zai_yi, "method 'share_zai_yi'");
    itemZaiYi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share_zai_yi(v);
      }
    });
    // Cancel uses the same debounced forwarding and leads to onBackPressed in the activity.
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
    StandardCardShareActivity target = this.target;
    // this.target is nulled next, so a second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTxt = null;
    target.tvSubTitle = null;
    target.tvSubTitleHide = null;
    target.limitTxt = null;
    target.qrCodeImg = null;
    target.root = null;
    target.gridLayout = null;
    target.layoutShare = null;
    target.imgHeader = null;
    target.qrLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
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
