/*
 * Connects a ShareViewNoteForwardNoteInflater to its views. The constructor looks up nine ids
 * under the source view and assigns each one to the matching target field, and unbind nulls them
 * all and drops the target. Required lookups throw when an id is missing or when the view is not
 * of the requested class, so the forward-note layout must provide every one of these ids.
 */
package com.lantavel.yi.page.share;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.NoteImgGroupSimple;
import com.lantavel.yi.widget.SimpleRatingBar;

public class ShareViewNoteForwardNoteInflater_ViewBinding implements Unbinder {
  private ShareViewNoteForwardNoteInflater target;

  public ShareViewNoteForwardNoteInflater_ViewBinding(ShareViewNoteForwardNoteInflater target,
      View source) {
    this.target = target;

    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", SimpleRatingBar.class);
    target.imgGroup = Utils.findRequiredViewAsType(source, R.id.img_group, "field 'imgGroup'", NoteImgGroupSimple.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // layout_note and root are fetched without a type, as plain View.
    target.layoutNote = Utils.findRequiredView(source, R.id.layout_note, "field 'layoutNote'");
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.tvForwardName = Utils.findRequiredViewAsType(source, R.id.tv_forward_name, "field 'tvForwardName'", TextView.class);
    target.tvForwardContent = Utils.findRequiredViewAsType(source, R.id.tv_forward_content, "field 'tvForwardContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareViewNoteForwardNoteInflater target = this.target;
    // The target reference is cleared right after this check, so a second unbind throws here
    // instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.ratingBar = null;
    target.imgGroup = null;
    target.imgHeader = null;
    target.tvContent = null;
    target.layoutNote = null;
    target.root = null;
    target.tvForwardName = null;
    target.tvForwardContent = null;
  }
}
