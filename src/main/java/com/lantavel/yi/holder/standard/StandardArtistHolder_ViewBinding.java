/*
 * Fills StandardArtistHolder's five view fields by id from the row view, with tagGroup cast to
 * CustomTagGroup, and releases them again on unbind.
 */
package com.lantavel.yi.holder.standard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CustomTagGroup;

public class StandardArtistHolder_ViewBinding implements Unbinder {
  private StandardArtistHolder target;

  public StandardArtistHolder_ViewBinding(StandardArtistHolder target, View source) {
    this.target = target;

    // A missing id or a mismatched type throws here, so the layout must provide item_img,
    // item_name, item_year, item_info and tag_group.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemYear = Utils.findRequiredViewAsType(source, R.id.item_year, "field 'itemYear'", TextView.class);
    target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tagGroup'", CustomTagGroup.class);
  }

  @Override
  public void unbind() {
    StandardArtistHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes a second unbind throw at the check above.
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
    target.itemYear = null;
    target.itemInfo = null;
    target.tagGroup = null;
  }
}
