/*
 * Binds each view field of a NoteItemPreviewStrongVideoCustomHolder to its view in the row layout,
 * and clears them again on unbind. The constructor does all lookups at once and writes each view
 * directly into the holder's package-level fields. unbind nulls the same fields and may run only
 * once. The holder's constructor triggers this binding through ButterKnife.bind, so the lookups
 * finish before build touches any view.
 */
package com.lantavel.yi.holder.note;

import android.view.View;
import android.view.ViewGroup;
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
import com.lantavel.yi.widget.TextViewFixTouchConsume;
import com.lantavel.yi.widget.ratiolayout.widget.RatioRelativeLayout;

public class NoteItemPreviewStrongVideoCustomHolder_ViewBinding implements Unbinder {
  private NoteItemPreviewStrongVideoCustomHolder target;

  /**
   * A missing id, or a view of the wrong class, makes its lookup throw an IllegalStateException
   * that names the quoted field. The layout and the fields must therefore stay in step.
   */
  public NoteItemPreviewStrongVideoCustomHolder_ViewBinding(
      NoteItemPreviewStrongVideoCustomHolder target, View source) {
    this.target = target;

    target.user_header = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'user_header'", CircleImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'user_name'", TextView.class);
    target.cb_praise = Utils.findRequiredViewAsType(source, R.id.cb_praise, "field 'cb_praise'", CheckableImageView.class);
    target.layout_cb_praise = Utils.findRequiredViewAsType(source, R.id.layout_cb_praise, "field 'layout_cb_praise'", CheckableLinearLayout.class);
    target.layout_cb_comments = Utils.findRequiredViewAsType(source, R.id.layout_cb_comment, "field 'layout_cb_comments'", LinearLayout.class);
    target.tv_comments_count = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tv_comments_count'", TextView.class);
    target.tv_praise_count = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'tv_praise_count'", TextView.class);
    // There is no type check here, because the field is a plain View.
    target.item_note_more_op = Utils.findRequiredView(source, R.id.item_note_more_op, "field 'item_note_more_op'");
    target.layoutForwardBtn = Utils.findRequiredViewAsType(source, R.id.layout_forward_btn, "field 'layoutForwardBtn'", LinearLayout.class);
    target.tv_forward_count = Utils.findRequiredViewAsType(source, R.id.tv_forward_count, "field 'tv_forward_count'", TextView.class);
    target.videoCover = Utils.findRequiredViewAsType(source, R.id.video_cover, "field 'videoCover'", ImageView.class);
    target.videoPlayIcon = Utils.findRequiredViewAsType(source, R.id.video_play_icon, "field 'videoPlayIcon'", ImageView.class);
    target.itemVideoLength = Utils.findRequiredViewAsType(source, R.id.item_video_length, "field 'itemVideoLength'", TextView.class);
    target.coverLayout = Utils.findRequiredViewAsType(source, R.id.cover_layout, "field 'coverLayout'", RelativeLayout.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'videoLayout'", RatioRelativeLayout.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextViewFixTouchConsume.class);
    // The field is declared as ViewGroup, so any container class works for this id. getPlayLayout
    // hands this view out.
    target.videoPlayLayout = Utils.findRequiredViewAsType(source, R.id.video_play_layout, "field 'videoPlayLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    // A local copy is kept so the fields can still be cleared after the binding drops its own
    // reference.
    NoteItemPreviewStrongVideoCustomHolder target = this.target;
    // A second call throws, so each binding must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so each new binding line needs a matching
    // null line.
    target.user_header = null;
    target.user_name = null;
    target.cb_praise = null;
    target.layout_cb_praise = null;
    target.layout_cb_comments = null;
    target.tv_comments_count = null;
    target.tv_praise_count = null;
    target.item_note_more_op = null;
    target.layoutForwardBtn = null;
    target.tv_forward_count = null;
    target.videoCover = null;
    target.videoPlayIcon = null;
    target.itemVideoLength = null;
    target.coverLayout = null;
    target.videoLayout = null;
    target.itemContent = null;
    target.videoPlayLayout = null;
  }
}
