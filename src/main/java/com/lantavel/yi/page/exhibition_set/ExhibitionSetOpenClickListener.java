/*
 * Click listener that opens the detail page of one exhibition group, using the group's id and the
 * clicked view's context. The optional ticket-dialog flag is set by chaining after construction.
 */
package com.lantavel.yi.page.exhibition_set;

import android.view.View;

import com.lantavel.yi.page.exhibition_set.detail.ExhibitionSetActivity;
import com.zy.grpc.nano.Exhibition;

/**
 * Opens the exhibition group (set) detail page. openTicketDialog stays false unless
 * setOpenTicketDialog is called before the click.
 */
public class ExhibitionSetOpenClickListener implements View.OnClickListener {
    /**
     * Must be non-null by the time of the click, since onClick reads its id.
     */
    Exhibition.SingleExhibitionGroup exhibitionGroup;
    private boolean openTicketDialog;

    public ExhibitionSetOpenClickListener(Exhibition.SingleExhibitionGroup exhibitionGroup) {
        this.exhibitionGroup = exhibitionGroup;
    }

    @Override
    public void onClick(View view) {
        // The second argument is always false and the last is always null here; only the ticket
        // flag varies.
        ExhibitionSetActivity.open(view.getContext(), exhibitionGroup.id, false, openTicketDialog, null);
    }

    /**
     * Returns this so it can be chained onto the constructor.
     */
    public ExhibitionSetOpenClickListener setOpenTicketDialog(boolean openTicketDialog) {
        this.openTicketDialog = openTicketDialog;
        return this;
    }
}
