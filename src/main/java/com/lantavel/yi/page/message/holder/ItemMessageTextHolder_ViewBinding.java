/*
 * Fills the text holder's avatar, name and content fields from the row's views once the base
 * binding has filled its own. On unbind it clears this class's fields first and the base's last. A
 * missing or wrongly typed view fails when the binding is created, and the error names the field.
 */
package com.lantavel.yi.page.message.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class ItemMessageTextHolder_ViewBinding extends itemMessageBaseHolder_ViewBinding {
  private ItemMessageTextHolder target;

  public ItemMessageTextHolder_ViewBinding(ItemMessageTextHolder target, View source) {
    super(target, source);

    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source, R.id.message_item_avatar_view, "field 'avatarView'", CircleImageView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.message_item_user_name, "field 'userNameTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.message_content_text, "field 'contentTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemMessageTextHolder target = this.target;
    // Guards against a second unbind, which throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.userNameTextView = null;
    target.contentTextView = null;

    super.unbind();
  }
}
