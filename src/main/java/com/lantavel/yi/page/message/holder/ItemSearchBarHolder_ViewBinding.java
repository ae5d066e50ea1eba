/*
 * Fills and clears the search bar holder's one text field. It has no base binding, so unbind only
 * nulls searchTxt, and a second unbind throws.
 */
package com.lantavel.yi.page.message.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ItemSearchBarHolder_ViewBinding implements Unbinder {
  private ItemSearchBarHolder target;

  public ItemSearchBarHolder_ViewBinding(ItemSearchBarHolder target, View source) {
    this.target = target;

    // Fails at once, naming the field, if the layout has no search_txt view.
    target.searchTxt = Utils.findRequiredViewAsType(source, R.id.search_txt, "field 'searchTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemSearchBarHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTxt = null;
  }
}
