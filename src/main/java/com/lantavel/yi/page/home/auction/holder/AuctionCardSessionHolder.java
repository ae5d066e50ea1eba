/*
 * Card holder for auction sessions on the shared style-I layout. Each row is an EAG_SubHolder with
 * ticket state hidden, no tip and click tag "paimai26". The more button opens through
 * FunctionButtonOpenClick with key 1002 mapped to "paimai27".
 */
package com.lantavel.yi.page.home.auction.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.base.MutiDataTypeBeanCardStyleIHolder;
import com.lantavel.yi.page.citywide.holder.EAG_SubHolder;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Detail;

/**
 * 拍卖专场
 */

public class AuctionCardSessionHolder extends MutiDataTypeBeanCardStyleIHolder {
    public static AuctionCardSessionHolder create(ViewGroup parent) {
        return new AuctionCardSessionHolder(createLayoutView(R.layout.item_bean_layout_style_i, parent));
    }

    public AuctionCardSessionHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected SimpleHolder createSubHolder(ViewGroup parent) {
        // The setters chain on the newly created holder, so every row this card makes gets the
        // same three settings.
        return EAG_SubHolder.create(parent)
                .setShowTicketState(false)
                .setTipStyle(EAG_SubHolder.TipStyle.NONE)
                .setMobTag("paimai26");
    }

    @Override
    protected View.OnClickListener createMoreBtnClickListener(Detail.MutiDataTypeBeanCard card) {
        SparseArrayCompat<String> array = new SparseArrayCompat<String>();
        array.put(1002, "paimai27");
        return FunctionButtonOpenClick.instance(card).setMobTagArray(array);
    }
}
