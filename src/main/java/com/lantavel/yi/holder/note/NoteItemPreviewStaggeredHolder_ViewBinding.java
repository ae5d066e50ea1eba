/*
 * Connects the nine view fields of NoteItemPreviewStaggeredHolder to views found by id under
 * source, and releases them in unbind, which must run at most once after the constructor.
 */
package com.lantavel.yi.holder.note;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;

public class NoteItemPreviewStaggeredHolder_ViewBinding implements Unbinder {
  private NoteItemPreviewStaggeredHolder target;

  /**
   * Each lookup is required and typed, so a missing id, or a view of another class under one,
   * fails construction with an exception naming the field; item_txt is bound to the field txt.
   */
  public NoteItemPreviewStaggeredHolder_ViewBinding(NoteItemPreviewStaggeredHolder target,
      View source) {
    this.target = target;

    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", CircleImageView.class);
    target.itemPraise = Utils.findRequiredViewAsType(source, R.id.item_praise, "field 'itemPraise'", CheckableImageView.class);
    target.layoutPraise = Utils.findRequiredViewAsType(source, R.id.layout_praise, "field 'layoutPraise'", CheckableLinearLayout.class);
    target.itemPraiseCount = Utils.findRequiredViewAsType(source, R.id.item_praise_count, "field 'itemPraiseCount'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.layoutImg = Utils.findRequiredViewAsType(source, R.id.layout_img, "field 'layoutImg'", ViewGroup.class);
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", RatioImageView.class);
    target.icon_video = Utils.findRequiredViewAsType(source, R.id.icon_video, "field 'icon_video'", ImageView.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.item_txt, "field 'txt'", TextView.class);
  }

  @Override
  public void unbind() {
    NoteItemPreviewStaggeredHolder target = this.target;
    // target doubles as the unbound marker: it is cleared before the fields, so a repeat call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Must list the same fields as the constructor, or the holder keeps a view after unbinding.
    target.itemHeader = null;
    target.itemPraise = null;
    target.layoutPraise = null;
    target.itemPraiseCount = null;
    target.tvName = null;
    target.layoutImg = null;
    target.itemImg = null;
    target.icon_video = null;
    target.txt = null;
  }
}
