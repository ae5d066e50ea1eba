/*
 * Entry points for a single-item purchase. BUY starts SingleBuyWithInputActivity with the request
 * and config as extras, and isCreditEnough compares the account's credits with the credit cost of
 * a stock item. The three HOLDER_ID_BASE constants are not used within this class.
 */
package com.lantavel.yi.shopping;

import android.content.Context;
import android.content.Intent;

import com.alrimex.business.account.AccountManager;
import com.alrimex.domain.http.bean.good.DataBeanGoodStock;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.page.shopping.ShoppingConfig;
import com.lantavel.yi.page.shopping.SingleBuyOrderRequest;
import com.lantavel.yi.page.shopping.SingleBuyWithInputActivity;

public class ShoppingHelper {
    private static final String TAG = "ShoppingHelper";
    public static final String COUPON_HOLDER_ID_BASE = "COUPON_HOLDER_ID_BASE";
    public static final String TICKET_HOLDER_ID_BASE = "TICKET_HOLDER_ID_BASE";
    public static final String COURSE_HOLDER_ID_BASE = "COURSE_HOLDER_ID_BASE";

    public static void BUY(Context context, SingleBuyOrderRequest request, ShoppingConfig config) {
        if (request == null) {
            MyLog.e(TAG, "SingleBuyOrderRequest is null");
            return;
        }
        Intent intent = new Intent(context, SingleBuyWithInputActivity.class);
        // For putExtra to accept them, the request and config must be Serializable or Parcelable;
        // the keys "DATA" and "CONFIG" are what the started page must read.
        intent.putExtra("DATA", request);
        intent.putExtra("CONFIG", config);
        context.startActivity(intent);
    }

    public static boolean isCreditEnough(DataBeanGoodStock goodStock, int count) {
        boolean vip = AccountManager.instance().isVip();
        boolean enough = true;

        // A null stock counts as enough.
        if (goodStock == null) {
            return enough;
        }
        // The VIP price applies only to a VIP account when the stock has one. For example, a VIP
        // price of 80 and count 3 need 240, so 200 credits give false. The product is computed in
        // long.
        long need = vip && goodStock.isHasVipPrice() ? goodStock.getVipCreditsPrice() : goodStock.getCreditPrice();
        boolean b = AccountManager.instance().getCredits() < (need * count);
        // Exactly equal credits still count as enough.
        return b ? enough = false : enough;
    }
}
