/*
 * Connects the image and name views of a consultant works cell to a
 * GalleryConsultantHolder.SubHolder and clears them again. unbind nulls both fields once and
 * throws on any later call.
 */
package com.lantavel.yi.holder.consultant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class GalleryConsultantHolder$SubHolder_ViewBinding implements Unbinder {
  private GalleryConsultantHolder.SubHolder target;

  public GalleryConsultantHolder$SubHolder_ViewBinding(GalleryConsultantHolder.SubHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if item_img or item_name is missing from the cell layout or has another
    // view type.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  public void unbind() {
    GalleryConsultantHolder.SubHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
  }
}
