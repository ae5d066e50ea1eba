/*
 * Binds a works list row to a LinearHolder: one image and five text views for name, author,
 * address, state and lot. All six are looked up as required views of the stated types, so
 * construction fails if any is absent. unbind detaches the holder and nulls each field.
 */
package com.lantavel.yi.holder.works;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class LinearHolder_ViewBinding implements Unbinder {
  private LinearHolder target;

  @UiThread
  public LinearHolder_ViewBinding(LinearHolder target, View source) {
    this.target = target;

    // item_img and item_name are ids that other holders bind too. Each lookup searches only under
    // this row's source view, so the ids do not collide.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemAuthor = Utils.findRequiredViewAsType(source, R.id.item_author, "field 'itemAuthor'", TextView.class);
    target.itemAddress = Utils.findRequiredViewAsType(source, R.id.item_address, "field 'itemAddress'", TextView.class);
    target.itemState = Utils.findRequiredViewAsType(source, R.id.item_state, "field 'itemState'", TextView.class);
    target.itemLot = Utils.findRequiredViewAsType(source, R.id.item_lot, "field 'itemLot'", TextView.class);
  }

  /**
   * Clears the same six fields. Keep this list and the one in bind in step.
   */
  @Override
  @CallSuper
  public void unbind() {
    LinearHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
    target.itemAuthor = null;
    target.itemAddress = null;
    target.itemState = null;
    target.itemLot = null;
  }
}
