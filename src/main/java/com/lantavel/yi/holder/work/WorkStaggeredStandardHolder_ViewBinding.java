/*
 * Binds the six views of a staggered artwork card into the fields of a WorkStaggeredStandardHolder
 * and can clear them again. The constructor looks up each required view by id and casts it to the
 * field's type, and unbind sets those fields to null. Only one unbind is allowed per binding.
 */
package com.lantavel.yi.holder.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;

public class WorkStaggeredStandardHolder_ViewBinding implements Unbinder {
  private WorkStaggeredStandardHolder target;

  public WorkStaggeredStandardHolder_ViewBinding(WorkStaggeredStandardHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
    // type, and names the field in the error.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", RatioImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemHasAudio = Utils.findRequiredViewAsType(source, R.id.item_has_audio, "field 'itemHasAudio'", ImageView.class);
    target.lotNumber = Utils.findRequiredViewAsType(source, R.id.lot_number, "field 'lotNumber'", TextView.class);
    target.item_price_a = Utils.findRequiredViewAsType(source, R.id.item_price_a, "field 'item_price_a'", TextView.class);
    target.item_price_b = Utils.findRequiredViewAsType(source, R.id.item_price_b, "field 'item_price_b'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkStaggeredStandardHolder target = this.target;
    // A repeated unbind throws here, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
    target.itemHasAudio = null;
    target.lotNumber = null;
    target.item_price_a = null;
    target.item_price_b = null;
  }
}
