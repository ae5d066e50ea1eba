/*
 * Binds TitleSessionWorksHolder's name TextView and its change_list_style CheckableImageView by
 * id, failing if either is missing or of the wrong type. unbind clears the holder reference and
 * then both fields, and a second unbind throws.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;

public class TitleSessionWorksHolder_ViewBinding implements Unbinder {
  private TitleSessionWorksHolder target;

  public TitleSessionWorksHolder_ViewBinding(TitleSessionWorksHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'name'", TextView.class);
    target.changeListStyle = Utils.findRequiredViewAsType(source, R.id.change_list_style, "field 'changeListStyle'", CheckableImageView.class);
  }

  @Override
  public void unbind() {
    TitleSessionWorksHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.changeListStyle = null;
  }
}
