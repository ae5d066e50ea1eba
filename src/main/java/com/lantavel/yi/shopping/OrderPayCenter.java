/*
 * Drives the payment of one order on behalf of an Activity. pay stores the order and either
 * reports success at once, when it is already paid, or passes it to the OrderPayMethod through
 * setUp and then openSelected. That method later calls pay4plat with a platform number, or cancel.
 * Platforms 0 and 1 fetch a sign over HTTP, hand it to PayCenter, and on its success query the
 * order, retrying failed queries. Platform 2 goes through Wallet. Outcomes reach registered
 * ProgressBack listeners through BackGroup.
 */
package com.lantavel.yi.shopping;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.HttpRequestService;
import com.alrimex.domain.http.WalletHttpService;
import com.alrimex.domain.http.bean.DataBeanPay;
import com.alrimex.domain.http.bean.EnumPayState;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.page.pay.Wallet;
import com.lantavel.yi.util.Toaster;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

import rc.pay.PayCenter;

public class OrderPayCenter {
    private static final String TAG = "OrderCenter";

    public interface ProgressBack {
        void onPaySuccess(DataBeanOrder orderBean);

        void onPayCancel(DataBeanOrder orderBean);
    }

    /**
     * Held weakly so the center does not keep the Activity alive; toasts are skipped once it is
     * collected, and setActivityWeak can point it at a new one.
     */
    WeakReference<Activity> activityWeakReference;
    Handler handler;
    OrderPayMethod payMethod;
    private BackGroup backGroup;
    private DataBeanOrder order;
    private DialogWaiting waiting;

    public OrderPayCenter(Activity context) {
        activityWeakReference = new WeakReference<>(context);
        // Bound to the main looper, so posted result handling runs on the main thread whatever
        // thread the callback came in on.
        handler = new Handler(Looper.getMainLooper());
        waiting = new DialogWaiting(context);
        waiting.setOwnerActivity(context);

        backGroup = new BackGroup();
    }

    public void setPayMethod(OrderPayMethod orderPayMethod) {
        this.payMethod = orderPayMethod;
    }

    public void setActivityWeak(Activity activity) {
        activityWeakReference = new WeakReference<>(activity);
    }

    public void addProgressBack(ProgressBack back) {
        // Listeners are keyed by the string form of hashCode, so two listeners with equal hashes
        // collide and the later one replaces the earlier one.
        backGroup.add(String.valueOf(back.hashCode()), back);
    }

    public void removeBack(ProgressBack back) {
        backGroup.remove(String.valueOf(back.hashCode()));
    }

    public void clearBack() {
        backGroup.clear();
    }

    public void cancel() {
        // Reports whatever order is current, which is null if neither pay nor setOrder ran.
        backGroup.onPayCancel(order);
    }

    private void openPage() {
        if (payMethod != null) {
            // setUp must come before openSelected so the method has the order and this center.
            payMethod.setUp(order, this);
            payMethod.openSelected();
        }
    }

    public void pay(DataBeanOrder dataBeanOrder) {
        if (dataBeanOrder == null) {
            return;
        }
        order = dataBeanOrder;
        // getTradeInfo() must be non-null. An order that is already paid skips the method UI and
        // notifies listeners straight away.
        if (dataBeanOrder.getTradeInfo().getPayState() == EnumPayState.SUCCESS) {
            toast(R.string.pay_success);
            backGroup.onPaySuccess(dataBeanOrder);
        } else {
            dismissWaiting();
            openPage();
        }
    }

    public void setOrder(DataBeanOrder dataBeanOrder) {
        this.order = dataBeanOrder;
    }

    public void pay4plat(Context context, int plat) {
        // Needs an order from pay or setOrder. Platform 0 and 1 are HTTP sign requests and 2 is a
        // Wallet call; any other number starts nothing after showWaiting.
        if (order == null) {
            return;
        }
        showWaiting();
        if (plat == 0) {
            // The platform number is carried into SignBack so it can pick which PayCenter call to
            // make.
            HttpRequestService.instance().alipay(order.getTradeInfo().getId(), new SignBack(plat));
        } else if (plat == 1) {
            HttpRequestService.instance().wxpay(order.getTradeInfo().getId(), new SignBack(plat));
        } else if (plat == 2) {
            Wallet.instance().zyPay(context, order.getTradeInfo().getId(), new PasswordPayBack());
        }

    }

    public void setUseBalance(boolean useZyBalance) {
        if (payMethod != null) {
            payMethod.setUseZyBalance(useZyBalance);
        }
    }

    void toast(String s) {
        Activity activity = activityWeakReference.get();
        if (activity != null) {
            Toaster.show(activity, s);
        }
    }

    void toast(int id) {
        Activity activity = activityWeakReference.get();
        if (activity != null) {
            Toaster.show(activity, id);
        }
    }

    private void showWaiting() {
    }

    private void dismissWaiting() {
    }

    private Activity getReference() {
        return activityWeakReference.get();
    }

    private class BackGroup implements ProgressBack {

