/*
 * Wires SharePageActivity's annotated view fields to views found under a source view, attaches a
 * debounced click on item_cancel that calls onCancel, and undoes both in unbind. The constructor
 * must run after the activity's content view exists, because every lookup is required and fails if
 * the id is missing or the view has another type. unbind may run only once per instance.
 */
package com.lantavel.yi.page.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SharePageActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released and makes a second
   * unbind throw.
   */
  private SharePageActivity target;

  /**
   * Kept only so unbind can detach the click listener, which holds a reference to target.
   */
  private View itemCancelView;

  public SharePageActivity_ViewBinding(SharePageActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole window
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public SharePageActivity_ViewBinding(final SharePageActivity target, View source) {
    this.target = target;

    target.layoutShareContent = Utils.findRequiredViewAsType(source, R.id.layout_share_content, "field 'layoutShareContent'", RelativeLayout.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.layoutQr = Utils.findRequiredViewAsType(source, R.id.layout_qr, "field 'layoutQr'", LinearLayout.class);
    target.imgQr = Utils.findRequiredViewAsType(source, R.id.img_qr, "field 'imgQr'", ImageView.class);
    target.imgWqr = Utils.findRequiredViewAsType(source, R.id.img_wqr, "field 'imgWqr'", ImageView.class);
    target.layoutWqr = Utils.findRequiredViewAsType(source, R.id.layout_wqr, "field 'layoutWqr'", LinearLayout.class);
    target.layoutShareLocal = Utils.findRequiredViewAsType(source, R.id.layout_share_local, "field 'layoutShareLocal'", LinearLayout.class);
    target.layoutShareWeixin = Utils.findRequiredViewAsType(source, R.id.layout_share_weixin, "field 'layoutShareWeixin'", LinearLayout.class);
    target.layoutShareWeixinGroup = Utils.findRequiredViewAsType(source, R.id.layout_share_weixin_group, "field 'layoutShareWeixinGroup'", LinearLayout.class);
    target.layoutShareQq = Utils.findRequiredViewAsType(source, R.id.layout_share_qq, "field 'layoutShareQq'", LinearLayout.class);
    target.layoutShareWeibo = Utils.findRequiredViewAsType(source, R.id.layout_share_weibo, "field 'layoutShareWeibo'", LinearLayout.class);
    target.layoutShareLantavel = Utils.findRequiredViewAsType(source, R.id.layout_share_lantavel, "field 'layoutShareLantavel'", LinearLayout.class);
    target.layoutShareCollect = Utils.findRequiredViewAsType(source, R.id.layout_share_collect, "field 'layoutShareCollect'", LinearLayout.class);
    // Found as a plain View because only its click is bound, not a field.
    View view = Utils.findRequiredView(source, R.id.item_cancel, "method 'onCancel'");
    itemCancelView = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so one burst of taps does not run
    // onCancel several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    SharePageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutShareContent = null;
    target.imgBg = null;
    target.layoutQr = null;
    target.imgQr = null;
    target.imgWqr = null;
    target.layoutWqr = null;
    target.layoutShareLocal = null;
    target.layoutShareWeixin = null;
    target.layoutShareWeixinGroup = null;
    target.layoutShareQq = null;
    target.layoutShareWeibo = null;
    target.layoutShareLantavel = null;
    target.layoutShareCollect = null;

    // Detaching the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps it reachable.
    itemCancelView.setOnClickListener(null);
    itemCancelView = null;
  }
}
