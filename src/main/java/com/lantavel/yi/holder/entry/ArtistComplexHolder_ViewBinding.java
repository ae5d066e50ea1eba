/*
 * Looks up ArtistComplexHolder's portrait and name views by id inside source and stores them on
 * the holder; unbind later clears them and the back-reference.
 */
package com.lantavel.yi.holder.entry;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ArtistComplexHolder_ViewBinding implements Unbinder {
  private ArtistComplexHolder target;

  public ArtistComplexHolder_ViewBinding(ArtistComplexHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class,
    // and puts the quoted field name in the message.
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  public void unbind() {
    ArtistComplexHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeader = null;
    target.itemName = null;
  }
}
