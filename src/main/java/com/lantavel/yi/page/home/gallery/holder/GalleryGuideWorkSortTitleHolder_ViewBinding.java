/*
 * Looks up the title text and the checkable image in the inflated row by id and assigns them to
 * the holder's fields, and unbind clears them again. Utils.findRequiredViewAsType throws when a
 * view is missing or has the wrong type, so a layout mismatch surfaces as soon as the holder is
 * created.
 */
package com.lantavel.yi.page.home.gallery.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;

public class GalleryGuideWorkSortTitleHolder_ViewBinding implements Unbinder {
  private GalleryGuideWorkSortTitleHolder target;

  public GalleryGuideWorkSortTitleHolder_ViewBinding(GalleryGuideWorkSortTitleHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'name'", TextView.class);
    target.changeListStyle = Utils.findRequiredViewAsType(source, R.id.change_list_style, "field 'changeListStyle'", CheckableImageView.class);
  }

  @Override
  public void unbind() {
    GalleryGuideWorkSortTitleHolder target = this.target;
    // Because target is nulled on the first call, a second unbind finds it null and throws rather
    // than clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.name = null;
    target.changeListStyle = null;
  }
}
