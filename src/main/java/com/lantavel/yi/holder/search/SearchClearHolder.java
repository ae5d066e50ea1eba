/*
 * Shows a clear-history row that asks for confirmation before deleting saved search history. An
 * Entry carries the stored history key plus the adapter data keys to drop. The adapter-aware build
 * attaches a click that opens a dialog, and the positive button clears storage and then removes
 * each listed key from the adapter.
 */
package com.lantavel.yi.holder.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.lantavel.yi.R;
import com.lantavel.yi.page.search.history.HistoryUtil;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;

public class SearchClearHolder extends SimpleHolder<SearchClearHolder.Entry> {

    public static SearchClearHolder create(ViewGroup parent) {
        return new SearchClearHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_history_clear, parent, false));
    }

    public SearchClearHolder(View itemView) {
        super(itemView);
    }

    /**
     * historyKey selects which saved history to clear, and clearKey lists the adapter data keys
     * removed afterwards.
     */
    public static class Entry {
        public String historyKey;
        public int[] clearKey;


        public Entry(int[] clearKey, String historyKey) {
            this.clearKey = clearKey;
            this.historyKey = historyKey;
        }
    }

    /**
     * Empty, because the work needs the adapter and is done in the four-argument overload.
     */
    @Override
    protected void build(Entry data) {

    }

    @Override
    protected void build(FoundationAdapter adapter, Entry data, int position, boolean isLast) {
        super.build(adapter, data, position, isLast);
        itemView.setOnClickListener(v -> {
            AlertDialog.Builder dialog = new AlertDialog.Builder(itemView.getContext());
            dialog.setMessage(R.string.clear_search_history_dialog_message)
                    .setPositiveButton(R.string.sure, (dialog1, which) -> {
                        // Storage is cleared before the list keys, which are then handled in array
                        // order. clearKey must be non-null since it is iterated directly, and an
                        // empty array clears storage only.
                        HistoryUtil.clearSubHistory(itemView.getContext(), data.historyKey);
                        for (int key : data.clearKey) {
                            adapter.clearKeyData(key);
                        }
                    }).setNegativeButton(R.string.cancel, null);
            dialog.show();
        });
    }
}
