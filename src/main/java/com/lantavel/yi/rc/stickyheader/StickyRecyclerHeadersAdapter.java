/*
 * Declares the adapter calls a sticky header decoration relies on: a header id per position,
 * creating and binding header holders, and an item count.
 */
package com.lantavel.yi.rc.stickyheader;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position, long headerId);

    int getItemCount();
}
