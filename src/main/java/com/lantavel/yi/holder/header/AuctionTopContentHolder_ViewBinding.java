/*
 * Binds the views of an AuctionTopContentHolder's item layout into its fields, and clears them
 * again. The constructor looks up each id under the given source view and assigns it to the
 * matching field on the target. unbind then nulls every one of those fields and drops the target,
 * so it can run only once per binding.
 */
package com.lantavel.yi.holder.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableLinearLayout;

public class AuctionTopContentHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private AuctionTopContentHolder target;

  public AuctionTopContentHolder_ViewBinding(AuctionTopContentHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class fails right here, and the
    // quoted field name is what the error reports.
    target.itemMore = Utils.findRequiredViewAsType(source, R.id.item_more, "field 'itemMore'", TextView.class);
    target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'header'", ImageView.class);
    target.checkable_flower_layout = Utils.findRequiredViewAsType(source, R.id.checkable_flower_layout, "field 'checkable_flower_layout'", CheckableLinearLayout.class);
    target.journey_layout = Utils.findRequiredViewAsType(source, R.id.journey_layout, "field 'journey_layout'", LinearLayout.class);
    target.txt_flower = Utils.findRequiredViewAsType(source, R.id.txt_flower, "field 'txt_flower'", TextView.class);
    target.journey_icon = Utils.findRequiredViewAsType(source, R.id.journey_icon, "field 'journey_icon'", ImageView.class);
    target.journey_txt = Utils.findRequiredViewAsType(source, R.id.journey_txt, "field 'journey_txt'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.intro_layout = Utils.findRequiredViewAsType(source, R.id.intro_layout, "field 'intro_layout'", LinearLayout.class);
    // videoIcon is looked up as a plain View with no type check, so a view of any class at this id
    // is accepted.
    target.videoIcon = Utils.findRequiredView(source, R.id.video_icon, "field 'videoIcon'");
    target.itemImgCount = Utils.findRequiredViewAsType(source, R.id.item_img_count, "field 'itemImgCount'", TextView.class);
  }

  @Override
  public void unbind() {
    AuctionTopContentHolder target = this.target;
    // The target is read and cleared before its fields are nulled, so a repeated call throws
    // instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMore = null;
    target.img_bg = null;
    target.header = null;
    target.checkable_flower_layout = null;
    target.journey_layout = null;
    target.txt_flower = null;
    target.journey_icon = null;
    target.journey_txt = null;
    target.contentLayout = null;
    target.intro_layout = null;
    target.videoIcon = null;
    target.itemImgCount = null;
  }
}
