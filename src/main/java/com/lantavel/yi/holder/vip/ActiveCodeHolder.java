/*
 * Binds one card code row: the code text plus a button whose label, colour, click handler and
 * enabled state depend on the card's state. A used code shows been_sued in grey, and a code whose
 * end time has passed shows out_of_date in grey. Any other code shows share in blue and calls the
 * subclass's share when tapped. VIP and STANDARD number each row from its position and open their
 * own share screen with the code, the formatted end date and the price given through setPrice.
 */
package com.lantavel.yi.holder.vip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.http.bean.vip.DataBeanVipCard;
import com.lantavel.yi.R;
import com.lantavel.yi.page.standard.StandardCardShareActivity;
import com.lantavel.yi.page.vip.VipCardShareActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.util.TimeUtil;

public abstract class ActiveCodeHolder extends SimpleHolder<DataBeanVipCard> {

    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_code)
    TextView itemCode;
    @BindView(R.id.item_copy)
    Button itemCopy;
    /**
     * Set by setPrice right after create; stays 0.0 if the caller never sets it.
     */
    protected double price;

    public ActiveCodeHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Returns this so that create(parent).setPrice(price) can be chained.
     */
    public ActiveCodeHolder setPrice(double price) {
        this.price = price;
        return this;
    }

    protected abstract void share(View view, DataBeanVipCard data);

    @Override
    protected void build(DataBeanVipCard data) {
        itemCode.setText(data.getCode());

        // These defaults are what a used or expired code gets, so a recycled row that was
        // shareable loses its listener and is disabled.
        View.OnClickListener listener = null;
        String text = "";
        int textColor = 0;
        boolean enable = false;

        // Use is tested first, so a code that is both used and expired still reads as used.
        if (data.isIsUse()) {
            text = getString(R.string.been_sued);
            textColor = ContextCompat.getColor(itemView.getContext(), R.color.main_grey);
        } else if (data.getEndTime() < System.currentTimeMillis()) {
            text = getString(R.string.out_of_date);
            textColor = ContextCompat.getColor(itemView.getContext(), R.color.main_grey);
        } else {
            text = getString(R.string.share);
            listener = v -> {
                share(v, data);
            };
            textColor = ContextCompat.getColor(itemView.getContext(), R.color.main_blue);
            enable = true;
        }

        itemCopy.setText(text);
        itemCopy.setTextColor(textColor);
        itemCopy.setOnClickListener(listener);
        itemCopy.setEnabled(enable);
    }

    public static class VIP extends ActiveCodeHolder {
        public static VIP create(final ViewGroup parent) {
            View root = createLayoutView(R.layout.item_vip_code, parent);
            return new VIP(root);
        }

        public VIP(View itemView) {
            super(itemView);
        }

        @Override
        protected void share(View view, DataBeanVipCard data) {
            VipCardShareActivity.open(view.getContext(), data.getCode(), TimeUtil.format(data.getEndTime(), "yyyy.MM.dd"), price);
        }

        @Override
        protected void build(FoundationAdapter adapter, DataBeanVipCard data, int position, boolean isLast) {
            super.build(adapter, data, position, isLast);
            // The name is the label followed by position + 1, so the first row, at position 0,
            // ends in 1.
            itemName.setText(getString(R.string.member_code) + (position + 1));
        }
    }

    public static class STANDARD extends ActiveCodeHolder {
        public static STANDARD create(final ViewGroup parent) {
            View root = createLayoutView(R.layout.item_vip_code, parent);
            return new STANDARD(root);
        }

        public STANDARD(View itemView) {
            super(itemView);
        }

        @Override
        protected void share(View view, DataBeanVipCard data) {
            StandardCardShareActivity.open(view.getContext(), data.getCode(), TimeUtil.format(data.getEndTime(), "yyyy.MM.dd"), price);
        }

        @Override
        protected void build(FoundationAdapter adapter, DataBeanVipCard data, int position, boolean isLast) {
            super.build(adapter, data, position, isLast);
            itemName.setText(getString(R.string.activation_code) + (position + 1));
        }
    }
}
