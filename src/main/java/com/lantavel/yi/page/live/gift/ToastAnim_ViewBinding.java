/*
 * Looks up six child views of the given source view by resource id and stores them in fields of a
 * ToastAnim, checking each against the expected widget type. unbind nulls the same six fields.
 * There is no constructor that finds the source itself, so the caller must pass a view that
 * contains these ids, and unbind may run only once per binding.
 */
package com.lantavel.yi.page.live.gift;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class ToastAnim_ViewBinding implements Unbinder {
  private ToastAnim target;

  public ToastAnim_ViewBinding(ToastAnim target, View source) {
    this.target = target;

    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", CircleImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemCount = Utils.findRequiredViewAsType(source, R.id.item_count, "field 'itemCount'", TextView.class);
    target.vg_bg = Utils.findRequiredViewAsType(source, R.id.item_bg, "field 'vg_bg'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ToastAnim target = this.target;
    // this.target is cleared before the fields are nulled, so a second unbind call fails this
    // check and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeader = null;
    target.itemName = null;
    target.itemInfo = null;
    target.itemImg = null;
    target.itemCount = null;
    target.vg_bg = null;
  }
}
