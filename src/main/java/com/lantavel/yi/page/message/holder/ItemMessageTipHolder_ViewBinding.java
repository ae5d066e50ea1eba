/*
 * Binds the tip holder's one content text view after the base binding, failing at once with the
 * field name if the layout lacks it. On unbind it clears that field before the base does, and
 * unbinding twice throws.
 */
package com.lantavel.yi.page.message.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ItemMessageTipHolder_ViewBinding extends itemMessageBaseHolder_ViewBinding {
  private ItemMessageTipHolder target;

  public ItemMessageTipHolder_ViewBinding(ItemMessageTipHolder target, View source) {
    super(target, source);

    this.target = target;

    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.message_content_text, "field 'contentTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemMessageTipHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTextView = null;

    super.unbind();
  }
}
