/*
 * Holds per-activity registration state for the whole process, keyed by activity id, and drives
 * the registration flow. `startOne` stores the goods and opens the form, and `register` sends the
 * form's personal info and stores the server's reply. `pay` creates an order creator under the
 * activity id and starts the purchase. On payment success, `PayBack` calls `finishOne`, which
 * notifies the listener, releases the creator, drops the state, opens a result page and posts a
 * registration refresh. Cached personal info from `updatePersonalInfo` is shared by `register` and
 * `forceBack`.
 */
package com.lantavel.yi.page.activity.registration;

import android.content.Context;
import android.text.TextUtils;

import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.ActivityRegistrationHttpService;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.ListBeanCoupon;
import com.alrimex.domain.http.bean.activity.DataBeanRegistrationDetail;
import com.alrimex.domain.http.bean.activity.DataBeanRegistrationInfo;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.alrimex.domain.http.bean.good.DataBeanSku;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanOrderFull;
import com.lantavel.yi.event.EventActivityRegistration;
import com.lantavel.yi.page.pay.bill.BillDetail4Buyer;
import com.lantavel.yi.page.shopping.ShoppingConfig;
import com.lantavel.yi.page.shopping.request.CommonOrderRequest;
import com.lantavel.yi.shopping.OrderCreator;
import com.lantavel.yi.shopping.OrderCreatorHolder;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.shopping.ShoppingHelper;

import java.util.HashMap;

public class ActivityRegistrationManager {
    /**
     * Created on the first `getInstance` call and then reused.
     */
    private static ActivityRegistrationManager mInstance;
    /**
     * An entry lives from `startOne` until `finishOne` for that id; `pay` and `register`'s success
     * callback read it without a null check, so `startOne` must come first.
     */
    HashMap<String, Registration> map = new HashMap<>();
    /**
     * Single listener; `setBack` replaces any earlier one.
     */
    RegistrationBack back;
    /**
     * Loaded by `updatePersonalInfo`; `register` writes into this object, so it must already be
     * loaded.
     */
    DataBeanRegistrationInfo registrationInfo;
    private ActivityRegistrationManager() {
    }

    public static ActivityRegistrationManager getInstance() {
        if (mInstance == null)
            mInstance = new ActivityRegistrationManager();

        return mInstance;
    }

    /**
     * Calling this again for the same id replaces the stored goods and drops any info saved by an
     * earlier `register`.
     */
    public void startOne(Context context, String activityId, JsonActivityGoods goods) {
        Registration registration = new Registration();
        registration.goods = goods;
        map.put(activityId, registration);
        RegistrationFormActivity.open(context, activityId);

    }

    /**
     * The listener hears of success before any cleanup, then the creator and the map entry are
     * released, and only then is the detail refresh requested.
     */
    public void finishOne(Context context, String activityId, String tradeId) {
        if (back != null)
            back.onRegisterSuccess(activityId);
        OrderCreator orderCreator = OrderCreatorHolder.getInstance().existCreator(activityId);

        if (orderCreator != null) {
            // The creator is detached from the pay listener, reset, then removed from the holder,
            // so a later `pay` for this id gets a new creator from `newCreator`.
            orderCreator.removeBack(payBack);
            orderCreator.reset();
            OrderCreatorHolder.getInstance().releaseCreator(activityId);
        }

        map.remove(activityId);
        // A non-empty trade id opens the buyer's bill. A null or empty one opens the registration
        // detail page instead.
        if(!TextUtils.isEmpty(tradeId))
            BillDetail4Buyer.open(context, tradeId);
        else
            RegistrationDetailActivity.open(context,activityId);
        // The refresh result reaches other screens only as an `EventActivityRegistration` posted
        // through `EventCenter`.
        updateRegistration(activityId);
    }

    public void pay(Context context, String activityId) {
        Registration registration = map.get(activityId);
        DataBeanList<DataBeanGood> goods = registration.goods;
        if (goods == null) {
            if (back != null)
                back.onGetRegisterInfoFail(activityId, "无商品数据");
            return;
        }
        // A missing sku is reported with the same failure message as missing goods, and no order
        // is started.
        DataBeanSku sku = OrderHelper.getSelectedSku(goods, 0, 0);
        if (sku == null) {
            if (back != null)
                back.onGetRegisterInfoFail(activityId, "无商品数据");
            return;
        }
        // The creator is registered under the activity id, and that same id goes into
        // `ShoppingConfig`, so the purchase flow reports to this creator and its `PayBack`.
        OrderCreatorHolder.getInstance().newCreator(activityId).addBack(payBack = new PayBack(context, activityId));
        ShoppingHelper.BUY(context, new CommonOrderRequest(OrderHelper.createOrderParam(sku, 1)),
                new ShoppingConfig().setOrderCreatorHolderId(activityId));
    }

