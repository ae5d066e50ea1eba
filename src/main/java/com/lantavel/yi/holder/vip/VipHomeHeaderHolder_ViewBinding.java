/*
 * Binds the six views the VIP header needs from the row view onto the holder's fields: info text,
 * card image, circular avatar, name, code and cover image. It clears all six on unbind. The avatar
 * lookup asks for CircleImageView, so a layout that puts a plain ImageView at that id fails here
 * at bind time instead of later in build.
 */
package com.lantavel.yi.holder.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class VipHomeHeaderHolder_ViewBinding implements Unbinder {
  private VipHomeHeaderHolder target;

  public VipHomeHeaderHolder_ViewBinding(VipHomeHeaderHolder target, View source) {
    this.target = target;

    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", CircleImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemCode = Utils.findRequiredViewAsType(source, R.id.item_code, "field 'itemCode'", TextView.class);
    target.imgVipCover = Utils.findRequiredViewAsType(source, R.id.img_vip_cover, "field 'imgVipCover'", ImageView.class);
  }

  @Override
  public void unbind() {
    VipHomeHeaderHolder target = this.target;
    // Unbinding twice throws instead of being ignored, because the first call drops the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfo = null;
    target.itemImg = null;
    target.itemHeader = null;
    target.itemName = null;
    target.itemCode = null;
    target.imgVipCover = null;
  }
}
