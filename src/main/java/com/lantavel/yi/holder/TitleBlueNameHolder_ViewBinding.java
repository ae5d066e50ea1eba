/*
 * Assigns the item_title_name TextView to TitleBlueNameHolder.name from the source view and clears
 * it on unbind. A second unbind throws because the target is already null.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class TitleBlueNameHolder_ViewBinding implements Unbinder {
  private TitleBlueNameHolder target;

  public TitleBlueNameHolder_ViewBinding(TitleBlueNameHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    TitleBlueNameHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
