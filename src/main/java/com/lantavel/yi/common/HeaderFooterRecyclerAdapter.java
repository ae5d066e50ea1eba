/*
 * Wraps another adapter so that header views come before its items and footer views after them.
 * View types carry the header or footer index as an offset: header i is i-1000 and footer j is
 * j-2000. onCreateViewHolder decodes these back into list indexes, and only the wrapped items are
 * ever bound.
 */
package com.lantavel.yi.common;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class HeaderFooterRecyclerAdapter<T extends RecyclerView.Adapter> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<View> headers;

    private List<View> footers;

    private T adapter;

    public HeaderFooterRecyclerAdapter(List<View> headers, List<View> footers, T adapter) {
        this.headers = headers;
        this.footers = footers;
        this.adapter = adapter;
    }

    private boolean isHeaderPosition(int position) {
        // Header types fill [-1000, size-1000), so three headers give -1000 to -998. The wrapped
        // adapter's own view types must stay outside this range and the footer range.
        return position >= -1000 && position < headers.size() - 1000;
    }

    private boolean isFooterPosition(int position) {
        return position >= -2000 && position < footers.size() - 2000;
    }

    @Override
    public int getItemCount() {
        return headers.size() + adapter.getItemCount() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 headers, 5 items and 1 footer: position 1 gives -999, position 4 gives the inner
        // type of item 2, and position 7 gives 7-2000-2-5 = -2000.
        return position < headers.size() ? position - 1000 :
                position < headers.size() + adapter.getItemCount() ? adapter.getItemViewType(position - headers.size()) : position - 2000 - headers.size() - adapter.getItemCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer positions are not bound, so their views are shown exactly as they were
        // passed in.
        if (position >= headers.size() && position < headers.size() + adapter.getItemCount())
            adapter.onBindViewHolder(holder, position - headers.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (isHeaderPosition(viewType)) {
            // Turns the type back into a list index, so -999 becomes 1.
            viewType = Math.abs(viewType + 1000);
            View header = headers.get(viewType);
            vh = new RecyclerView.ViewHolder(header) {
            };
        } else if (isFooterPosition(viewType)) {
            viewType = Math.abs(viewType + 2000);
            View footer = footers.get(viewType);
            vh = new RecyclerView.ViewHolder(footer) {
            };
        } else {
            vh = adapter.onCreateViewHolder(parent, viewType);
        }
        return vh;
    }
}
