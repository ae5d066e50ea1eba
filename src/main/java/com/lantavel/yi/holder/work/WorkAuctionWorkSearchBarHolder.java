/*
 * Turns a row into a search bar that opens AuctionWorkSearchActivity with the bound string as its
 * hint. One listener object lives in each holder. Build overwrites its hint and reattaches it, so
 * a tap uses the text from the latest bind.
 */
package com.lantavel.yi.holder.work;

import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.page.home.auction.AuctionWorkSearchActivity;
import com.lantavel.yi.rc.SimpleHolder;

public class WorkAuctionWorkSearchBarHolder extends SimpleHolder<String> {
    Listener listener;

    public static WorkAuctionWorkSearchBarHolder create(ViewGroup root) {
        return new WorkAuctionWorkSearchBarHolder(createLayoutView(R.layout.item_works_auction_works_search_bar, root));
    }

    public WorkAuctionWorkSearchBarHolder(View itemView) {
        super(itemView);
        listener = new Listener();
    }

    @Override
    protected void build(String data) {
        listener.setHint(data);
        itemView.setOnClickListener(listener);
    }

    private class Listener implements View.OnClickListener {
        String hint;

        public View.OnClickListener setHint(String value) {
            this.hint = value;
            return this;
        }

        @Override
        public void onClick(View v) {
            // The hint is read at tap time, not when the listener was attached, and the clicked
            // view supplies the context.
            AuctionWorkSearchActivity.open(v.getContext(), hint);
        }
    }
}
