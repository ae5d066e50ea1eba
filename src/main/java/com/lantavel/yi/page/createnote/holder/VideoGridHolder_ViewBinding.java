/*
 * Binds the thumbnail and delete-icon views of a VideoGridHolder by id, and nulls them on unbind.
 */
package com.lantavel.yi.page.createnote.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class VideoGridHolder_ViewBinding implements Unbinder {
  private VideoGridHolder target;

  public VideoGridHolder_ViewBinding(VideoGridHolder target, View source) {
    this.target = target;

    // The field iv is bound to the view whose id is R.id.photo.
    target.iv = Utils.findRequiredViewAsType(source, R.id.photo, "field 'iv'", ImageView.class);
    target.deleteIcon = Utils.findRequiredViewAsType(source, R.id.delete_icon, "field 'deleteIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoGridHolder target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.deleteIcon = null;
  }
}
