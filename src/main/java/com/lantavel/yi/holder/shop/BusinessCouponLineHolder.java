/*
 * Simple list row that shows one string in a single TextView from the item_coupon_usable_line
 * layout. ButterKnife finds the view in the constructor, and build only sets the text.
 */
package com.lantavel.yi.holder.shop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;

public class BusinessCouponLineHolder extends SimpleHolder<String> {

    @BindView(R.id.text)
    TextView text;

    public static BusinessCouponLineHolder create(ViewGroup parent) {
        return new BusinessCouponLineHolder(createLayoutView(R.layout.item_coupon_usable_line, parent));
    }

    public BusinessCouponLineHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(String s) {
        text.setText(s);
    }
}
