/*
 * Links the card holder's four annotated fields to views in the row, and clears them again. The
 * constructor lets the base binding fill the shared fields first, then finds each view by id and
 * casts it to the field's type. unbind nulls this class's fields first and then hands off to the
 * base.
 */
package com.lantavel.yi.page.message.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class ItemMessageCardHolder_ViewBinding extends itemMessageBaseHolder_ViewBinding {
  private ItemMessageCardHolder target;

  public ItemMessageCardHolder_ViewBinding(ItemMessageCardHolder target, View source) {
    super(target, source);

    this.target = target;

    // If a view is missing from the layout or has the wrong type, this fails right here and the
    // error names the field, instead of failing later when the view is used.
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.message_item_avatar_view, "field 'avatarView'", CircleImageView.class);
    target.messageContentText = Utils.findRequiredViewAsType(source, R.id.message_content_text, "field 'messageContentText'", TextView.class);
    target.messageItemCardTitle = Utils.findRequiredViewAsType(source, R.id.message_item_card_title, "field 'messageItemCardTitle'", TextView.class);
    target.messageItemCardHeader = Utils.findRequiredViewAsType(source, R.id.message_item_card_header, "field 'messageItemCardHeader'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemMessageCardHolder target = this.target;
    // A second unbind throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.messageContentText = null;
    target.messageItemCardTitle = null;
    target.messageItemCardHeader = null;

    super.unbind();
  }
}
