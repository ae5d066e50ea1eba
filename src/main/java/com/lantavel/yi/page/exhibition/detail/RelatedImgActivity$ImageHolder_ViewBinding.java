/*
 * Copies the image and video-icon views of one row into an ImageHolder by id, and unbind nulls
 * them again. Butter Knife's required lookup throws when an id is missing or points at another
 * view type, naming the field in the message.
 */
package com.lantavel.yi.page.exhibition.detail;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class RelatedImgActivity$ImageHolder_ViewBinding implements Unbinder {
  private RelatedImgActivity.ImageHolder target;

  public RelatedImgActivity$ImageHolder_ViewBinding(RelatedImgActivity.ImageHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.videoIcon = Utils.findRequiredViewAsType(source, R.id.video_icon, "field 'videoIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    RelatedImgActivity.ImageHolder target = this.target;
    // Target is cleared before the views, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.videoIcon = null;
  }
}
