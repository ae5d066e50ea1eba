/*
 * Binds a pair of strings to a row inflated from item_transaction: the pair's first value goes
 * into one text view and its second into the other.
 */
package com.lantavel.yi.holder;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;

public class AuctionTransactionHolder extends SimpleHolder<Pair<String,String>>{
    @BindView(R.id.item_tip_0_content)
    TextView itemTip0Content;
    @BindView(R.id.item_tip_1_content)
    TextView itemTip1Content;

    public static AuctionTransactionHolder create(ViewGroup group) {
        return new AuctionTransactionHolder(createLayoutView(R.layout.item_transaction,group));
    }

    public AuctionTransactionHolder(View itemView) {
        super(itemView);
        // Binding once per holder fills both fields before any build, so a rebind only calls
        // setText twice.
        ButterKnife.bind(this,itemView);
    }

    @Override
    protected void build(Pair<String, String> item) {
        itemTip0Content.setText(item.first);
        itemTip1Content.setText(item.second);
    }
}
