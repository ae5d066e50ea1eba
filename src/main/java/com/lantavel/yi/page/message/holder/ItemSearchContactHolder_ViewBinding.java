/*
 * Assigns and clears ItemSearchContactHolder's three view fields by id. The constructor looks each
 * one up in the row view and fails if an id is missing or has the wrong type. unbind nulls the
 * fields and the target, so a second unbind throws.
 */
package com.lantavel.yi.page.message.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class ItemSearchContactHolder_ViewBinding implements Unbinder {
  private ItemSearchContactHolder target;

  public ItemSearchContactHolder_ViewBinding(ItemSearchContactHolder target, View source) {
    this.target = target;

    target.headPortraitImg = Utils.findRequiredViewAsType(source, R.id.headPortrait_img, "field 'headPortraitImg'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.brief = Utils.findRequiredViewAsType(source, R.id.brief, "field 'brief'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemSearchContactHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPortraitImg = null;
    target.name = null;
    target.brief = null;
  }
}
