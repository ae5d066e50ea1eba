/*
 * Links the holder's annotated view fields to the views found under a given root and later resets
 * them. The constructor looks up each field by its resource id and type and assigns it on the
 * target. unbind drops the target and sets every one of those fields back to null. A second unbind
 * call fails, because target is cleared on the first call.
 */
package com.lantavel.yi.holder.note;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.HeaderStuckLayout;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.TextViewFixTouchConsume;

public class NoteItemPreviewStrongForwardHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; its null state is what rejects a repeated
   * unbind.
   */
  private NoteItemPreviewStrongForwardHolder target;

  /**
   * Expects source to be the inflated row, since every id below is looked up beneath it.
   */
  public NoteItemPreviewStrongForwardHolder_ViewBinding(NoteItemPreviewStrongForwardHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type, so a layout without one of these ids cannot be bound.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.imgV = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'imgV'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.itemNoteMoreOp = Utils.findRequiredViewAsType(source, R.id.item_note_more_op, "field 'itemNoteMoreOp'", ImageView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextViewFixTouchConsume.class);
    target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentsCount'", TextView.class);
    target.tvForwardCount = Utils.findRequiredViewAsType(source, R.id.tv_forward_count, "field 'tvForwardCount'", TextView.class);
    target.layoutCbComment = Utils.findRequiredViewAsType(source, R.id.layout_cb_comment, "field 'layoutCbComment'", LinearLayout.class);
    target.cbPraise = Utils.findRequiredViewAsType(source, R.id.cb_praise, "field 'cbPraise'", CheckableImageView.class);
    target.tvPraiseCount = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'tvPraiseCount'", TextView.class);
    target.layoutForwardBtn = Utils.findRequiredViewAsType(source, R.id.layout_forward_btn, "field 'layoutForwardBtn'", LinearLayout.class);
    // The stub is bound as a ViewStub; after a subclass inflates it, this field still holds that
    // stub reference.
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.view_stub, "field 'viewStub'", ViewStub.class);
    target.vivNoteFavor1 = Utils.findRequiredViewAsType(source, R.id.viv_note_favor_1, "field 'vivNoteFavor1'", CircleImageView.class);
    target.vivNoteFavor2 = Utils.findRequiredViewAsType(source, R.id.viv_note_favor_2, "field 'vivNoteFavor2'", CircleImageView.class);
    target.vivNoteFavor3 = Utils.findRequiredViewAsType(source, R.id.viv_note_favor_3, "field 'vivNoteFavor3'", CircleImageView.class);
    target.layoutNoteFavorHeader = Utils.findRequiredViewAsType(source, R.id.layout_note_favor_header, "field 'layoutNoteFavorHeader'", HeaderStuckLayout.class);
    target.selfHeader = Utils.findRequiredViewAsType(source, R.id.self_header, "field 'selfHeader'", CircleImageView.class);
    target.layoutAddComment = Utils.findRequiredViewAsType(source, R.id.layout_add_comment, "field 'layoutAddComment'", LinearLayout.class);
    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layoutComment'", LinearLayout.class);
    target.tvCommentName1 = Utils.findRequiredViewAsType(source, R.id.tv_comment_name_1, "field 'tvCommentName1'", TextView.class);
    target.tvCommentContent1 = Utils.findRequiredViewAsType(source, R.id.tv_comment_content_1, "field 'tvCommentContent1'", TextView.class);
    target.tvCommentName2 = Utils.findRequiredViewAsType(source, R.id.tv_comment_name_2, "field 'tvCommentName2'", TextView.class);
    target.tvCommentContent2 = Utils.findRequiredViewAsType(source, R.id.tv_comment_content_2, "field 'tvCommentContent2'", TextView.class);
    target.layoutComment1 = Utils.findRequiredViewAsType(source, R.id.layout_comment_1, "field 'layoutComment1'", LinearLayout.class);
    target.layoutComment2 = Utils.findRequiredViewAsType(source, R.id.layout_comment_2, "field 'layoutComment2'", LinearLayout.class);
    target.tbAddFollow = Utils.findRequiredViewAsType(source, R.id.tb_add_follow, "field 'tbAddFollow'", ToggleButton.class);
    target.itemUserLayout = Utils.findRequiredViewAsType(source, R.id.item_user_layout, "field 'itemUserLayout'", LinearLayout.class);
  }

  /**
   * Only the annotated fields are reset here; the arrays the holder fills in its own constructor
   * are not touched.
   */
  @Override
  public void unbind() {
    NoteItemPreviewStrongForwardHolder target = this.target;
    // Reading into a local first keeps target usable for the resets below after the field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the resets makes any later call hit the exception above.
    this.target = null;

    target.imgHeader = null;
    target.imgV = null;
    target.tvName = null;
    target.itemNoteMoreOp = null;
    target.itemContent = null;
    target.tvCommentsCount = null;
    target.tvForwardCount = null;
    target.layoutCbComment = null;
    target.cbPraise = null;
    target.tvPraiseCount = null;
    target.layoutForwardBtn = null;
    target.viewStub = null;
    target.vivNoteFavor1 = null;
    target.vivNoteFavor2 = null;
    target.vivNoteFavor3 = null;
    target.layoutNoteFavorHeader = null;
    target.selfHeader = null;
    target.layoutAddComment = null;
    target.layoutComment = null;
    target.tvCommentName1 = null;
    target.tvCommentContent1 = null;
    target.tvCommentName2 = null;
    target.tvCommentContent2 = null;
    target.layoutComment1 = null;
    target.layoutComment2 = null;
    target.tbAddFollow = null;
    target.itemUserLayout = null;
  }
}
