/*
 * Creates a shop order, either from a list of SKUs with an optional coupon or from a custom charge
 * amount, and sends it to the server. When the server returns the order, it goes straight to the
 * OrderPayCenter for payment. The constructor attaches a pay-method dialog and a progress callback
 * to the pay center. release must later be called with that same callback so the pay center drops
 * it. Server errors are shown as a toast, but only while the weakly held activity is still
 * available.
 */
package com.lantavel.yi.shopping;

import android.app.Activity;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.HttpRequestService;
import com.alrimex.domain.http.ShopHttpService;
import com.alrimex.domain.http.bean.EnumPayType;
import com.alrimex.domain.http.bean.ParamBeanOrder;
import com.alrimex.domain.http.bean.ParamBeanOrderSku;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.alrimex.domain.http.bean.good.DataBeanGoodStock;
import com.alrimex.domain.http.bean.good.DataBeanSku;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.lantavel.yi.util.Toaster;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class SpecialOrderCreator {
    /**
     * Held weakly so that a pending HTTP callback does not keep the activity alive. Only onFailed
     * reads it, and release clears it.
     */
    WeakReference<Activity> reference;
    OrderPayCenter payCenter;

    /**
     * The pay center and its dialog are built with the strong activity reference at construction
     * time.
     */
    public SpecialOrderCreator(Activity activity, OrderPayCenter.ProgressBack back) {
        reference = new WeakReference<>(activity);
        payCenter = new OrderPayCenter(activity);
        payCenter.setPayMethod(new OrderPayMethodDialog(activity));
        payCenter.addProgressBack(back);
    }

    /**
     * Pass the same callback that was given to the constructor. After this, server failures are no
     * longer toasted because the weak reference is empty.
     */
    public void release(OrderPayCenter.ProgressBack back) {
        if (payCenter != null)
            payCenter.removeBack(back);
        reference.clear();
    }

    //直接购买商品：取第一个sku，数量为1
    public void startFirstSku(DataBeanGood good) {
        ArrayList<ParamBeanOrderSku> skuArrayList = new ArrayList<>();
        ParamBeanOrderSku skuCreator = new ParamBeanOrderSku();
        skuCreator.setCount(1);
        // Expects the good to have at least one SKU. Only the first SKU is ordered, with quantity
        // 1 and no coupon.
        skuCreator.setSku(((DataBeanSku) good.getSkuList().get(0)).getSku());
        skuArrayList.add(skuCreator);
        start(skuArrayList, "");
    }

    /**
     * Same as startFirstSku, but the SKU comes from the first entry of the good's stock list
     * rather than its SKU list.
     */
    public void startFirstStock(DataBeanGood good) {
        ArrayList<ParamBeanOrderSku> skuArrayList = new ArrayList<>();
        ParamBeanOrderSku skuCreator = new ParamBeanOrderSku();
        skuCreator.setCount(1);
        skuCreator.setSku(((DataBeanGoodStock) good.getGoodStockList().get(0)).getSku());
        skuArrayList.add(skuCreator);
        start(skuArrayList, "");
    }

    public void start(ArrayList<ParamBeanOrderSku> skuArrayList, String coupon_id) {
        ParamBeanOrder paramBeanOrder = new ParamBeanOrder();
        // The order is created with pay type NONE. Payment happens afterwards, when CreateBack
        // passes the created order to payCenter.pay.
        paramBeanOrder.setPayType(EnumPayType.NONE.name());
        paramBeanOrder.setSkuRequestList(skuArrayList);
        // The startFirst helpers pass an empty string here, meaning no coupon was chosen.
        paramBeanOrder.setUserRelaCouponId(coupon_id);//优惠卷
        ShopHttpService.getInstance().common_order_create(paramBeanOrder, new CreateBack());
    }

    public void start_custom_charge(double amount) {
        // This uses a different service, but it shares CreateBack, so both order paths end in the
        // same pay step.
        HttpRequestService.instance().create_custom(amount, new CreateBack());
    }

    /**
     * Stored on the pay center; it affects pays started after this call.
     */
    public void setUseBalance(boolean b) {
        payCenter.setUseBalance(b);
    }

    /**
     * Shared by both creation paths. On success it hands the order to the pay center; on failure
     * it shows the server's message.
     */
    private class CreateBack implements ISimpleHttpCallback<DataBeanOrder> {
        @Override
        public void onSuccess(int status, DataBeanOrder dataBeanOrder) {
            // This runs even after release; only the progress callback and the activity reference
            // were dropped.
            payCenter.pay(dataBeanOrder);
        }

        @Override
        public void onFailed(int i, int i1, String s) {
            Activity activity;
            // Yields null once release cleared the reference or the activity was collected. In
            // that case the error is dropped without a message.
            if ((activity = reference.get()) != null) {
                Toaster.show(activity, s);
            }
        }
    }
}
