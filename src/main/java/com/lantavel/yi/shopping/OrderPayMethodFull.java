/*
 * Opens ShoppingPayActivity for the order instead of a dialog. The center cannot be handed to the
 * new page directly, so it is parked in OrderPayCenterHolder under the trade id, and that same id
 * is passed to the page as its key. useBalance is stored but not read within this class.
 */
package com.lantavel.yi.shopping;

import android.content.Context;

import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.lantavel.yi.page.shopping.ShoppingPayActivity;

import java.lang.ref.WeakReference;

public class OrderPayMethodFull implements OrderPayMethod {

    WeakReference<Context> context;

    private DataBeanOrder order;

    OrderPayCenter center;

    private boolean useBalance;

    public OrderPayMethodFull(Context context) {
        this.context = new WeakReference<>(context);
    }

    @Override
    public void openSelected() {
        Context context = this.context.get();
        if (context != null) {
            //把center对象放在单例中用来返回后设置
            OrderPayCenterHolder.getInstance().newPay(order.getTradeInfo().getId(), center);

            // Registration comes before the launch so the entry already exists when the page
            // starts.
            ShoppingPayActivity.open(context, order.getTradeInfo().getId());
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

}
