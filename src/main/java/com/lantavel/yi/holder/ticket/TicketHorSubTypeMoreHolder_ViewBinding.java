/*
 * Sets and clears the four view fields of a TicketHorSubTypeMoreHolder, looking each one up in the
 * item view by id and type.
 */
package com.lantavel.yi.holder.ticket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class TicketHorSubTypeMoreHolder_ViewBinding implements Unbinder {
    private TicketHorSubTypeMoreHolder target;

    /**
     * findRequiredViewAsType throws when an id is missing or the view is not the named class.
     * Source must be the item_recommend_ticket_sub row or another layout with the same four ids.
     */
    public TicketHorSubTypeMoreHolder_ViewBinding(TicketHorSubTypeMoreHolder target, View source) {
        this.target = target;

        target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
        target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
        target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    }

    @Override
    public void unbind() {
        TicketHorSubTypeMoreHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second unbind fail with the exception above.
        this.target = null;

        target.itemHeader = null;
        target.itemName = null;
        target.itemInfo = null;
        target.itemTime = null;
    }
}
