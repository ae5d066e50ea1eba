/*
 * A purchase page for standard cards built on CardBuy, which supplies trade and the header and
 * text views filled here. open packs the order request and shopping config into the intent. The
 * overrides set the layout, fill the header image, name, subtitle, per-year original price and
 * current price from trade, limit the quantity to between 1 and trade's per-order maximum, and
 * treat the data as usable only when trade is non-null. A successful payment opens
 * StandardCardBuySuccessActivity with the order's trade id; a cancelled payment does nothing.
 */
package com.lantavel.yi.page.standard;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.lantavel.yi.R;
import com.lantavel.yi.page.shopping.CardBuy;
import com.lantavel.yi.page.shopping.ShoppingConfig;
import com.lantavel.yi.page.shopping.SingleBuyOrderRequest;
import com.lantavel.yi.shopping.OrderCreator;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;

public class StandardCardBuyActivity extends CardBuy implements OrderCreator.Back {


    public static void open(Context context, SingleBuyOrderRequest request, ShoppingConfig config) {
        Intent intent = new Intent(context, StandardCardBuyActivity.class);
        intent.putExtra("DATA", request);
        intent.putExtra(CONFIG, config);
        context.startActivity(intent);
    }

    @OnClick(R.id.tv_right)
    public void right_icon(View v) {
        // The top-right view leads to the standard card list.
        StandardCardListActivity.open(this);
    }

    private static final String CONFIG = "CONFIG";

    @Override
    protected void bindView() {
        setContentView(R.layout.activity_card_buy_common);
        ButterKnife.bind(this);
    }

    @Override
    protected void inflateCustom() {
        ImageLoader.load(goodHeader, trade.getItemImageUrl());
        tvGoodName.setText(trade.getItemName());
        tvGoodInfo.setText(trade.getItemSubject());
        // The original price is formatted with the smart symbol variant and placed into the
        // per_year_rep template. tvPrice shows the current price with the plain symbol formatter.
        tvGoodPrice.setText(String.format(getString(R.string.per_year_rep), TextTool.formatPriceWithSymbolSmart(trade.getItemOriginPrice())));
        tvPrice.setText(TextTool.formatPriceWithSymbol(trade.getItemPrice()));
    }

    @Override
    protected void updateMaxAndMin() {
        max = trade.getItemEachOrderMaxBuyCount();
        min = 1;
    }

    @Override
    protected boolean conformData() {
        return null != trade;
    }

    @Override
    public void onPaySuccess(DataBeanOrder bean) {
        StandardCardBuySuccessActivity.open(this, bean.getTradeInfo().getId());
    }

    @Override
    public void onPayCancel(DataBeanOrder bean) {

    }
}
