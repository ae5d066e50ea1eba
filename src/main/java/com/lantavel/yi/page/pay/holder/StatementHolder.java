/*
 * Shows one bill entry as a list row in one of two formats, chosen by the isZyb flag. By default
 * the amount is shown like LiveStatementHolder, with a separate sign and a currency sign. In isZyb
 * mode the raw signed number is shown and the type label becomes visible. setZyb must be called
 * before build, because build reads the flag on each bind.
 */
package com.lantavel.yi.page.pay.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.http.bean.ListBeanBill;
import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;

public class StatementHolder extends SimpleHolder<ListBeanBill> {
    /**
     * The default is false, so a holder built by create alone uses the currency format.
     */
    private boolean isZyb;
    @BindView(R.id.item_info)
    TextView itemInfo;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_price)
    TextView itemPrice;
    @BindView(R.id.item_type)
    TextView itemType;

    public static StatementHolder create(ViewGroup parent) {
        return new StatementHolder(createLayoutView(R.layout.item_statement, parent));
    }

    public StatementHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Returns this so that it can be chained onto create, as in
     * StatementHolder.create(parent).setZyb(true).
     */
    public StatementHolder setZyb(boolean zyb) {
        isZyb = zyb;
        return this;
    }

    @Override
    protected void build(ListBeanBill bill) {
        itemInfo.setText(bill.getRemark());
        // The nested conditional reads as isZyb ? number : (negative ? "-" : "+"). In isZyb mode
        // -12.5 becomes "-12.5" with no currency; otherwise only the sign is taken here and the
        // magnitude is appended below.
        String price = isZyb ? String.valueOf(bill.getAmount()) : bill.getAmount() < 0 ? "-" : "+";
        if (!isZyb)
            price += " ¥ " + String.valueOf(Math.abs(bill.getAmount()));
        itemPrice.setText(price);
        itemPrice.setTextColor(ContextCompat.getColor(
                itemView.getContext(),
                bill.getAmount() >= 0 ? R.color.main_blue : R.color.main_text));

        itemTime.setText(TimeUtil.getStringFromLong2(bill.getCreateTime()));
        // itemType is shown only in isZyb mode; the currency rows keep it hidden.
        WidgetContentSetter.showCondition(itemType, isZyb);
    }
}
