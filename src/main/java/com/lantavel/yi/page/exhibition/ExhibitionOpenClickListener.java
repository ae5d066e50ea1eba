/*
 * Opens the exhibition detail screen when a view is clicked, either for one exhibition or at a
 * position inside an array of them. The constructor used decides the path, and setOpenTicketDialog
 * adds the ticket-dialog flag and returns this for chaining.
 */
package com.lantavel.yi.page.exhibition;

import android.view.View;

import com.lantavel.yi.page.exhibition.detail.ExhibitionActivity;
import com.zy.grpc.nano.Exhibition;

public class ExhibitionOpenClickListener implements View.OnClickListener {
    Exhibition.SingleExhibition exhibition;
    private Exhibition.SingleExhibition[] exhibitions;
    private int which;
    /**
     * Defaults to false and is read at click time, so setting it after attaching the listener
     * still takes effect.
     */
    private boolean openTicketDialog;

    public ExhibitionOpenClickListener(Exhibition.SingleExhibition exhibition) {
        this.exhibition = exhibition;
    }

    /**
     * Opens the detail page on exhibitions[which], with the whole row to page through.
     */
    public ExhibitionOpenClickListener(Exhibition.SingleExhibition[] exhibitions, int which) {
        this.exhibitions = exhibitions;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        // The array constructor leaves exhibition null and the single one leaves exhibitions null,
        // so a null array falls back to the single path with a null exhibition.
        if (exhibitions != null) {
            ExhibitionActivity.open(view.getContext(), exhibitions, which, false, openTicketDialog, null);
        } else {
            ExhibitionActivity.open(view.getContext(), exhibition, openTicketDialog);
        }
    }

    public ExhibitionOpenClickListener setOpenTicketDialog(boolean openTicketDialog) {
        this.openTicketDialog = openTicketDialog;
        return this;
    }
}
