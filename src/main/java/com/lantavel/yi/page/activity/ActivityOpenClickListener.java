/*
 * Opens the detail screen for the one activity given at construction. It works both as a recycler
 * item listener and as a plain view click listener. Both paths ignore the clicked data and
 * position and pass only the view's context. setOpenTicketDialog stores a flag and returns this
 * for chaining.
 */
package com.lantavel.yi.page.activity;

import android.view.View;

import com.lantavel.yi.page.activity.detail.ActivityActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.zy.grpc.nano.Exhibition;

public class ActivityOpenClickListener implements FoundationAdapter.onRecyclerItemClickListener, View.OnClickListener {
    Exhibition.SingleActivity activity;

    private boolean openTicketDialog;

    public ActivityOpenClickListener setOpenTicketDialog(boolean openTicketDialog) {
        this.openTicketDialog = openTicketDialog;
        return this;
    }

    public ActivityOpenClickListener(Exhibition.SingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, Object data, int pos, int type) {
        ActivityActivity.open(v.getContext(), activity);
    }

    @Override
    public void onClick(View v) {
        ActivityActivity.open(v.getContext(), activity);
    }
}
