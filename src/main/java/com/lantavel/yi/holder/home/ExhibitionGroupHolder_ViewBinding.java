/*
 * Assigns ExhibitionGroupHolder's four header and container fields from views under source, and
 * clears them on unbind. The holder's constructor relies on itemContainer being set here before it
 * calls init.
 */
package com.lantavel.yi.holder.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ExhibitionGroupHolder_ViewBinding implements Unbinder {
  private ExhibitionGroupHolder target;

  public ExhibitionGroupHolder_ViewBinding(ExhibitionGroupHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.item_exhibition_title, "field 'title'", TextView.class);
    target.pavilion_txt = Utils.findRequiredViewAsType(source, R.id.pavilion_txt, "field 'pavilion_txt'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_exhibition_time, "field 'time'", TextView.class);
    // itemContainer must be a LinearLayout in the layout, or the lookup throws naming the field.
    target.itemContainer = Utils.findRequiredViewAsType(source, R.id.item_container, "field 'itemContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExhibitionGroupHolder target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.pavilion_txt = null;
    target.time = null;
    target.itemContainer = null;
  }
}
