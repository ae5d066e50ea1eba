/*
 * Butter Knife binding for StarUserHolder. The constructor finds the avatar, name, intro and
 * follow toggle in source and casts each to its field type, failing if an id is absent or has the
 * wrong type. unbind releases the views by nulling all four fields.
 */
package com.lantavel.yi.holder.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CircleImageView;

public class StarUserHolder_ViewBinding implements Unbinder {
  private StarUserHolder target;

  public StarUserHolder_ViewBinding(StarUserHolder target, View source) {
    this.target = target;

    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", CircleImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemIntro = Utils.findRequiredViewAsType(source, R.id.item_intro, "field 'itemIntro'", TextView.class);
    target.itemSelect = Utils.findRequiredViewAsType(source, R.id.item_select, "field 'itemSelect'", CheckableImageView.class);
  }

  @Override
  public void unbind() {
    StarUserHolder target = this.target;
    // The field is copied into a local and then nulled before the views are cleared, so a repeated
    // unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeader = null;
    target.itemName = null;
    target.itemIntro = null;
    target.itemSelect = null;
  }
}
