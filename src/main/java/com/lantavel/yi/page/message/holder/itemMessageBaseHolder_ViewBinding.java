/*
 * Fills and clears itemMessageBaseHolder's time label field. The constructor requires a TextView
 * with that id in the row. unbind nulls the field and the target, so a second call throws
 * IllegalStateException.
 */
package com.lantavel.yi.page.message.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class itemMessageBaseHolder_ViewBinding implements Unbinder {
  private itemMessageBaseHolder target;

  public itemMessageBaseHolder_ViewBinding(itemMessageBaseHolder target, View source) {
    this.target = target;

    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.message_item_chat_time, "field 'timeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    itemMessageBaseHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTextView = null;
  }
}
