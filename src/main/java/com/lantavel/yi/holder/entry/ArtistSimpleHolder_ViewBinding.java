/*
 * Assigns ArtistSimpleHolder's itemName from the item_name view in source, and unbind nulls it
 * again; a second unbind throws IllegalStateException because target has already been cleared.
 */
package com.lantavel.yi.holder.entry;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ArtistSimpleHolder_ViewBinding implements Unbinder {
  private ArtistSimpleHolder target;

  public ArtistSimpleHolder_ViewBinding(ArtistSimpleHolder target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  public void unbind() {
    ArtistSimpleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
  }
}
