/*
 * Purchase screen for a VIP card, built on CardBuy. open packs the order request and the shopping
 * config as extras, and this class supplies the layout, the analytics tags, the allowed quantity
 * range, a data check and the text for the selected good and sku. After payment succeeds it opens
 * VipCardBuySuccessActivity with the order's trade id, and a click on tv_right opens
 * VipCardListActivity.
 */
package com.lantavel.yi.page.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.page.shopping.CardBuy;
import com.lantavel.yi.page.shopping.ShoppingConfig;
import com.lantavel.yi.page.shopping.SingleBuyOrderRequest;
import com.lantavel.yi.shopping.OrderCreator;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;

public class VipCardBuyActivity extends CardBuy implements OrderCreator.Back {
    private static final String CONFIG = "CONFIG";
    @BindView(R.id.tv_lt_offer)
    TextView tvLtOffer;
    @BindView(R.id.tv_pay_discount_info)
    protected TextView tv_pay_discount_info;//会员折扣 金额

    @BindView(R.id.tv_pay_discount_title)
    protected TextView tv_pay_discount_title;//会员折扣 描述
    public static void open(Context context, SingleBuyOrderRequest request, ShoppingConfig config) {
        Intent intent = new Intent(context, VipCardBuyActivity.class);
        intent.putExtra("DATA", request);
        intent.putExtra(CONFIG, config);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        plushMobTag = "wode36";
        // Both tags are assigned after super.onCreate returns, so anything the parent does with
        // them during its own onCreate sees their earlier values.
        minusMobTag = "wode37";
    }

    @OnClick(R.id.tv_right)
    public void right_icon(View view) {
        MobStatistics.invoke("wode40");
        VipCardListActivity.open(this);
    }

    @Override
    protected void bindView() {
        setContentView(R.layout.activity_vip_card_buy);
        ButterKnife.bind(this);
    }

    @Override
    protected void countPay() {
        MobStatistics.invoke("wode38");
    }

    @Override
    protected void countMinus() {
        MobStatistics.invoke("wode37");
    }

    @Override
    protected void countPlush() {
        MobStatistics.invoke("wode36");
    }

    @Override
    protected void inflateCustom() {
        ImageLoader.load(goodHeader, good.getImageUrl());
        tvGoodName.setText(good.getName());
        tvGoodInfo.setText(R.string.tip_vip_card_buy_limit);
        // The offer shown is sell price minus origin price: with sell 198 and origin 298, the
        // value passed to the formatter is -100.
        tvLtOffer.setText(TextTool.formatPriceWithSymbol(sku.getSellPrice() - sku.getOriginPrice()));
        WidgetContentSetter.setTextOrHideSelf(tv_pay_discount_title,info.getDiscountTitle());
        WidgetContentSetter.setTextOrHideSelf(tv_pay_discount_info,info.getDiscountSubject());
        // This line puts the origin price inside the per-year template, while tvPrice below shows
        // the sell price.
        tvGoodPrice.setText(String.format(getString(R.string.per_year_rep), TextTool.formatPriceWithSymbol(sku.getOriginPrice())));
        tvPrice.setText(TextTool.formatPriceWithSymbol(sku.getSellPrice()));
    }

    @Override
    protected void updateMaxAndMin() {
        // Quantity may range from one up to the sku's per-order limit.
        max = sku.getEachOrderMaxBuyCount();
        min = 1;
    }

    @Override
    protected boolean conformData() {
        // The data counts as usable only when both good and sku are present.
        return good != null &&
                sku != null;
    }

    @Override
    public void onPayCancel(DataBeanOrder order) {

    }

    @Override
    public void onPaySuccess(DataBeanOrder order) {
        VipCardBuySuccessActivity.open(this, order.getTradeInfo().getId());
    }
}
