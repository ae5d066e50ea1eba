/*
 * Binds the four views of a video row into a VideoItemHolder's fields by id and type, and nulls
 * them again on unbind.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class VideoItemHolder_ViewBinding implements Unbinder {
  private VideoItemHolder target;

  public VideoItemHolder_ViewBinding(VideoItemHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws at once, and the message names the field.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTip = Utils.findRequiredViewAsType(source, R.id.item_tip, "field 'itemTip'", TextView.class);
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemImgRl = Utils.findRequiredViewAsType(source, R.id.item_img_rl, "field 'itemImgRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VideoItemHolder target = this.target;
    // unbind works only once. The target reference is dropped first, so a repeat call throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemTip = null;
    target.itemImg = null;
    target.itemImgRl = null;
  }
}
