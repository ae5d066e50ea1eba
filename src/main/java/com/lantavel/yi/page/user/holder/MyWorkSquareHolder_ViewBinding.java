/*
 * Finds the artwork card's ratio image, name, info and edit icon by id and assigns them to the
 * MyWorkSquareHolder fields that both subclasses share. A missing id or wrong type throws. unbind
 * clears all four once; calling it again throws.
 */
package com.lantavel.yi.page.user.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;

public class MyWorkSquareHolder_ViewBinding implements Unbinder {
  /**
   * Declared with the raw type, so it accepts a holder of any type argument.
   */
  private MyWorkSquareHolder target;

  public MyWorkSquareHolder_ViewBinding(MyWorkSquareHolder target, View source) {
    this.target = target;

    // The image view must be a RatioImageView because buildArtWork calls setRatio on it.
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", RatioImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
    target.editIcon = Utils.findRequiredViewAsType(source, R.id.item_edit, "field 'editIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyWorkSquareHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeader = null;
    target.itemName = null;
    target.itemInfo = null;
    target.editIcon = null;
  }
}
