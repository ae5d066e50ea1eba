/*
 * Shows a single string as a one-line bar. Tapping the bar opens ShoppingMallHomePageActivity with
 * argument 1 and reports the fixed tag "shop07" through MobTagClick.
 */
package com.lantavel.yi.holder.shop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.page.mall.ShoppingMallHomePageActivity;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;

public class ShoppingMailPointBarHolder extends OneLineInStaggeredHolder<String> {
    public static ShoppingMailPointBarHolder create(ViewGroup group) {
        return new ShoppingMailPointBarHolder(createLayoutView(R.layout.item_shopping_mall_bar_point, group));
    }

    @BindView(R.id.item_point)
    TextView itemPoint;

    public ShoppingMailPointBarHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(String item) {
        itemPoint.setText(item);
        // A new listener is made on every bind and takes its context from the clicked view rather
        // than holding one.
        itemView.setOnClickListener(new MobTagClick((v) -> ShoppingMallHomePageActivity.open(v.getContext(), 1)).setMobTag("shop07"));
    }
}
