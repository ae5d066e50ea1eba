/*
 * Connects a ShareViewNoteForwardWorkInflater to its views. Nine ids under the source view are
 * looked up and assigned to the target's fields, and unbind later nulls each field and drops the
 * target. Required lookups throw when an id is missing or holds a view of another class, so the
 * forward-work layout must define all of them, with work_img as a RatioImageView.
 */
package com.lantavel.yi.page.share;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.SimpleRatingBar;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;

public class ShareViewNoteForwardWorkInflater_ViewBinding implements Unbinder {
  private ShareViewNoteForwardWorkInflater target;

  public ShareViewNoteForwardWorkInflater_ViewBinding(ShareViewNoteForwardWorkInflater target,
      View source) {
    this.target = target;

    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", SimpleRatingBar.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // layout_note and root accept any View type, because they are looked up without a class.
    target.layoutNote = Utils.findRequiredView(source, R.id.layout_note, "field 'layoutNote'");
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.workImg = Utils.findRequiredViewAsType(source, R.id.work_img, "field 'workImg'", RatioImageView.class);
    target.tvWorkName = Utils.findRequiredViewAsType(source, R.id.tv_work_name, "field 'tvWorkName'", TextView.class);
    target.tvWorkInfo = Utils.findRequiredViewAsType(source, R.id.tv_work_info, "field 'tvWorkInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareViewNoteForwardWorkInflater target = this.target;
    // this.target is cleared before the fields are, so a repeated unbind meets null here and
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.ratingBar = null;
    target.imgHeader = null;
    target.tvContent = null;
    target.layoutNote = null;
    target.root = null;
    target.workImg = null;
    target.tvWorkName = null;
    target.tvWorkInfo = null;
  }
}
