/*
 * Looks up the item image and name views in a `BtnSubHolder`'s item view and assigns them to its
 * fields, failing when either required id is absent. `unbind()` sets both fields back to null.
 */
package com.lantavel.yi.page.community.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class HomeFragment$BtnSubHolder_ViewBinding implements Unbinder {
  private HomeFragment.BtnSubHolder target;

  public HomeFragment$BtnSubHolder_ViewBinding(HomeFragment.BtnSubHolder target, View source) {
    this.target = target;

    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFragment.BtnSubHolder target = this.target;
    // The binding keeps its target only until the first unbind, so calling unbind a second time
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
  }
}