        /**
         * Listeners live in set and their keys in keys. remove and clear only touch set, so stale
         * keys stay and dispatch skips them because the lookup returns null.
         */
        HashMap<String, ProgressBack> set = new HashMap<>();
        HashSet<String> keys = new HashSet<>();

        public void clear() {
            set.clear();
        }

        public void add(String key, ProgressBack progressBack) {
            keys.add(key);
            set.put(key, progressBack);
        }

        public void remove(String key) {
            set.remove(key);
        }

        @Override
        public void onPaySuccess(DataBeanOrder orderBean) {
            for (String key : keys) {
                ProgressBack progressBack = set.get(key);
                if (progressBack != null) {
                    progressBack.onPaySuccess(orderBean);
                }
            }
        }

        @Override
        public void onPayCancel(DataBeanOrder orderBean) {
            for (String key : keys) {
                ProgressBack progressBack = set.get(key);
                if (progressBack != null) {
                    progressBack.onPayCancel(orderBean);
                }
            }
        }
    }

    private class PasswordPayBack implements ISimpleHttpCallback<DataBeanOrder> {

        @Override
        public void onSuccess(int reqType, DataBeanOrder dataBeanOrder) {
            handler.post(() -> {
                // Only SUCCESS refreshes the wallet and notifies listeners; any other state just
                // shows the server message.
                if (dataBeanOrder.getTradeInfo().getPayState() == EnumPayState.SUCCESS) {
                    dismissWaiting();
                    toast(R.string.pay_success);
                    //通知钱包刷新
                    Wallet.instance().update(OrderPayCenter.class.getSimpleName());
                    backGroup.onPaySuccess(dataBeanOrder);
                } else {
                    dismissWaiting();
                    toast(dataBeanOrder.getMessage());
                    //暂时不通知backGroup
                }
            });
        }

        @Override
        public void onFailed(int reqType, int code, String errMsg) {
            // Not posted through handler, so this runs on the thread that delivered the failure.
            dismissWaiting();
            toast(errMsg);
        }
    }


    private class SignBack implements ISimpleHttpCallback<DataBeanPay>, PayCenter.PayBack {

        private int platformId;

        public SignBack(int platformId) {
            this.platformId = platformId;
        }

        @Override
        public void onSuccess(int reqType, DataBeanPay dataBeanPay) {
            // Platform 0 needs only the sign, and 1 needs the full set of fields; any other id
            // does nothing.
            if (platformId == 0) {//支付宝
                PayCenter.instance().alipay(getReference(), dataBeanPay.getSign(), this);
            } else if (platformId == 1) {//微信
                PayCenter.instance().wxpay(getReference(),
                        dataBeanPay.getAppid(),
                        dataBeanPay.getPartnerid(),
                        dataBeanPay.getPrepayid(),
                        dataBeanPay.getPackage(),
                        dataBeanPay.getNoncestr(),
                        dataBeanPay.getTimestamp(),
                        dataBeanPay.getSign(), this);
            }


        }

        @Override
        public void onFailed(int reqType, int code, String errMsg) {
            toast(errMsg);
            dismissWaiting();
        }

        /**
         * SDK success is not passed on directly. A new QueryBack, with a fresh retry budget, asks
         * the server for the state, and only a SUCCESS there reaches listeners.
         */
        @Override
        public void onPaySuccess() {
            //第三方支付成功 去查询订单状态 更改成功 和失败
            WalletHttpService.getInstance().order_query(order.getTradeInfo().getId(), new QueryBack());
        }

        @Override
        public void onPayFail(String errcd, String message) {
            toast(message);
            dismissWaiting();
        }

        @Override
        public void onPayCancel() {
            toast(R.string.user_canceled);
            dismissWaiting();
        }
    }

    private class QueryBack implements ISimpleHttpCallback<DataBeanOrder> {
        /**
         * Retry budget. Failures take count to 2, 1 and 0, each followed by a re-query; a fourth
         * failure takes it to -1 and stops. That is four queries at most, one second apart.
         */
        int count = 3;

        @Override
        public void onSuccess(int reqType, DataBeanOrder dataBeanOrder) {
            handler.post(() -> {
                if (dataBeanOrder.getTradeInfo().getPayState() == EnumPayState.SUCCESS) {
                    dismissWaiting();
                    toast(R.string.pay_success);
                    //通知钱包刷新
                    Wallet.instance().update(OrderPayCenter.class.getSimpleName());
                    backGroup.onPaySuccess(dataBeanOrder);
                } else {
                    // A non-success state is only logged: listeners are not told and waiting is
                    // not dismissed.
                    MyLog.e(TAG, "支付成功 查询成功 支付结果不成功");

                }
            });

        }

        @Override
        public void onFailed(int reqType, int code, String errMsg) {
            count = count - 1;
            if (count < 0) {
                //多次尝试都失败
                return;
            }
            handler.postDelayed(() -> {
                // Passes this same QueryBack so count carries over between attempts; order must
                // still be set when the delay ends.
                WalletHttpService.getInstance().order_query(order.getTradeInfo().getId(), QueryBack.this);
                MyLog.e(TAG, "支付成功 查询失败");
            }, 1000);
        }
    }


}
