/*
 * Binds SealStaggeredHolder's image and caption views by id in the constructor. unbind nulls both
 * fields, so the holder no longer refers to those views.
 */
package com.lantavel.yi.holder.seal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;

public class SealStaggeredHolder_ViewBinding implements Unbinder {
  private SealStaggeredHolder target;

  public SealStaggeredHolder_ViewBinding(SealStaggeredHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the expected class.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", RatioImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  public void unbind() {
    SealStaggeredHolder target = this.target;
    // unbind may run once; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
  }
}
