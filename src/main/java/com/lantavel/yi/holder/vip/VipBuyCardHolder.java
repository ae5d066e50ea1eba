/*
 * Shows one function button as a list row with its name and subject text, and makes the whole row
 * open that button through FunctionButtonOpenClick. The static create inflates the row layout.
 * Build runs for each bound item and replaces the row's click listener each time.
 */
package com.lantavel.yi.holder.vip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Base;

public class VipBuyCardHolder extends SimpleHolder<Base.ZYFunctionButton> {
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_info)
    TextView itemInfo;
    /**
     * Integer-to-string tag table, built once per holder and handed to every click listener this
     * holder creates.
     */
    private SparseArrayCompat<String> mobTagArray;

    public static VipBuyCardHolder create(ViewGroup root) {
        return new VipBuyCardHolder(SimpleHolder.createLayoutView(R.layout.item_vip_buy_card, root));
    }

    public VipBuyCardHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mobTagArray = new SparseArrayCompat<String>();
        mobTagArray.put(10001, "wode34");
        mobTagArray.put(10002, "wode42");
    }

    @Override
    protected void build(Base.ZYFunctionButton data) {
        itemName.setText(data.name);
        itemInfo.setText(data.subject);
        itemView.setOnClickListener(new FunctionButtonOpenClick(data).setMobTagArray(mobTagArray));
    }
}