    /**
     * The most recent pay listener, kept so `finishOne` can detach it.
     */
    private PayBack payBack;

    public void setBack(RegistrationBack back) {
        this.back = back;
    }

    /**
     * Re-sends the cached personal info, which is still null if `updatePersonalInfo` has not yet
     * succeeded.
     */
    public void forceBack() {
        if (back != null) {
            back.onGetPersonalInfo(registrationInfo);
        }
    }

    /**
     * Overwrites the cached personal info with the form values and sends those values together
     * with `self` and `from` unchanged.
     */
    public void register(final String activityId, int self, int from, String email, String phone,
                         String name, String gender, String wechatId) {
        registrationInfo.setMail(email);
        registrationInfo.setPhone(phone);
        registrationInfo.setRealName(name);
        registrationInfo.setSex(gender);
        registrationInfo.setWechat(wechatId);
        ActivityRegistrationHttpService.getInstance().register(activityId, self, from,
                registrationInfo.getMail(), registrationInfo.getPhone(), registrationInfo.getRealName(), registrationInfo.getSex(), registrationInfo.getWechat(),
                new ISimpleHttpCallback<DataBeanRegistrationInfo>() {
                    @Override
                    public void onSuccess(int code, DataBeanRegistrationInfo data) {
                        // Both callbacks call `back` without a null check, so a listener must be
                        // set before calling `register`.
                        map.get(activityId).info = data;
                        back.onGetRegisterInfo(activityId, data);
                    }

                    @Override
                    public void onFailed(int reason, int code, String desc) {
                        back.onGetRegisterInfoFail(activityId, desc);
                    }
                });
    }

    /**
     * A failed request is ignored and leaves the cached info as it was.
     */
    public void updatePersonalInfo() {
        ActivityRegistrationHttpService.getInstance().get_info(new ISimpleHttpCallback<DataBeanRegistrationInfo>() {
            @Override
            public void onSuccess(int code, DataBeanRegistrationInfo data) {
                registrationInfo = data;
                if (back != null)
                    back.onGetPersonalInfo(registrationInfo);
            }

            @Override
            public void onFailed(int reason, int code, String desc) {

            }
        });
    }
    /**
     * A failed request is ignored, so no event is posted.
     */
    public void updateRegistration(final String activityId) {
        ActivityRegistrationHttpService.getInstance().get_registration_detail(activityId, new ISimpleHttpCallback<DataBeanRegistrationDetail>() {
            @Override
            public void onSuccess(int code, DataBeanRegistrationDetail data) {
                EventCenter.post(new EventActivityRegistration(activityId, data.getRegistration()));
            }

            @Override
            public void onFailed(int reason, int code, String desc) {

            }
        });
    }
    /**
     * Results of the registration flow, each tagged with its activity id except personal info.
     */
    interface RegistrationBack {
        void onGetRegisterInfo(String activityId, DataBeanRegistrationInfo info);

        void onGetRegisterInfoFail(String activityId, String des);

        void onRegisterSuccess(String activityId);

        void onGetPersonalInfo(DataBeanRegistrationInfo info);
    }

    /**
     * Of all the creator callbacks, only `onPaySuccess` acts: it finishes the registration with
     * the trade id of the paid order.
     */
    private class PayBack implements OrderCreator.Back {
        private final Context context;
        private final String activityId;

        public PayBack(Context context, String activityId) {
            this.context = context;
            this.activityId = activityId;
        }

        @Override
        public void onInitEnd(DataBeanOrderFull data) {

        }

        @Override
        public void onInitFail(String reason) {

        }

        @Override
        public void onSkuChange(String skuId, boolean isCheck, int count) {

        }

        @Override
        public void onCalcStart() {

        }

        @Override
        public void onCalcEnd(DataBeanOrder order) {

        }

        @Override
        public void onCalcFail(String reason) {

        }

        @Override
        public void onCreateEnd(boolean isCalc, DataBeanOrder data) {

        }

        @Override
        public void onCreateFail(String reason) {

        }

        @Override
        public void onPaySuccess(DataBeanOrder order) {
            finishOne(context, activityId, order.getTradeInfo().getId());
        }

        @Override
        public void onPayCancel(DataBeanOrder order) {

        }

        @Override
        public void onCouponChange(ListBeanCoupon coupon) {

        }

    }

    /**
     * `info` is set by `register`'s success callback; `goods` is set by `startOne`.
     */
    static class Registration {
        DataBeanRegistrationInfo info;
        DataBeanList<DataBeanGood> goods;
    }
}
