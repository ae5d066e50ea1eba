/*
 * Connects ForwardCardStrongNoteInflater's annotated fields to views in an inflated card layout
 * and clears them again. ButterKnife.bind(target, layout) in bindContent constructs this object.
 * Its constructor looks up each id inside source and assigns the typed view straight into the
 * target's package-visible fields. unbind nulls the same fields in the same order, and neither
 * touches the images array or the inflater's other plain fields.
 */
package com.lantavel.yi.page.note.inflater;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.NoteImgGroup;

public class ForwardCardStrongNoteInflater_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private ForwardCardStrongNoteInflater target;

  public ForwardCardStrongNoteInflater_ViewBinding(ForwardCardStrongNoteInflater target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or its view
    // has another type, so the layout passed to bindContent must hold all twenty-one ids.
    target.itemNameInner = Utils.findRequiredViewAsType(source, R.id.item_name_inner, "field 'itemNameInner'", TextView.class);
    target.itemContentInner = Utils.findRequiredViewAsType(source, R.id.item_content_inner, "field 'itemContentInner'", TextView.class);
    target.image0 = Utils.findRequiredViewAsType(source, R.id.image0, "field 'image0'", ImageView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    // NoteImgGroup here and CheckableLinearLayout below are app view classes, so the layout must
    // use exactly those classes at these ids.
    target.imgGroup = Utils.findRequiredViewAsType(source, R.id.img_group, "field 'imgGroup'", NoteImgGroup.class);
    target.videoPlayIcon = Utils.findRequiredViewAsType(source, R.id.video_play_icon, "field 'videoPlayIcon'", ImageView.class);
    target.itemImageOrVideoTip = Utils.findRequiredViewAsType(source, R.id.item_image_or_video_tip, "field 'itemImageOrVideoTip'", TextView.class);
    target.layoutInnerTxtContent = Utils.findRequiredViewAsType(source, R.id.layout_inner_txt_content, "field 'layoutInnerTxtContent'", LinearLayout.class);
    target.imgQuoteIcon = Utils.findRequiredViewAsType(source, R.id.img_quote_icon, "field 'imgQuoteIcon'", ImageView.class);
    target.tvQuoteName = Utils.findRequiredViewAsType(source, R.id.tv_quote_name, "field 'tvQuoteName'", TextView.class);
    target.tvQuoteInfo = Utils.findRequiredViewAsType(source, R.id.tv_quote_info, "field 'tvQuoteInfo'", TextView.class);
    target.layoutQuote = Utils.findRequiredViewAsType(source, R.id.layout_quote, "field 'layoutQuote'", LinearLayout.class);
    target.tvInnerForwardCount = Utils.findRequiredViewAsType(source, R.id.tv_inner_forward_count, "field 'tvInnerForwardCount'", TextView.class);
    target.itemInnerNoteForward = Utils.findRequiredViewAsType(source, R.id.item_inner_note_forward, "field 'itemInnerNoteForward'", LinearLayout.class);
    target.itemInnerNoteShare = Utils.findRequiredViewAsType(source, R.id.item_inner_note_share, "field 'itemInnerNoteShare'", LinearLayout.class);
    target.tvInnerCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_inner_comments_count, "field 'tvInnerCommentsCount'", TextView.class);
    target.layoutInnerNoteComment = Utils.findRequiredViewAsType(source, R.id.layout_inner_note_comment, "field 'layoutInnerNoteComment'", LinearLayout.class);
    target.tvInnerPraiseCount = Utils.findRequiredViewAsType(source, R.id.tv_inner_praise_count, "field 'tvInnerPraiseCount'", TextView.class);
    target.layoutInnerNotePraise = Utils.findRequiredViewAsType(source, R.id.layout_inner_note_praise, "field 'layoutInnerNotePraise'", CheckableLinearLayout.class);
    // A new @BindView field in the inflater needs a matching line here and in unbind, or that
    // field stays null.
    target.layoutForwardOperate = Utils.findRequiredViewAsType(source, R.id.layout_forward_operate, "field 'layoutForwardOperate'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ForwardCardStrongNoteInflater target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, and the local copy is used to null each field below.
    this.target = null;

    // After this, any setData call on the inflater fails on null views until bindContent runs
    // again.
    target.itemNameInner = null;
    target.itemContentInner = null;
    target.image0 = null;
    target.image1 = null;
    target.image2 = null;
    target.imgGroup = null;
    target.videoPlayIcon = null;
    target.itemImageOrVideoTip = null;
    target.layoutInnerTxtContent = null;
    target.imgQuoteIcon = null;
    target.tvQuoteName = null;
    target.tvQuoteInfo = null;
    target.layoutQuote = null;
    target.tvInnerForwardCount = null;
    target.itemInnerNoteForward = null;
    target.itemInnerNoteShare = null;
    target.tvInnerCommentsCount = null;
    target.layoutInnerNoteComment = null;
    target.tvInnerPraiseCount = null;
    target.layoutInnerNotePraise = null;
    target.layoutForwardOperate = null;
  }
}
