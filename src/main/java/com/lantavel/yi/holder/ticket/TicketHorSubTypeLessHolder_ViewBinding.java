/*
 * Connects the four views of a TicketHorSubTypeLessHolder to its fields by resource id, and later
 * clears them again.
 */
package com.lantavel.yi.holder.ticket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class TicketHorSubTypeLessHolder_ViewBinding implements Unbinder {
    private TicketHorSubTypeLessHolder target;

    /**
     * Each lookup goes through ButterKnife's findRequiredViewAsType, which throws an exception
     * naming the field when the id is absent from source. A layout missing any of the four ids
     * therefore cannot be bound.
     */
    public TicketHorSubTypeLessHolder_ViewBinding(TicketHorSubTypeLessHolder target, View source) {
        this.target = target;

        target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
        target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
        target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    }

    @Override
    public void unbind() {
        TicketHorSubTypeLessHolder target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemHeader = null;
        target.itemName = null;
        target.itemInfo = null;
        target.itemTime = null;
    }
}
