/*
 * Binds the header wrapper and the LinearLayout of exhibition slots into
 * UserFavorExhibitionCardHolder by id. Unbind nulls both fields and the holder reference.
 */
package com.lantavel.yi.page.user.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class UserFavorExhibitionCardHolder_ViewBinding implements Unbinder {
  private UserFavorExhibitionCardHolder target;

  public UserFavorExhibitionCardHolder_ViewBinding(UserFavorExhibitionCardHolder target,
      View source) {
    this.target = target;

    target.itemWrapperTitle = Utils.findRequiredViewAsType(source, R.id.item_wrapper_title, "field 'itemWrapperTitle'", ViewGroup.class);
    // Fails when item_city_wide_content_group is missing or is not a LinearLayout.
    target.item_city_wide_content_group = Utils.findRequiredViewAsType(source, R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserFavorExhibitionCardHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemWrapperTitle = null;
    target.item_city_wide_content_group = null;
  }
}
