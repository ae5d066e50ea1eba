/*
 * Looks up GRecomGalleryHolder's image view and name view by id in the row, and clears both on
 * unbind.
 */
package com.lantavel.yi.page.home.gallery.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class GRecomGalleryHolder_ViewBinding implements Unbinder {
  private GRecomGalleryHolder target;

  public GRecomGalleryHolder_ViewBinding(GRecomGalleryHolder target, View source) {
    this.target = target;

    // Throws if either id is missing or the view is not the stated type.
    target.recommendGalleryImg = Utils.findRequiredViewAsType(source, R.id.recommend_gallery_img, "field 'recommendGalleryImg'", ImageView.class);
    target.recommendGalleryName = Utils.findRequiredViewAsType(source, R.id.recommend_gallery_name, "field 'recommendGalleryName'", TextView.class);
  }

  @Override
  public void unbind() {
    GRecomGalleryHolder target = this.target;
    // A repeated unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recommendGalleryImg = null;
    target.recommendGalleryName = null;
  }
}
