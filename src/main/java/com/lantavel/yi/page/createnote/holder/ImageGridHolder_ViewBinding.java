/*
 * Binds the photo and delete-icon views of an ImageGridHolder by id, and clears them on unbind.
 */
package com.lantavel.yi.page.createnote.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ImageGridHolder_ViewBinding implements Unbinder {
  private ImageGridHolder target;

  public ImageGridHolder_ViewBinding(ImageGridHolder target, View source) {
    this.target = target;

    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.deleteIcon = Utils.findRequiredViewAsType(source, R.id.delete_icon, "field 'deleteIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageGridHolder target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.deleteIcon = null;
  }
}
