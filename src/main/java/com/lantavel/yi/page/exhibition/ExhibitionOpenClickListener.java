package com.lantavel.yi.page.exhibition;

import android.view.View;

import com.lantavel.yi.page.exhibition.detail.ExhibitionActivity;
import com.zy.grpc.nano.Exhibition;

/**
 * Opens the exhibition detail page. openTicketDialog stays false unless setOpenTicketDialog is
 * called before the click.
 */
public class ExhibitionOpenClickListener implements View.OnClickListener {
    Exhibition.SingleExhibition exhibition;
    private boolean openTicketDialog;

    public ExhibitionOpenClickListener(Exhibition.SingleExhibition exhibition) {
        this.exhibition = exhibition;
    }

    @Override
    public void onClick(View view) {
        ExhibitionActivity.open(view.getContext(), exhibition, openTicketDialog);
    }

    /**
     * Returns this so it can be chained onto the constructor.
     */
    public ExhibitionOpenClickListener setOpenTicketDialog(boolean openTicketDialog) {
        this.openTicketDialog = openTicketDialog;
        return this;
    }
}
