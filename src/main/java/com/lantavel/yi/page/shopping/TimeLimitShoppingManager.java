/*
 * Keeps a single process-wide map of pending orders keyed by trade id. Each entry has a Timer
 * that, at the order's auto-cancel time, marks it cancelled and posts EventOrderChange. setOrder
 * registers an order or replaces an earlier one. cancelOrder asks the server to close the order
 * and, on success, stops the timer, removes the entry and posts the change. payOrder marks the
 * order successful, removes it and posts the change.
 */
package com.lantavel.yi.page.shopping;

import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.business.events.EventOrderChange;
import com.alrimex.domain.http.WalletHttpService;
import com.alrimex.domain.http.bean.EnumTradeState;
import com.alrimex.domain.http.bean.order.DataBeanOrder;

import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class TimeLimitShoppingManager {
    private static TimeLimitShoppingManager mInstance;
    private HashMap<String, TimeItem> map = new HashMap<>();

    private TimeLimitShoppingManager() {

    }

    /**
     * The instance is created lazily on the first call, and every later call returns that same
     * instance.
     */
    public static TimeLimitShoppingManager getInstance() {
        if (mInstance == null) {
            mInstance = new TimeLimitShoppingManager();
        }
        return mInstance;
    }

    public DataBeanOrder getOrder(String orderId) {
        TimeItem item = map.get(orderId);
        if (item != null) {
            return item.getData();
        }
        return null;
    }

    /**
     * Orders without trade info are ignored. Registering an id again cancels the old timer, so
     * each id has at most one live timer.
     */
    public void setOrder(DataBeanOrder order) {
        if (order.getTradeInfo() == null) {
            return;
        }
        TimeItem old = map.put(order.getTradeInfo().getId(), new TimeItem(order).start());
        if (old != null) {
            old.timer.cancel();
        }
    }

    public void cancelOrder(String orderId) {
        // A failed close is ignored, so the order stays registered and its timer keeps running.
        WalletHttpService.getInstance().close_order(orderId, new ISimpleHttpCallback<DataBeanOrder>() {
            @Override
            public void onSuccess(int seqNum, DataBeanOrder order) {
                closeOrder(order);
            }

            @Override
            public void onFailed(int seqNum, int errCode, String msg) {

            }
        });
    }

    private void closeOrder(DataBeanOrder order) {
        String key = order.getTradeInfo().getId();
        TimeItem item = map.get(key);
        if (item != null) {
            item.cancel();
        }
        // The event is posted whether or not the order was registered.
        map.remove(key);
        EventCenter.post(new EventOrderChange(order));
    }

    public void payOrder(DataBeanOrder order) {
        String key = order.getTradeInfo().getId();
        TimeItem item = map.get(key);
        if (item != null) {
            item.success();
            map.remove(key);
        }
        // The event is posted even for an order not in the map.
        EventCenter.post(new EventOrderChange(order));
    }

    private class TimeItem {
        DataBeanOrder data;
        Timer timer;

        public TimeItem(DataBeanOrder data) {
            this.data = data;
            this.timer = new Timer();
        }

        public DataBeanOrder getData() {
            return data;
        }

        public TimeItem start() {
            // A timer is scheduled only when the auto-cancel time is in the future; for example,
            // now plus 60000 ms fires in one minute, and a past time schedules nothing.
            if (data.getTradeInfo().getAutoCancelTime() > System.currentTimeMillis()) {
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        data.getTradeInfo().setTradeStateEnum(EnumTradeState.CANCEL);
                        EventCenter.post(new EventOrderChange(data));
                    }
                }, new Date(data.getTradeInfo().getAutoCancelTime()));
            }
            return this;
        }

        public void cancel() {
            this.timer.cancel();
            this.data.getTradeInfo().setTradeStateEnum(EnumTradeState.CANCEL);
        }

        public void success() {
            this.timer.cancel();
            this.data.getTradeInfo().setTradeStateEnum(EnumTradeState.SUCCESS);
        }
    }
}
