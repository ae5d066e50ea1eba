/*
 * Assigns EventHolder's five view fields from the views with matching ids under source, and unbind
 * clears them again. The binder keeps its target until unbind, which can succeed only once.
 */
package com.lantavel.yi.holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class EventHolder_ViewBinding implements Unbinder {
  private EventHolder target;

  public EventHolder_ViewBinding(EventHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view has another
    // type. A layout missing any of these ids therefore cannot build the holder.
    target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", ImageView.class);
    target.iconNew = Utils.findRequiredViewAsType(source, R.id.icon_new, "field 'iconNew'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    EventHolder target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImage = null;
    target.iconNew = null;
    target.tvTip = null;
    target.itemName = null;
    target.itemInfo = null;
  }
}
