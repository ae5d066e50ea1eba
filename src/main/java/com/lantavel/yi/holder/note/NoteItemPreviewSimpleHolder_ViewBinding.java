/*
 * Connects NoteItemPreviewSimpleHolder's view fields to the views inside one inflated item layout,
 * and later disconnects them. The constructor looks up each field's view by resource id under
 * source, casts it to the field's type and keeps the holder so that unbind can reach it. unbind
 * must then run at most once; it nulls the same fields so the holder no longer holds the views.
 * The string passed with each lookup names the field, and ButterKnife's Utils puts it into the
 * exception it throws when a required view is missing or has the wrong type.
 */
package com.lantavel.yi.holder.note;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.CustomTagGroup;
import com.lantavel.yi.widget.SimpleRatingBar;

public class NoteItemPreviewSimpleHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is set in the constructor and cleared by unbind, which
   * checks it for null to detect a repeated call.
   */
  private NoteItemPreviewSimpleHolder target;

  /**
   * Every lookup is required, so construction fails if the layout lacks any of these ids or holds
   * a view of another class under one; no field is left null.
   */
  public NoteItemPreviewSimpleHolder_ViewBinding(NoteItemPreviewSimpleHolder target, View source) {
    this.target = target;

    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.img_v = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'img_v'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.itemUserLayout = Utils.findRequiredViewAsType(source, R.id.item_user_layout, "field 'itemUserLayout'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.itemStub = Utils.findRequiredViewAsType(source, R.id.item_stub, "field 'itemStub'", ViewStub.class);
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tagGroup'", CustomTagGroup.class);
    target.imgQuoteIcon = Utils.findRequiredViewAsType(source, R.id.img_quote_icon, "field 'imgQuoteIcon'", ImageView.class);
    target.tvQuoteName = Utils.findRequiredViewAsType(source, R.id.tv_quote_name, "field 'tvQuoteName'", TextView.class);
    target.layoutQuote = Utils.findRequiredViewAsType(source, R.id.layout_quote, "field 'layoutQuote'", LinearLayout.class);
    target.layoutPraise = Utils.findRequiredViewAsType(source, R.id.layout_praise, "field 'layoutPraise'", ViewGroup.class);
    target.rating_bar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'rating_bar'", SimpleRatingBar.class);
    target.rating_bar_2 = Utils.findRequiredViewAsType(source, R.id.rating_bar_2, "field 'rating_bar_2'", SimpleRatingBar.class);
    target.layout_star = Utils.findRequiredViewAsType(source, R.id.layout_star, "field 'layout_star'", LinearLayout.class);
    target.tv_praise_count = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'tv_praise_count'", TextView.class);
    // Uses the untyped lookup, so any View class is accepted under item_note_share.
    target.item_note_share = Utils.findRequiredView(source, R.id.item_note_share, "field 'item_note_share'");
    target.cb_praise = Utils.findRequiredViewAsType(source, R.id.cb_praise, "field 'cb_praise'", CheckableImageView.class);
    target.layout_cb_praise = Utils.findRequiredViewAsType(source, R.id.layout_cb_praise, "field 'layout_cb_praise'", CheckableLinearLayout.class);
    // The id here is layout_cb_comment, singular, while the field is layout_cb_comments; a layout
    // must keep the id, not the field name.
    target.layout_cb_comments = Utils.findRequiredViewAsType(source, R.id.layout_cb_comment, "field 'layout_cb_comments'", LinearLayout.class);
    target.tv_comments_count = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tv_comments_count'", TextView.class);
    target.tv_forward_count = Utils.findRequiredViewAsType(source, R.id.tv_forward_count, "field 'tv_forward_count'", TextView.class);
    target.layoutForward = Utils.findRequiredViewAsType(source, R.id.item_note_forward, "field 'layoutForward'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    NoteItemPreviewSimpleHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field set in the constructor; a field added there needs a matching line here, or
    // the holder keeps that view after unbinding.
    target.imgHeader = null;
    target.img_v = null;
    target.tvName = null;
    target.tvTime = null;
    target.itemUserLayout = null;
    target.tvContent = null;
    target.itemStub = null;
    target.tagGroup = null;
    target.imgQuoteIcon = null;
    target.tvQuoteName = null;
    target.layoutQuote = null;
    target.layoutPraise = null;
    target.rating_bar = null;
    target.rating_bar_2 = null;
    target.layout_star = null;
    target.tv_praise_count = null;
    target.item_note_share = null;
    target.cb_praise = null;
    target.layout_cb_praise = null;
    target.layout_cb_comments = null;
    target.tv_comments_count = null;
    target.tv_forward_count = null;
    target.layoutForward = null;
  }
}
