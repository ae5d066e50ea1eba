/*
 * Binds the three views of MyWorkStaggeredHolder by id into its fields. On unbind it clears them
 * and drops the holder reference, so a binding can be unbound only once.
 */
package com.lantavel.yi.page.user.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;

public class MyWorkStaggeredHolder_ViewBinding implements Unbinder {
  private MyWorkStaggeredHolder target;

  public MyWorkStaggeredHolder_ViewBinding(MyWorkStaggeredHolder target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent or the view has another type, and names the field in
    // the message.
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", RatioImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.editIcon = Utils.findRequiredViewAsType(source, R.id.item_edit, "field 'editIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyWorkStaggeredHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeader = null;
    target.itemName = null;
    target.editIcon = null;
  }
}
