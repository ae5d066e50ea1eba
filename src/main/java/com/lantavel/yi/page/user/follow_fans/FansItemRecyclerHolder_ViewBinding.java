/*
 * Finds the avatar, name, brief and follow toggle in a fan row and assigns them to the holder.
 * findRequiredViewAsType throws if an id is missing or the view has another type, so the row
 * layout must provide all four. unbind nulls the fields and throws if it is called twice.
 */
package com.lantavel.yi.page.user.follow_fans;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class FansItemRecyclerHolder_ViewBinding implements Unbinder {
  private FansItemRecyclerHolder target;

  public FansItemRecyclerHolder_ViewBinding(FansItemRecyclerHolder target, View source) {
    this.target = target;

    target.headPortraitImg = Utils.findRequiredViewAsType(source, R.id.headPortrait_img, "field 'headPortraitImg'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.brief = Utils.findRequiredViewAsType(source, R.id.brief, "field 'brief'", TextView.class);
    target.followBtn = Utils.findRequiredViewAsType(source, R.id.follow_btn, "field 'followBtn'", ToggleButton.class);
  }

  @Override
  public void unbind() {
    FansItemRecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPortraitImg = null;
    target.name = null;
    target.brief = null;
    target.followBtn = null;
  }
}
