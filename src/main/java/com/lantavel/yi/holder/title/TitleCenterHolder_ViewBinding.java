/*
 * Connects and clears the single title field of a TitleCenterHolder.
 */
package com.lantavel.yi.holder.title;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class TitleCenterHolder_ViewBinding implements Unbinder {
  private TitleCenterHolder target;

  public TitleCenterHolder_ViewBinding(TitleCenterHolder target, View source) {
    this.target = target;

    // Throws if source lacks item_title_name_and_more or that view is not a TextView.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.item_title_name_and_more, "field 'titleName'", TextView.class);
  }

  @Override
  public void unbind() {
    TitleCenterHolder target = this.target;
    // Only one unbind is allowed per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
  }
}
