/*
 * Fills and clears the holder's view fields through ButterKnife's `Unbinder` contract. The
 * constructor looks up each required view by id in `source` and casts it to the field's type.
 * `unbind` nulls every field and can run only once.
 */
package com.lantavel.yi.page.activity.label;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class LabelActivityHolder_ViewBinding implements Unbinder {
  private LabelActivityHolder target;

  public LabelActivityHolder_ViewBinding(LabelActivityHolder target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the id is absent or the view is of another type; the
    // quoted text names the field in that error.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.galleryIcon = Utils.findRequiredViewAsType(source, R.id.gallery_icon, "field 'galleryIcon'", ImageView.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'authorName'", TextView.class);
    target.itemIssueTime = Utils.findRequiredViewAsType(source, R.id.item_issue_time, "field 'itemIssueTime'", TextView.class);
    target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", ImageView.class);
    target.itemIntro = Utils.findRequiredViewAsType(source, R.id.item_intro, "field 'itemIntro'", TextView.class);
  }

  @Override
  public void unbind() {
    LabelActivityHolder target = this.target;
    // Clearing `target` first makes a second `unbind` call fail here instead of touching the
    // holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.galleryIcon = null;
    target.authorName = null;
    target.itemIssueTime = null;
    target.itemImage = null;
    target.itemIntro = null;
  }
}
