/*
 * Binds the three views of a related-channel list item into a ChannelRelatedListHolder: the
 * constructor looks each one up in the item view and casts it, and unbind() later clears those
 * fields. Unbinding is allowed once per binding.
 */
package com.lantavel.yi.page.community.channel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ChannelRelatedListHolder_ViewBinding implements Unbinder {
  private ChannelRelatedListHolder target;

  public ChannelRelatedListHolder_ViewBinding(ChannelRelatedListHolder target, View source) {
    this.target = target;

    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemState = Utils.findRequiredViewAsType(source, R.id.item_state, "field 'itemState'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChannelRelatedListHolder target = this.target;
    // target is nulled before the holder fields are cleared, so a second unbind() call throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeader = null;
    target.itemState = null;
    target.itemName = null;
  }
}
