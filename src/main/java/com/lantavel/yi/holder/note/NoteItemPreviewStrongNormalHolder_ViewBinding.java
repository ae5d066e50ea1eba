/*
 * Wires each view field of a NoteItemPreviewStrongNormalHolder to its view in the holder's layout,
 * and later clears those fields. The constructor looks up every id under the given source view and
 * writes each result straight into the holder's fields, so the holder must expose those fields at
 * package level. unbind reverses this by nulling the same fields, and it may run only once per
 * binding. The ids here must match the layout exactly, because every lookup is required.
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
import com.lantavel.yi.widget.CustomTagGroup;
import com.lantavel.yi.widget.SimpleRatingBar;

public class NoteItemPreviewStrongNormalHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields were filled. The constructor sets it and unbind clears it, and
   * the cleared value is how a second unbind is detected.
   */
  private NoteItemPreviewStrongNormalHolder target;

  /**
   * Every lookup runs right away in the constructor. A missing id, or a view of the wrong class,
   * fails here at bind time with an IllegalStateException whose message names the field from the
   * quoted description string. It does not surface later as a null pointer.
   */
  public NoteItemPreviewStrongNormalHolder_ViewBinding(NoteItemPreviewStrongNormalHolder target,
      View source) {
    this.target = target;

    target.userHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'userHeader'", CircleImageView.class);
    target.imgV = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'imgV'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'userName'", TextView.class);
    // The field holds the ViewStub itself. Once the stub is inflated it leaves the hierarchy, so
    // this field still points at the stub and not at the inflated content.
    target.noteContentStub = Utils.findRequiredViewAsType(source, R.id.note_content_stub, "field 'noteContentStub'", ViewStub.class);
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tagGroup'", CustomTagGroup.class);
    target.quoteHeader = Utils.findRequiredViewAsType(source, R.id.img_quote_icon, "field 'quoteHeader'", ImageView.class);
    target.quoteName = Utils.findRequiredViewAsType(source, R.id.tv_quote_name, "field 'quoteName'", TextView.class);
    target.quoteInfo = Utils.findRequiredViewAsType(source, R.id.tv_quote_info, "field 'quoteInfo'", TextView.class);
    target.quoteClickLayout = Utils.findRequiredViewAsType(source, R.id.layout_quote, "field 'quoteClickLayout'", LinearLayout.class);
    target.cbPraise = Utils.findRequiredViewAsType(source, R.id.cb_praise, "field 'cbPraise'", CheckableImageView.class);
    target.layoutCbComments = Utils.findRequiredViewAsType(source, R.id.layout_cb_comment, "field 'layoutCbComments'", LinearLayout.class);
    target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentsCount'", TextView.class);
    target.tvPraiseCount = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'tvPraiseCount'", TextView.class);
    // This view is bound as a plain View with no cast, so the layout may use any view class for
    // this id.
    target.itemNoteMoreOp = Utils.findRequiredView(source, R.id.item_note_more_op, "field 'itemNoteMoreOp'");
    target.layoutStar = Utils.findRequiredViewAsType(source, R.id.layout_star, "field 'layoutStar'", LinearLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", SimpleRatingBar.class);
    target.layoutForwardBtn = Utils.findRequiredViewAsType(source, R.id.layout_forward_btn, "field 'layoutForwardBtn'", LinearLayout.class);
    target.tvForwardCount = Utils.findRequiredViewAsType(source, R.id.tv_forward_count, "field 'tvForwardCount'", TextView.class);
    target.tvCommentMore = Utils.findRequiredViewAsType(source, R.id.tv_comment_more, "field 'tvCommentMore'", TextView.class);
    target.selfHeader = Utils.findRequiredViewAsType(source, R.id.self_header, "field 'selfHeader'", CircleImageView.class);
    target.layoutAddComment = Utils.findRequiredViewAsType(source, R.id.layout_add_comment, "field 'layoutAddComment'", LinearLayout.class);
    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layoutComment'", LinearLayout.class);
    // Each of the three favor avatars has its own id and field. Adding a fourth needs a new id, a
    // new holder field, and a matching line here and in unbind.
    target.vivNoteFavor1 = Utils.findRequiredViewAsType(source, R.id.viv_note_favor_1, "field 'vivNoteFavor1'", CircleImageView.class);
    target.vivNoteFavor2 = Utils.findRequiredViewAsType(source, R.id.viv_note_favor_2, "field 'vivNoteFavor2'", CircleImageView.class);
    target.vivNoteFavor3 = Utils.findRequiredViewAsType(source, R.id.viv_note_favor_3, "field 'vivNoteFavor3'", CircleImageView.class);
    target.layoutNoteFavorHeader = Utils.findRequiredViewAsType(source, R.id.layout_note_favor_header, "field 'layoutNoteFavorHeader'", HeaderStuckLayout.class);
    target.tvCommentName1 = Utils.findRequiredViewAsType(source, R.id.tv_comment_name_1, "field 'tvCommentName1'", TextView.class);
    target.tvCommentContent1 = Utils.findRequiredViewAsType(source, R.id.tv_comment_content_1, "field 'tvCommentContent1'", TextView.class);
    target.tvCommentName2 = Utils.findRequiredViewAsType(source, R.id.tv_comment_name_2, "field 'tvCommentName2'", TextView.class);
    target.tvCommentContent2 = Utils.findRequiredViewAsType(source, R.id.tv_comment_content_2, "field 'tvCommentContent2'", TextView.class);
    target.layoutComment1 = Utils.findRequiredViewAsType(source, R.id.layout_comment_1, "field 'layoutComment1'", LinearLayout.class);
    target.layoutComment2 = Utils.findRequiredViewAsType(source, R.id.layout_comment_2, "field 'layoutComment2'", LinearLayout.class);
    target.tbAddFollow = Utils.findRequiredViewAsType(source, R.id.tb_add_follow, "field 'tbAddFollow'", ToggleButton.class);
    target.itemUserLayout = Utils.findRequiredViewAsType(source, R.id.item_user_layout, "field 'itemUserLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the fields below can still
    // be nulled after this binding lets go of the holder.
    NoteItemPreviewStrongNormalHolder target = this.target;
    // A second call throws instead of silently doing nothing, so callers must unbind exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to its views, so the holder no longer keeps
    // the layout reachable. Any field added to the constructor must also be nulled here.
    target.userHeader = null;
    target.imgV = null;
    target.userName = null;
    target.noteContentStub = null;
    target.tagGroup = null;
    target.quoteHeader = null;
    target.quoteName = null;
    target.quoteInfo = null;
    target.quoteClickLayout = null;
    target.cbPraise = null;
    target.layoutCbComments = null;
    target.tvCommentsCount = null;
    target.tvPraiseCount = null;
    target.itemNoteMoreOp = null;
    target.layoutStar = null;
    target.ratingBar = null;
    target.layoutForwardBtn = null;
    target.tvForwardCount = null;
    target.tvCommentMore = null;
    target.selfHeader = null;
    target.layoutAddComment = null;
    target.layoutComment = null;
    target.vivNoteFavor1 = null;
    target.vivNoteFavor2 = null;
    target.vivNoteFavor3 = null;
    target.layoutNoteFavorHeader = null;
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
