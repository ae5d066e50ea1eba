/*
 * Assigns the holder's view fields from its item view and clears them again on unbind.
 * ButterKnife.bind finds this class by the holder's class name plus _ViewBinding.
 */
package com.lantavel.yi.page.shopping.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ShoppingPayGoodHolder_ViewBinding implements Unbinder {
  private ShoppingPayGoodHolder target;

  public ShoppingPayGoodHolder_ViewBinding(ShoppingPayGoodHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type. The
    // message names the field.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingPayGoodHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.tvName = null;
    target.tvInfo = null;
    target.tvPrice = null;
    target.tvCount = null;
  }
}
