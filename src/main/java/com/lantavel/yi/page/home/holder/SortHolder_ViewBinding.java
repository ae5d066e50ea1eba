/*
 * Finds the SortGroup in the row by id and assigns it to the holder's sortGroup field, and unbind
 * clears that field. Because target is nulled on the first unbind, a second call throws.
 */
package com.lantavel.yi.page.home.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.SortGroup;

public class SortHolder_ViewBinding implements Unbinder {
  private SortHolder target;

  public SortHolder_ViewBinding(SortHolder target, View source) {
    this.target = target;

    target.sortGroup = Utils.findRequiredViewAsType(source, R.id.sortGroup, "field 'sortGroup'", SortGroup.class);
  }

  @Override
  public void unbind() {
    SortHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.sortGroup = null;
  }
}
