/*
 * Connects the five views of a conversation row to ItemConversationHolder's fields by id with type
 * checks, and nulls them again in unbind so the holder no longer references the views.
 */
package com.lantavel.yi.page.message.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class ItemConversationHolder_ViewBinding implements Unbinder {
    private ItemConversationHolder target;

    public ItemConversationHolder_ViewBinding(ItemConversationHolder target, View source) {
        this.target = target;

        // A missing id or a view of a different class throws at bind time and names the field, so
        // layout changes surface immediately.
        target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", CircleImageView.class);
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
        target.itemMessage = Utils.findRequiredViewAsType(source, R.id.item_message, "field 'itemMessage'", TextView.class);
        target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
        target.itemUnRead = Utils.findRequiredViewAsType(source, R.id.item_un_read, "field 'itemUnRead'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemConversationHolder target = this.target;
        // The target is cleared before the fields, so a repeated unbind hits this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemHeader = null;
        target.itemName = null;
        target.itemMessage = null;
        target.itemTime = null;
        target.itemUnRead = null;
    }
}
