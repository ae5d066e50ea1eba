/*
 * Card holder for the auction preview section on the shared style-I layout. It reuses
 * MutiDataTypeBeanCardStyleIHolder, stacks the inner list vertically and supplies
 * AuctionWithStateHolder for its rows.
 */
package com.lantavel.yi.page.home.auction.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.auction.AuctionWithStateHolder;
import com.lantavel.yi.holder.base.MutiDataTypeBeanCardStyleIHolder;
import com.lantavel.yi.rc.SimpleHolder;

/**
 * 拍卖预展
 * R.layout.item_bean_layout_style_i
 */

public class AuctionCardAuctionHolder extends MutiDataTypeBeanCardStyleIHolder {


    public static AuctionCardAuctionHolder create(ViewGroup parent) {
        return new AuctionCardAuctionHolder(createLayoutView(R.layout.item_bean_layout_style_i, parent));
    }

    public AuctionCardAuctionHolder(View itemView) {
        super(itemView);
        // A vertical, non-reversed LinearLayoutManager makes the rows stack from top to bottom.
        itemRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected SimpleHolder createSubHolder(ViewGroup parent) {
        return AuctionWithStateHolder.create(parent);
    }
}
