/*
 * Decides what happens when a user opens a live room entry. open, also reached through
 * OpenListener clicks, hands a Run to LoginRunnable. Run checks the network, then either routes
 * the user into the right screen for the room or, for a paid room not yet bought, parses the
 * room's goods JSON and starts a purchase. showSelectDialog buys directly when the goods have
 * exactly one stock entry and otherwise opens a selection dialog.
 */
package com.lantavel.yi.page.live.util;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alrimex.business.account.AccountManager;
import com.alrimex.domain.http.bean.ParamBeanOrder;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.alrimex.domain.http.bean.good.DataBeanGoodStock;
import com.alrimex.utils.NetStatusUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.page.live.LivePublisherActivity;
import com.lantavel.yi.page.live.OnlyPublisherActivity;
import com.lantavel.yi.page.live.player.LivePlayerActivity;
import com.lantavel.yi.page.live.player.OnlyPlayerActivity;
import com.lantavel.yi.page.mall.view.GoodSelectDialog;
import com.lantavel.yi.page.player.VideoPreviewActivity;
import com.lantavel.yi.page.shopping.ShoppingConfig;
import com.lantavel.yi.page.shopping.request.CommonOrderRequest;
import com.lantavel.yi.shopping.OrderCreator;
import com.lantavel.yi.shopping.OrderCreatorHolder;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.shopping.ShoppingHelper;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Entity;

public class LiveOpenHelper {

    public static void open(Activity activity, Entity.LiveData data) {
        LoginRunnable.run(activity, new Run(data, activity), false);
    }

    /**
     * Each click calls open again with the stored activity and data, so the login, network and
     * access checks repeat on every click.
     */
    public static View.OnClickListener intoLiveClickListener(Activity activity, Entity.LiveData data) {
        return new OpenListener(activity, data);
    }

    private static void showSelectDialog(Activity activity, String id, DataBeanGood good) {
        // A null or multi-entry stock list goes to the selection dialog; only a single stock is
        // bought directly, with quantity 1.
        if (good.getGoodStockList() != null && good.getGoodStockList().size() == 1) {
            // Any order creator already kept under this room id has its SKU and coupon cleared
            // before the new order is placed.
            OrderCreator creator = OrderCreatorHolder.getInstance().existCreator(id);
            if (creator != null) {
                creator.clearSku(false);
                creator.clearCoupon(false);
            }
            DataBeanGoodStock stock = good.getGoodStockList().get(0);
            // The VIP price is used only when the account is VIP and the stock has a VIP price;
            // the credit check multiplies by 1 to match the quantity of 1 in the order below.
            long price = AccountManager.instance().isVip() && stock.isHasVipPrice() ? stock.getVipCreditsPrice() : stock.getCreditPrice();
            boolean enough = AccountManager.instance().getCredits() >= price * 1;
            if (!enough) Toaster.show(activity, R.string.integral_not_enough);
            ParamBeanOrder order = OrderHelper.createOrderParam(stock.getSku(), 1);
            ShoppingHelper.BUY(activity, new CommonOrderRequest(order)
                    , new ShoppingConfig().setOrderCreatorHolderId(id).setPayMethod(ShoppingConfig.PayMethod.COUNT_DOWN));
        } else {
            GoodSelectDialog dialog = new GoodSelectDialog(activity);
            dialog.setOwnerActivity(activity);
            dialog.setData(id, good);
            dialog.show();
        }
    }

    public static class OpenListener implements View.OnClickListener {
        Activity activity;
        Entity.LiveData data;

        public OpenListener(Activity activity, Entity.LiveData data) {
            this.activity = activity;
            this.data = data;
        }

        @Override
        public void onClick(View v) {
            open(activity, data);
        }
    }

    private static class Run implements Runnable {
        Entity.LiveData data;
        Activity activity;

        public Run(Entity.LiveData data, Activity activity) {
            this.data = data;
            this.activity = activity;
        }

        @Override
        public void run() {
            if (!NetStatusUtility.instance().networkAvailable()) {
                Toaster.show(activity, R.string.no_network);
                return;
            }
            // Entry is free when the room is not an expense, has been bought, or belongs to the
            // current user; otherwise the goods purchase path below runs.
            if (data.isExpanse == 0 || data.hasBuy || AccountManager.instance().uid() == data.user.openId) {
                // Without a group id the room cannot be entered; room status 3 plays the recorded
                // tape URL instead of opening a live screen.
                if (TextUtils.isEmpty(data.groupId)) {
                    Toaster.show(activity, R.string.live_not_open);
                } else if (data.roomStatus == 3) {
                    VideoPreviewActivity.open(activity, data.tapePlayUrl);
                } else {
                    // Interactive rooms use the LivePublisher and LivePlayer screens, and other
                    // rooms the Only variants; in both cases the room's owner gets the publisher
                    // screen and everyone else the player.
                    if (data.isInteract != 0) {
                        if (AccountManager.instance().uid() == data.user.openId)
                            LivePublisherActivity.open(activity, data);
                        else
                            LivePlayerActivity.open(activity, data);
                    } else {
                        if (AccountManager.instance().uid() == data.user.openId)
                            OnlyPublisherActivity.open(activity, data);
                        else
                            OnlyPlayerActivity.open(activity, data);
                    }
                }
            } else {
                DataBeanGood good = null;
                // A parse failure is only printed, which leaves good null so the load-failure
                // toast below is shown.
                try {
                    good =  JSON.parseObject(data.goodInfo, DataBeanGood.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (good != null) {
                    showSelectDialog(activity, data.id, good);
                } else {
                    Toaster.show(activity, R.string.load_fail);
                }
            }
        }
    }
}
