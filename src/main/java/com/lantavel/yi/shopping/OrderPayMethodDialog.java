/*
 * Shows a PayChooseDialog for the order given in setUp and routes the user's answer back to the
 * OrderPayCenter: chose forwards the platform to pay4plat, and close calls cancel. setUp must come
 * before openSelected, chose and close, because order and center are used unchecked.
 */
package com.lantavel.yi.shopping;

import android.app.Activity;
import android.content.Context;

import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.lantavel.yi.page.pay.PayChooseDialog;

import java.lang.ref.WeakReference;

public class OrderPayMethodDialog implements OrderPayMethod, PayChooseDialog.Operate {

    WeakReference<Activity> reference;
    private PayChooseDialog payDialog;
    private DataBeanOrder order;
    /**
     * Defaults to true, so the dialog offers balance payment unless setUseZyBalance(false) is
     * called first.
     */
    private boolean useBalance = true;
    private OrderPayCenter center;

    public OrderPayMethodDialog(Activity context) {
        reference = new WeakReference<>(context);
    }

    @Override
    public void openSelected() {
        // An open dialog is dismissed first so only one shows. A new dialog is built on every call
        // and picks up the current useBalance.
        if (payDialog != null && payDialog.isShowing()) {
            payDialog.dismiss();
        }
        Activity context = reference.get();
        if (context != null) {
            payDialog = new PayChooseDialog(context);
            payDialog.setOwnerActivity(context);
            payDialog.setUseZyPay(useBalance);
            payDialog.setTitle(order.getTradeInfo().getSubject());
            payDialog.setPrice(order.getTradeInfo().getPayAmount());
            payDialog.setOperate(this);
            payDialog.show();
        }

    }

    @Override
    public void setUp(DataBeanOrder dataBeanOrder, OrderPayCenter payCenter) {
        order = dataBeanOrder;
        center = payCenter;
    }


    @Override
    public void setUseZyBalance(boolean userZyBalance) {
        useBalance = userZyBalance;
    }


    @Override
    public void chose(int plat) {
        //选中支付的平台  需要等三方异步通知（或者密码输入正确）
        Context context = reference.get();
        // If the Activity has been collected, the choice is dropped without notifying the center.
        if (context != null) {
            center.pay4plat(context, plat);
        }
    }

    @Override
    public void close() {
        //取消支付  需要立即通知progress back更新状态
        center.cancel();
    }
}
