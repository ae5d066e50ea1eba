/*
 * Shows one live-income statement entry as a list row. The row gives the remark, a signed amount
 * with a currency sign, a colour chosen by the sign, and the creation time. Views are bound once
 * in the constructor, and build rewrites all of the texts on every bind.
 */
package com.lantavel.yi.page.pay.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.http.bean.ListBeanLiveStatement;
import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.util.TimeUtil;

public class LiveStatementHolder extends SimpleHolder<ListBeanLiveStatement> {
    @BindView(R.id.item_info)
    TextView itemInfo;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_price)
    TextView itemPrice;
    @BindView(R.id.item_type)
    TextView itemType;

    public static LiveStatementHolder create(ViewGroup parent) {
        return new LiveStatementHolder(createLayoutView(R.layout.item_statement_live, parent));
    }

    public LiveStatementHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(ListBeanLiveStatement bill) {
        itemInfo.setText(bill.getRemark());
        // The sign and the magnitude are built separately: -12.5 gives "- ¥ 12.5", and 8 gives "+
        // ¥ 8.0", because String.valueOf of a double keeps the ".0".
        String price = bill.getAmount() < 0 ? "-" : "+";
        price += " ¥ " + String.valueOf(Math.abs(bill.getAmount()));
        itemPrice.setText(price);
        // Zero counts as income here, so an amount of 0 shows "+" in main_blue, and only negatives
        // use main_text.
        itemPrice.setTextColor(ContextCompat.getColor(
                itemView.getContext(),
                bill.getAmount() >= 0 ? R.color.main_blue : R.color.main_text));

        itemTime.setText(TimeUtil.getStringFromLong2(bill.getCreateTime()));
    }
}
