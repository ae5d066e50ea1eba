/*
 * Connects a ShareViewNoteInflater to its views. The constructor looks up eleven ids under the
 * source view and assigns each one to the matching target field, and unbind nulls those fields and
 * drops the target. Required lookups throw when an id is missing or holds a view of another class,
 * so the plain-note layout must contain every id, with layout_top_header as a ViewGroup.
 */
package com.lantavel.yi.page.share;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.NoteImgGroupSimple;
import com.lantavel.yi.widget.SimpleRatingBar;

public class ShareViewNoteInflater_ViewBinding implements Unbinder {
  private ShareViewNoteInflater target;

  public ShareViewNoteInflater_ViewBinding(ShareViewNoteInflater target, View source) {
    this.target = target;

    target.imgRefHeader = Utils.findRequiredViewAsType(source, R.id.img_ref_header, "field 'imgRefHeader'", ImageView.class);
    target.layoutTopHeader = Utils.findRequiredViewAsType(source, R.id.layout_top_header, "field 'layoutTopHeader'", ViewGroup.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", SimpleRatingBar.class);
    target.imgGroup = Utils.findRequiredViewAsType(source, R.id.img_group, "field 'imgGroup'", NoteImgGroupSimple.class);
    target.imgRefBg = Utils.findRequiredViewAsType(source, R.id.img_ref_bg, "field 'imgRefBg'", ImageView.class);
    target.tvRefName = Utils.findRequiredViewAsType(source, R.id.tv_ref_name, "field 'tvRefName'", TextView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // layout_note is fetched as a plain View, so this lookup does not check whether its parent is
    // a RelativeLayout, which ShareViewNoteInflater relies on when it casts the LayoutParams.
    target.layoutNote = Utils.findRequiredView(source, R.id.layout_note, "field 'layoutNote'");
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
  }

  @Override
  public void unbind() {
    ShareViewNoteInflater target = this.target;
    // this.target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRefHeader = null;
    target.layoutTopHeader = null;
    target.tvUserName = null;
    target.ratingBar = null;
    target.imgGroup = null;
    target.imgRefBg = null;
    target.tvRefName = null;
    target.imgHeader = null;
    target.tvContent = null;
    target.layoutNote = null;
    target.root = null;
  }
}
