/*
 * Binds the tip row's unread marker by id as a plain View, with no type check beyond View, and
 * clears it on unbind.
 */
package com.lantavel.yi.page.message.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ItemConversationTipHolder_ViewBinding implements Unbinder {
    private ItemConversationTipHolder target;

    public ItemConversationTipHolder_ViewBinding(ItemConversationTipHolder target, View source) {
        this.target = target;

        target.itemUnRead = Utils.findRequiredView(source, R.id.item_un_read, "field 'itemUnRead'");
    }

    @Override
    public void unbind() {
        ItemConversationTipHolder target = this.target;
        // A repeated unbind throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemUnRead = null;
    }
}
