/*
 * Assigns the image and name views of one EnterGroupHolder.SubHolder item from its inflated
 * layout, and nulls both fields on unbind. Either lookup fails with the field's name if its id is
 * absent or of another type.
 */
package com.lantavel.yi.page.community.home.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class EnterGroupHolder$SubHolder_ViewBinding implements Unbinder {
  private EnterGroupHolder.SubHolder target;

  public EnterGroupHolder$SubHolder_ViewBinding(EnterGroupHolder.SubHolder target, View source) {
    this.target = target;

    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  public void unbind() {
    EnterGroupHolder.SubHolder target = this.target;
    // A second unbind throws, since the first call already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
  }
}
