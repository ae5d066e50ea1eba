/*
 * Connects the four row widgets of ItemContactHolder to their views by id, with type checks, and
 * releases them all in unbind.
 */
package com.lantavel.yi.page.message.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class ItemContactHolder_ViewBinding implements Unbinder {
    private ItemContactHolder target;

    public ItemContactHolder_ViewBinding(ItemContactHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the layout lacks the id or the
        // view has another type, so layout and field types must stay in step.
        target.header = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'header'", CircleImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'name'", TextView.class);
        target.tip = Utils.findRequiredViewAsType(source, R.id.item_tip, "field 'tip'", TextView.class);
        target.box = Utils.findRequiredViewAsType(source, R.id.item_check, "field 'box'", CheckBox.class);
    }

    @Override
    public void unbind() {
        ItemContactHolder target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
        target.name = null;
        target.tip = null;
        target.box = null;
    }
}
