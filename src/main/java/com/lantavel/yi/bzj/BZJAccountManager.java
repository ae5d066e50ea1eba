/*
 * Holds one process-wide record of the user's BZJ membership, refreshed through BzjService.check.
 * update() starts a request whose result UpdateBack posts to onUpdateSuccess or onUpdateFail.
 * Those handlers overwrite the cached flag, times, price, SKUs and Extra, clear isUpdating, and
 * notify the single registered UpBack. openVip buys the SKU cached by the last successful check
 * and calls update() after payment succeeds.
 */
package com.lantavel.yi.bzj;

import android.content.Context;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.bzj.BzjService;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.shopping.ShoppingConfig;
import com.lantavel.yi.page.shopping.request.CommonOrderRequest;
import com.lantavel.yi.shopping.OrderCreator;
import com.lantavel.yi.shopping.OrderCreatorHolder;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.shopping.ShoppingHelper;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Bzj;

/**
 * BZJ的管理 单例
 */
public class BZJAccountManager {
    public static final String TAG = "BZJAccountManager";

    private boolean isVip;//是否为BZJ用户
    private long startTime;
    private long endTime;
    private double price;
    private String vipSku;
    private String cardSku;

    /**
     * Clears membership state, the refresh timestamp, the in-flight flag and the listener; price,
     * SKUs and extra keep their last values.
     */
    public void reset() {
        this.isVip = false;
        this.startTime = 0;
        this.endTime = 0;
        this.lastUpdateTime = 0;
        this.isUpdating = false;
        this.upBack = null;
    }

    public double getPrice() {
        return price;
    }

    public String getVipSku() {
        return vipSku;
    }

    public String getCardSku() {
        return cardSku;
    }

    public long getEndTime() {
        return endTime;
    }

    public void openVip(Context context) {
        // The config and the creator both use the id "BZJAccountManager", and the success listener
        // releases the creator under that same id.
        ShoppingConfig shoppingConfig = new ShoppingConfig().setOrderCreatorHolderId("BZJAccountManager");
        OrderCreator orderCreator = OrderCreatorHolder.getInstance().newCreator("BZJAccountManager");
        orderCreator.addBack(new OrderCreator.BackAdapter() {
            @Override
            public void onPaySuccess(DataBeanOrder dataBeanOrder) {
                super.onPaySuccess(dataBeanOrder);
                // After a successful payment the membership is fetched again, then the listener
                // unregisters itself and the creator is released; other outcomes leave both in
                // place.
                BZJAccountManager.this.update();
                orderCreator.removeBack(this);
                OrderCreatorHolder.getInstance().releaseCreator("BZJAccountManager");
            }
        });
        // vipSku stays null until a check has succeeded, so the order uses whatever SKU the last
        // response carried.
        ShoppingHelper.BUY(context, new CommonOrderRequest(OrderHelper.createOrderParam(BZJAccountManager.getInstance().getVipSku(), 1)),
                shoppingConfig);
    }


    /**
     * Inner holder for display data from the last check: guide lines, search hint and share card,
     * all replaced together in onUpdateSuccess.
     */
    public class Extra {
        private String[] guideString;
        private String searchHint;
        public Base.ShareCard shareCard;

        public String getSearchHint() {
            return searchHint;
        }

        public String[] getGuideString() {
            return guideString;
        }

        public Base.ShareCard getShareCard() {
            return shareCard;
        }
    }

    Extra extra = new Extra();

    public Extra getExtra() {
        return extra;
    }

    private BZJAccountManager() {
    }

    public static BZJAccountManager getInstance() {
        // With the holder idiom, the JVM creates INSTANCE once, the first time SingletonHolder is
        // accessed.
        return SingletonHolder.INSTANCE;
    }

    /**
     * Only one listener is kept; setUpBack replaces any earlier one.
     */
    public interface UpBack {
        void onStartUpdate();

        void onUpdateFail(String reason);

        void onUpdateSuccess(Bzj.BzjCheckResponse response);
    }

    private UpBack upBack;

    public void setUpBack(UpBack upBack) {
        this.upBack = upBack;
    }

    private long lastUpdateTime;
    private boolean isUpdating;

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * isUpdating prevents a second check while one is in flight, but onStartUpdate fires on every
     * call, so a listener can see several starts for a single result.
     */
    public void update() {
        if (!this.isUpdating) {
            this.isUpdating = true;
            BzjService.check(new UpdateBack(this), "");
        }
        if (upBack != null) {
            upBack.onStartUpdate();
        }
    }

    public boolean isVip() {
        return isVip;
    }

    private void onUpdateFail(String failReason) {
        this.isUpdating = false;
        if (upBack != null) {
            upBack.onUpdateFail(failReason);
        }
    }

    /**
     * A response without bzjAccount counts as not a member, with both times set to 0. The other
     * fields are copied either way. isUpdating is cleared before the listener runs, so the
     * listener can call update() again.
     */
    private void onUpdateSuccess(Bzj.BzjCheckResponse response) {
        if (response.bzjAccount != null) {
            this.isVip = response.bzjAccount.inService;
            this.startTime = response.bzjAccount.startTime;
            this.endTime = response.bzjAccount.endTime;
        } else {
            isVip = false;
            startTime = 0;
            endTime = 0;
        }
        extra.guideString = response.guideText;
        extra.searchHint = response.searchHint;
        extra.shareCard = response.shareCard;

        this.vipSku = response.vipSku;
        this.cardSku = response.cardSku;
        this.price = response.buyPrice;

        this.lastUpdateTime = System.currentTimeMillis();
        this.isUpdating = false;
        if (upBack != null) {
            upBack.onUpdateSuccess(response);
        }
    }

    /**
     * Adapts the service callback to the manager. Each result is wrapped in a CustomRunnable and
     * handed to post. Its run receives the manager and the payload, then calls the matching
     * private handler.
     */
    private static class UpdateBack extends WeakReferenceClazz<BZJAccountManager>
            implements ISimpleCallback<Bzj.BzjCheckResponse> {

        public UpdateBack(BZJAccountManager zjAccountManager) {
            super(zjAccountManager);
        }

        @Override
        public void onSuccess(Bzj.BzjCheckResponse element) {
            post(new CustomRunnable<Bzj.BzjCheckResponse>(element) {
                @Override
                protected void run(BZJAccountManager BZJAccountManager, Bzj.BzjCheckResponse bzjCheckResponse) {
                    BZJAccountManager.onUpdateSuccess(bzjCheckResponse);
                }
            });
        }

        @Override
        public void onFailed(String msg, int handleType, int code) {
            // Only the message string reaches the listener as the reason; handleType and code are
            // dropped.
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(BZJAccountManager BZJAccountManager, String s) {
                    BZJAccountManager.onUpdateFail(s);
                }
            });
        }
    }

    private static class SingletonHolder {
        private static final BZJAccountManager INSTANCE = new BZJAccountManager();
    }
}
