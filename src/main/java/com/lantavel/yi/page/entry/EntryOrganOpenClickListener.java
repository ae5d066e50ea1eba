/*
 * Opens EntryAgencyActivity for the organization given at construction when the view is clicked,
 * passing false as the third argument.
 */
package com.lantavel.yi.page.entry;

import android.view.View;

import com.zy.grpc.nano.Exhibition;

public class EntryOrganOpenClickListener implements View.OnClickListener {
    Exhibition.SingleOrganization organization;

    public EntryOrganOpenClickListener(Exhibition.SingleOrganization organization) {
        this.organization = organization;
    }

    @Override
    public void onClick(View view) {
        EntryAgencyActivity.open(view.getContext(), organization, false);
    }
}
