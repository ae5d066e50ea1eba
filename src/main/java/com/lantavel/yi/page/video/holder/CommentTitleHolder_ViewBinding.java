/*
 * Fills the one view field of CommentTitleHolder when ButterKnife.bind runs, and releases it
 * again. The constructor looks up the title text view in the source view, and unbind clears that
 * field once.
 */
package com.lantavel.yi.page.video.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class CommentTitleHolder_ViewBinding implements Unbinder {
  private CommentTitleHolder target;

  public CommentTitleHolder_ViewBinding(CommentTitleHolder target, View source) {
    this.target = target;

    // Throws an exception naming the field if the id is missing or the view is not a TextView.
    target.commitTitle = Utils.findRequiredViewAsType(source, R.id.commit_title, "field 'commitTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentTitleHolder target = this.target;
    // The first unbind sets target to null before clearing the field, so a second unbind throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commitTitle = null;
  }
}
