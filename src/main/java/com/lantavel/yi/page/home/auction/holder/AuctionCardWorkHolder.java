/*
 * Card holder for popular lots on the shared style-I layout. Its rows are HotAuctionGoodHolder
 * instances tagged "paimai22", and the more button opens through FunctionButtonOpenClick with key
 * 1001 mapped to "paimai23".
 */
package com.lantavel.yi.page.home.auction.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;

import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.base.MutiDataTypeBeanCardStyleIHolder;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Detail;

/**
 * 热门拍品
 * R.layout.item_bean_layout_style_i
 */

public class AuctionCardWorkHolder extends MutiDataTypeBeanCardStyleIHolder {

    public static AuctionCardWorkHolder create(ViewGroup parent) {
        return new AuctionCardWorkHolder(createLayoutView(R.layout.item_bean_layout_style_i, parent));
    }

    public AuctionCardWorkHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected SimpleHolder createSubHolder(ViewGroup parent) {
        return HotAuctionGoodHolder.create(parent).setMobTag("paimai22");
    }

    @Override
    protected View.OnClickListener createMoreBtnClickListener(Detail.MutiDataTypeBeanCard card) {
        // A fresh map per call keeps each card's listener independent of the others.
        SparseArrayCompat<String> array = new SparseArrayCompat<String>();
        array.put(1001, "paimai23");
        return FunctionButtonOpenClick.instance(card).setMobTagArray(array);
    }
}
