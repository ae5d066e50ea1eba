/*
 * Connects ShopDirectPaySuccessActivity to its layout. The one-argument constructor searches the
 * window decor view; the other searches a given root. The three text views are stored on the
 * activity by id and type. unbind nulls them and the activity reference, and a second call throws.
 */
package com.lantavel.yi.page.agency.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ShopDirectPaySuccessActivity_ViewBinding implements Unbinder {
  private ShopDirectPaySuccessActivity target;

  @UiThread
  public ShopDirectPaySuccessActivity_ViewBinding(ShopDirectPaySuccessActivity target) {
    // Uses the decor view as the root so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDirectPaySuccessActivity_ViewBinding(ShopDirectPaySuccessActivity target,
      View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDirectPaySuccessActivity target = this.target;
    // target is cleared on the first call, so calling unbind again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemPrice = null;
    target.itemTime = null;
  }
}
