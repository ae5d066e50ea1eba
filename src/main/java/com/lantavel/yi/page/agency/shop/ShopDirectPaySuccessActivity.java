/*
 * Shows the result of a direct shop payment: shop name, paid amount and completion time. open puts
 * the three values into the intent, and onCreate reads them back and formats the price and time
 * for display.
 */
package com.lantavel.yi.page.agency.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.util.TimeUtil;

public class ShopDirectPaySuccessActivity extends BaseActivity {

    private static final String PRICE = "PRICE";
    private static final String TIME = "TIME";
    private static final String NAME = "NAME";
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_price)
    TextView itemPrice;
    @BindView(R.id.item_time)
    TextView itemTime;

    /**
     * Called from AgencyShopPayFragment.onPaySuccess with the trade's pay amount and completion
     * time.
     */
    public static void open(Context context, double priceInCent, String name, long time) {
        Intent intent = new Intent(context, ShopDirectPaySuccessActivity.class);
        intent.putExtra(PRICE, priceInCent);
        intent.putExtra(TIME, time);
        intent.putExtra(NAME, name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_shop_buy_success);
        ButterKnife.bind(this);
        // Missing extras fall back to 0 for price and time and to null for the name.
        double price = getIntent().getDoubleExtra(PRICE,0);
        String name = getIntent().getStringExtra(NAME);
        long time = getIntent().getLongExtra(TIME,0);
        itemName.setText(name);
        itemPrice.setText(TextTool.formatPriceWithSymbolSmart(price));
        // Shown with second precision in the fixed "yyyy-MM-dd HH:mm:ss" pattern.
        itemTime.setText(TimeUtil.format(time,"yyyy-MM-dd HH:mm:ss"));
    }
}
