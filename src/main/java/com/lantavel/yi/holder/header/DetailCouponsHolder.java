/*
 * Fills a coupon row with one text view per coupon name, at most two of them. When there are
 * further coupons, a single extra 'more' view follows. The whole item is made clickable after each
 * fill.
 */
package com.lantavel.yi.holder.header;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.zy.grpc.nano.Entity;

public class DetailCouponsHolder extends OneLineInStaggeredHolder<Entity.ExchangeCoupon[]> {
    @BindView(R.id.layout_coupon_container)
    LinearLayout layoutContainer;

    public static final DetailCouponsHolder create(ViewGroup parent) {
        return new DetailCouponsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_coupons, parent, false));
    }

    public DetailCouponsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Entity.ExchangeCoupon[] data) {
        // Clearing first lets a recycled holder be rebuilt without keeping the previous coupons'
        // views.
        layoutContainer.removeAllViews();

        int i = 0;
        for (Entity.ExchangeCoupon datum : data) {
            // With three or more coupons, the third pass adds the 'more' view and stops. With
            // exactly two, the loop ends without adding it.
            if (i >= 2) {
                LayoutInflater.from(layoutContainer.getContext())
                        .inflate(R.layout.item_detail_coupons_sub_coupon_more, layoutContainer, true);
                break;
            }

            // Inflated with attachToRoot false, so the returned view is the TextView itself, which
            // is then added by hand.
            TextView textControll = (TextView) LayoutInflater.from(layoutContainer.getContext())
                    .inflate(R.layout.item_detail_coupons_sub_coupon, layoutContainer, false);
            textControll.setText(datum.couponInfo.name);
            layoutContainer.addView(textControll);
            i++;
        }
        registerClick(itemView);
    }
}
