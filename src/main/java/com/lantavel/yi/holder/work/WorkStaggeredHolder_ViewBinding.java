/*
 * Binds the views of a staggered work card into the fields of a WorkStaggeredHolder, and later
 * clears them. The constructor looks up each required view by id in the source view and casts it
 * to the field's type. unbind then sets the same seven fields to null. Binding must come first,
 * and each binding can be undone only once.
 */
package com.lantavel.yi.holder.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;

public class WorkStaggeredHolder_ViewBinding implements Unbinder {
  private WorkStaggeredHolder target;

  public WorkStaggeredHolder_ViewBinding(WorkStaggeredHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with that id or if the view has another
    // type. The quoted field name is put into that error message.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", RatioImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemHasAudio = Utils.findRequiredViewAsType(source, R.id.item_has_audio, "field 'itemHasAudio'", ImageView.class);
    target.lotNumber = Utils.findRequiredViewAsType(source, R.id.lot_number, "field 'lotNumber'", TextView.class);
    target.item_price_a = Utils.findRequiredViewAsType(source, R.id.item_price_a, "field 'item_price_a'", TextView.class);
    target.item_price_b = Utils.findRequiredViewAsType(source, R.id.item_price_b, "field 'item_price_b'", TextView.class);
    target.goodComment = Utils.findRequiredViewAsType(source, R.id.good_comment, "field 'goodComment'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkStaggeredHolder target = this.target;
    // A second unbind lands here and throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
    target.itemHasAudio = null;
    target.lotNumber = null;
    target.item_price_a = null;
    target.item_price_b = null;
    target.goodComment = null;
  }
}
