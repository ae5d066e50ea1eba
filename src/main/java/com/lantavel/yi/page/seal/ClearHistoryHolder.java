/*
 * Draws the clear-history row of the search list. Tapping it asks for confirmation in a dialog.
 * Confirming wipes the saved keywords, empties the adapter that bound the row, and posts
 * EventHistoryDataClear for subscribers.
 */
package com.lantavel.yi.page.seal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventHistoryDataClear;
import com.lantavel.yi.R;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;

public class ClearHistoryHolder extends SimpleHolder<String> {
    private static final String TAG = "ClearHistoryHolder";

    public static ClearHistoryHolder create(ViewGroup parent) {
        return new ClearHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history_clear, parent, false));
    }

    public ClearHistoryHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void build(FoundationAdapter adapter, String data, int position, boolean isLastType) {
        super.build(adapter, data, position, isLastType);
        itemView.setOnClickListener((click) -> {
            showDialog(adapter);
        });
    }

    private void showDialog(FoundationAdapter adapter) {
        AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
        builder.setMessage(R.string.clear_search_history_dialog_message)
                .setPositiveButton(R.string.sure, (dialog, which) -> {
                    SealHistoryUtil.clearHistory(itemView.getContext());
                    adapter.clearData();
                    EventCenter.post(new EventHistoryDataClear());
                })
                .setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    @Override
    protected void build(String data) {
    }
}
