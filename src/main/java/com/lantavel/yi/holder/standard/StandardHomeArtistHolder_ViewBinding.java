/*
 * Binds StandardHomeArtistHolder's image, name and flag fields by id from the row view and clears
 * them on unbind.
 */
package com.lantavel.yi.holder.standard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class StandardHomeArtistHolder_ViewBinding implements Unbinder {
  private StandardHomeArtistHolder target;

  public StandardHomeArtistHolder_ViewBinding(StandardHomeArtistHolder target, View source) {
    this.target = target;

    // The itemImg field is filled from R.id.item_header.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    // flag is a plain View field, so it is looked up without a type cast.
    target.flag = Utils.findRequiredView(source, R.id.flag, "field 'flag'");
  }

  @Override
  public void unbind() {
    StandardHomeArtistHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
    target.flag = null;
  }
}
