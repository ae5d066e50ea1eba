/*
 * Finds the image holder's avatar, name and picture views by id after the base binding has filled
 * its own fields. On unbind it nulls them before the base clears the rest. Each lookup fails at
 * once, naming the field, if the row layout lacks the view or the view has another type.
 */
package com.lantavel.yi.page.message.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class ItemMessageImageHolder_ViewBinding extends itemMessageBaseHolder_ViewBinding {
  private ItemMessageImageHolder target;

  public ItemMessageImageHolder_ViewBinding(ItemMessageImageHolder target, View source) {
    super(target, source);

    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source, R.id.message_item_avatar_view, "field 'avatarView'", CircleImageView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.message_item_user_name, "field 'userNameTextView'", TextView.class);
    target.roundedImageView = Utils.findRequiredViewAsType(source, R.id.message_image_view, "field 'roundedImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemMessageImageHolder target = this.target;
    // A second unbind throws, since the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.userNameTextView = null;
    target.roundedImageView = null;

    super.unbind();
  }
}
