/*
 * Connects a ShareViewNoteForwardNoneInflater to its views. The constructor looks up six ids under
 * the given source view and stores each one in the matching field of the target, and unbind later
 * clears those fields. ButterKnife's findRequired helpers throw when a required id is absent, or,
 * for the typed lookups, when the view is of another class, so the layout must contain every id
 * listed.
 */
package com.lantavel.yi.page.share;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.SimpleRatingBar;

public class ShareViewNoteForwardNoneInflater_ViewBinding implements Unbinder {
  private ShareViewNoteForwardNoneInflater target;

  public ShareViewNoteForwardNoneInflater_ViewBinding(ShareViewNoteForwardNoneInflater target,
      View source) {
    this.target = target;

    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", SimpleRatingBar.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // root is looked up without a type, so any kind of View is accepted for that id.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.tvForwardContent = Utils.findRequiredViewAsType(source, R.id.tv_forward_content, "field 'tvForwardContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareViewNoteForwardNoneInflater target = this.target;
    // A second unbind finds target already null and throws here instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.ratingBar = null;
    target.imgHeader = null;
    target.tvContent = null;
    target.root = null;
    target.tvForwardContent = null;
  }
}
