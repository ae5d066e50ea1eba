/*
 * Binds the image and name views of one artist cell from its layout into the SubHolder's fields,
 * and clears those fields again on unbind.
 */
package com.lantavel.yi.holder.subscribe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SubscribeArtistHorHolder$SubHolder_ViewBinding implements Unbinder {
  private SubscribeArtistHorHolder.SubHolder target;

  public SubscribeArtistHorHolder$SubHolder_ViewBinding(SubscribeArtistHorHolder.SubHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or is not of the given type, so the cell
    // layout must contain both views.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscribeArtistHorHolder.SubHolder target = this.target;
    // unbind works once; target is nulled next, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
  }
}
