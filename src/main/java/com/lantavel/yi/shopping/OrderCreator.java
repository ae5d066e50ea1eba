/*
 * Keeps the draft of one order, a map of SKU to count, the chosen coupon and the address id, and
 * fans every change and server reply out to registered Back listeners through BackGroup.
 * setOrderRequest must come first, since every request method does nothing while orderRequest is
 * null. requestInitOrder loads the server's order and seeds SKUs and coupon from it without
 * recalculating; setters called with calc true trigger onCalcStart and a calc request whose result
 * arrives as onCalcEnd or onCalcFail. requestCreateOrder submits the draft, and pay hands an order
 * to OrderPayCenter, whose outcome also reaches listeners as onPaySuccess or onPayCancel.
 */
package com.lantavel.yi.shopping;

import android.app.Activity;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.bean.EnumPayState;
import com.alrimex.domain.http.bean.EnumPayType;
import com.alrimex.domain.http.bean.ListBeanCoupon;
import com.alrimex.domain.http.bean.ParamBeanOrder;
import com.alrimex.domain.http.bean.ParamBeanOrderSku;
import com.alrimex.domain.http.bean.good.DataBeanSku;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanOrderFull;
import com.alrimex.domain.http.bean.order.DataBeanTradeItem;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.page.shopping.SingleBuyOrderRequest;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class OrderCreator {
    SingleBuyOrderRequest orderRequest;

    /**
     * Null means no coupon; requests then send an empty coupon id.
     */
    private ListBeanCoupon currentCoupon;
    private String addressId = "";
    /**
     * Keyed by SKU string; each value holds an absolute count, so setting a SKU again replaces it
     * rather than adding to it.
     */
    private HashMap<String, ParamBeanOrderSku> currentGoods = new HashMap<>();

    private BackGroup backGroup = new BackGroup();

    private transient OrderPayCenter orderPayCenter;

    private static final String TAG = "OrderCreator";

    /**
     * Counts the listeners still in set, not the keys ever added.
     */
    public int getBackSize() {
        return backGroup.set.size();
    }

    /**
     * Empties listeners and draft, and calls clearBack on the current pay center before dropping
     * the reference to it.
     */
    public void reset() {
        backGroup.clear();
        currentGoods.clear();
        currentCoupon = null;
        addressId = "";
        if (orderPayCenter != null)
            orderPayCenter.clearBack();
        orderPayCenter = null;
    }

    public OrderCreator() {
    }

    public void pay(Activity activity, DataBeanOrder order, OrderPayMethod payMethod) {
        // Each payment builds a new OrderPayCenter with balance use on; its progress callbacks are
        // forwarded to every listener through backGroup.
        orderPayCenter = new OrderPayCenter(activity);
        orderPayCenter.setUseBalance(true);
        orderPayCenter.setPayMethod(payMethod);
        orderPayCenter.addProgressBack(new OrderPayCenter.ProgressBack() {
            @Override
            public void onPaySuccess(DataBeanOrder order) {
                backGroup.onPaySuccess(order);
            }

            @Override
            public void onPayCancel(DataBeanOrder order) {
                backGroup.onPayCancel(order);
            }
        });
        orderPayCenter.pay(order);
    }

    public boolean isEmpty() {
        return this.currentGoods.values().isEmpty();
    }

    /**
     * Composite listener: keys records every key ever added, and set holds the live Back for each
     * key. Notifications loop over keys and skip keys whose Back was removed, so removing a
     * listener during a callback is fine, but adding a new key from inside a callback changes keys
     * mid-loop and makes the HashSet iterator throw ConcurrentModificationException. HashSet gives
     * no fixed notification order.
     */
    class BackGroup implements Back {

        public BackGroup() {
        }

        HashMap<String, Back> set = new HashMap<>();
        HashSet<String> keys = new HashSet<>();

        @Override
        public String toString() {
            return "BackGroup{" +
                    "set=" + set +
                    ", keys=" + keys +
                    '}';
        }

        /**
         * Only set is emptied; keys stay, and later loops skip them because set.get returns null
         * for them.
         */
        public void clear() {
            set.clear();
        }

        /**
         * A key already present gets its Back replaced, not duplicated.
         */
        public void add(String key, Back back) {
            MyLog.e(TAG,"on add call back "+key);
            keys.add(key);
            set.put(key, back);
        }

        public void remove(String key) {
            set.remove(key);
            MyLog.e(TAG,"on remove call back "+key);
        }

        @Override
        public void onCouponChange(ListBeanCoupon listBeanCoupon) {
            for (String key : keys) {
                Back back = set.get(key);
                if (back != null)
                    back.onCouponChange(listBeanCoupon);
            }
        }

        @Override
        public void onCalcStart() {
            for (String key : keys) {
                Back back = set.get(key);
                if (back != null)
                    back.onCalcStart();
            }
        }

        @Override
        public void onCalcEnd(DataBeanOrder dataBeanOrder) {
            for (String key : keys) {
                Back back = set.get(key);
                if (back != null)
                    back.onCalcEnd(dataBeanOrder);
            }
        }

        @Override
        public void onCalcFail(String msg) {
            for (String key : keys) {
                Back back = set.get(key);
                if (back != null)
                    back.onCalcFail(msg);
            }
        }

        @Override
        public void onPaySuccess(DataBeanOrder dataBeanOrder) {
            for (String key : keys) {
                Back back = set.get(key);
                if (back != null) {
                    back.onPaySuccess(dataBeanOrder);
                    MyLog.e(TAG,"on success call "+key);
                }

            }
        }

        @Override
        public void onSkuChange(String sku, boolean isAdd, int count) {
            for (String key : keys) {
                Back back = set.get(key);
                if (back != null)
                    back.onSkuChange(sku, isAdd, count);
            }
        }

        @Override
        public void onPayCancel(DataBeanOrder dataBeanOrder) {
            for (String key : keys) {
                Back back = set.get(key);
                if (back != null) {
                    back.onPayCancel(dataBeanOrder);
                    MyLog.e(TAG,"on pay cancel call "+key);
                }
            }
        }

        @Override
        public void onInitEnd(DataBeanOrderFull dataBeanOrderFull) {
            // Listeners see the raw result first; the SKU and coupon updates that follow then fire
            // onSkuChange and onCouponChange to them.
            for (String key : keys) {
                Back back = set.get(key);
                if (back != null)
                    back.onInitEnd(dataBeanOrderFull);
            }

            // Each trade item is added with calc false, so no calc request goes out; SKUs already
            // in the draft but absent from the order stay, and an item count of 0 or less removes
            // that SKU.
            if (dataBeanOrderFull != null && dataBeanOrderFull.getOrder() != null && dataBeanOrderFull.getOrder().getTradeItemList() != null)
                for (DataBeanTradeItem tradeItem : dataBeanOrderFull.getOrder().getTradeItemList()) {
                    setSku(tradeItem.getSku(), tradeItem.getItemCount(), false);
                }

            ListBeanCoupon currentCoupon = null;

            // The coupon whose id equals the trade info's userRelaCouponId becomes current; if
            // several match, the last one wins, and Objects.equal also matches a null coupon id
            // against a null userRelaCouponId. With no match, null is set and listeners get
            // onCouponChange(null).
            if (dataBeanOrderFull != null && dataBeanOrderFull.getCoupon() != null) {
                for (ListBeanCoupon listBeanCoupon : dataBeanOrderFull.getCoupon()) {
                    if (dataBeanOrderFull != null
                            && dataBeanOrderFull.getOrder() != null
                            && dataBeanOrderFull.getOrder().getTradeInfo() != null
                            && Objects.equal(listBeanCoupon.getId(), dataBeanOrderFull.getOrder().getTradeInfo().getUserRelaCouponId()
                    )
                    )
                        currentCoupon = listBeanCoupon;
                }
            }
            setCoupon(currentCoupon, false);
        }

        @Override
        public void onInitFail(String msg) {
            for (String key : keys) {
                Back back = set.get(key);
                if (back != null)
                    back.onInitFail(msg);
            }
        }

        @Override
        public void onCreateEnd(boolean isPaySuccess, DataBeanOrder dataBeanOrder) {
            for (String key : keys) {
                Back back = set.get(key);
                if (back != null)
                    back.onCreateEnd(isPaySuccess, dataBeanOrder);
            }
        }

        @Override
        public void onCreateFail(String msg) {
            for (String key : keys) {
                Back back = set.get(key);
                if (back != null) {
                    back.onCreateFail(msg);
                }
            }
        }
    }

    /**
     * Listeners are keyed by their hashCode as a string, so two listeners with equal hash codes
     * share one slot and the later one replaces the earlier.
     */
    public void addBack(Back back) {
        backGroup.add(String.valueOf(back.hashCode()), back);
    }

    public BackGroup getBackGroup() {
        return backGroup;
    }

    /**
     * Removal uses the same hashCode key, so a listener's hash code must not change between
     * addBack and removeBack.
     */
    public void removeBack(Back back) {
        backGroup.remove(String.valueOf(back.hashCode()));
    }

    public void setOrderRequest(SingleBuyOrderRequest orderRequest) {
        this.orderRequest = orderRequest;
    }

    /**
     * Listeners hear the change first; with calc false the draft changes without any request.
     */
    public void setCoupon(ListBeanCoupon coupon, boolean calc) {
        currentCoupon = coupon;
        if (backGroup != null)
            backGroup.onCouponChange(coupon);
        if (calc)
            calcOrder();
    }

    public void clearCoupon(boolean calc) {
        currentCoupon = null;
        if (backGroup != null)
            backGroup.onCouponChange(null);
        if (calc)
            calcOrder();
    }

    /**
     * Address changes notify no listener; only the optional calc carries them to the server.
     */
    public void setAddressId(String addressId, boolean calc) {
        this.addressId = addressId;
        if (calc)
            calcOrder();
    }

    public String getAddressId() {
        return addressId;
    }

    public ListBeanCoupon getCurrentCoupon() {
        return currentCoupon;
    }

    /**
     * An empty draft never reaches the server: listeners get onCalcEnd(null) directly and no
     * onCalcStart. Otherwise onCalcStart fires before the request, even when orderRequest is null
     * and no result follows.
     */
    private void calcOrder() {
        if (currentGoods.values().size() > 0) {

            if (backGroup != null)
                backGroup.onCalcStart();
            requestCalcOrder();

        } else {
            if (backGroup != null)
                backGroup.onCalcEnd(null);
        }

    }

    /**
     * count is absolute: setSku(sku, 2) then setSku(sku, 3) leaves 3, not 5. A count of 0 or less
     * removes the SKU, and listeners get isAdd false with that same count.
     */
    public void setSku(DataBeanSku bean, int count, boolean calc) {
        if (count > 0) {
            ParamBeanOrderSku paramBeanOrderSku = new ParamBeanOrderSku();
            paramBeanOrderSku.setSku(bean.getSku());
            paramBeanOrderSku.setCount(count);
            currentGoods.put(bean.getSku(), paramBeanOrderSku);

            if (backGroup != null)
                backGroup.onSkuChange(bean.getSku(), true, count);

        } else {
            currentGoods.remove(bean.getSku());

            if (backGroup != null)
                backGroup.onSkuChange(bean.getSku(), false, count);
        }

        if (calc)
            calcOrder();
    }

    /**
     * Same rules as the DataBeanSku overload, keyed by the SKU string directly.
     */
    public void setSku(String bean, int count, boolean calc) {
        if (count > 0) {
            ParamBeanOrderSku paramBeanOrderSku = new ParamBeanOrderSku();
            paramBeanOrderSku.setSku(bean);
            paramBeanOrderSku.setCount(count);
            currentGoods.put(bean, paramBeanOrderSku);

            if (backGroup != null)
                backGroup.onSkuChange(bean, true, count);

        } else {
            currentGoods.remove(bean);

            if (backGroup != null)
                backGroup.onSkuChange(bean, false, count);
        }

        if (calc)
            calcOrder();
    }

    public void clearSku(boolean calc) {
        // Listeners get a removal with count 0 for each SKU first; the map is cleared only after
        // the loop, since clearing inside it would break the entry iteration.
        for (Map.Entry<String, ParamBeanOrderSku> entry : currentGoods.entrySet()) {
            if (backGroup != null)
                backGroup.onSkuChange(entry.getKey(), false, 0);
        }
        currentGoods.clear();
        if (calc)
            calcOrder();
    }

    public int getSizeBySku(String sku) {
        ParamBeanOrderSku bean = currentGoods.get(sku);
        return bean != null ? bean.getCount() : 0;
    }

    /**
     * Starts from the request's default param, or a fresh one when that is null, then overlays the
     * draft: coupon id or empty string, address id, and a list copy of the current SKU entries.
     */
    public void requestCalcOrder() {
        if (orderRequest != null) {
            ParamBeanOrder calcUp = orderRequest.getDefaultParam();
            if (calcUp == null) {
                calcUp = new ParamBeanOrder();
            }
            calcUp.setUserRelaCouponId(currentCoupon != null ? currentCoupon.getId() : "");
            calcUp.setAddressId(addressId);
            calcUp.setSkuRequestList(Lists.newArrayList(currentGoods.values()));
            orderRequest.calc(calcUp, new OrderCreator.CalcRequestBack());
        }

    }

    public void requestInitOrder() {
        if (orderRequest != null) {
            // Init sends the default param unchanged, which may be null, and ignores the draft.
            ParamBeanOrder param = orderRequest.getDefaultParam();
            orderRequest.init(param, new OrderCreator.InitRequestBack());
        }

    }

    public void requestCreateOrder() {
        requestCreateOrder(null);
    }

    /**
     * The interpolator runs before the fixed fields are written, so pay type, coupon id, address
     * id and SKU list come from the draft whatever the interpolator set for them.
     */
    public void requestCreateOrder(ParamBeanInterpolator interpolator) {
        if (orderRequest != null) {
            ParamBeanOrder calcUp = orderRequest.getDefaultParam();
            if (calcUp == null)
                calcUp = new ParamBeanOrder();

            if (interpolator != null)
                interpolator.up(calcUp);

            calcUp.setPayType(EnumPayType.NONE.name());
            calcUp.setUserRelaCouponId(currentCoupon != null ? currentCoupon.getId() : "");
            calcUp.setAddressId(addressId);
            calcUp.setSkuRequestList(Lists.newArrayList(currentGoods.values()));
            orderRequest.create(calcUp, new OrderCreator.CreateRequestBack());
        }

    }

    private class CreateRequestBack implements ISimpleHttpCallback<DataBeanOrder> {
        @Override
        public void onSuccess(int i, DataBeanOrder orderBean) {
            if (backGroup != null) {
                // getTradeInfo must be non-null here; when the created order already reports a
                // SUCCESS pay state, listeners get onCreateEnd followed by onPaySuccess without
                // going through pay.
                boolean paySuccess = orderBean.getTradeInfo().getPayState() == EnumPayState.SUCCESS;
                backGroup.onCreateEnd(paySuccess, orderBean);
                if (paySuccess)
                    backGroup.onPaySuccess(orderBean);
            }
        }

        @Override
        public void onFailed(int i, int i1, String s) {
            // The first two failure arguments are dropped; listeners receive only the message.
            if (backGroup != null)
                backGroup.onCreateFail(s);
        }
    }


    private class InitRequestBack implements ISimpleHttpCallback<DataBeanOrderFull> {
        @Override
        public void onSuccess(int i, DataBeanOrderFull data) {
            if (backGroup != null)
                backGroup.onInitEnd(data);
        }

        @Override
        public void onFailed(int i, int i1, String s) {
            if (backGroup != null)
                backGroup.onInitFail(s);
        }
    }

    class CalcRequestBack implements ISimpleHttpCallback<DataBeanOrder> {
        @Override
        public void onSuccess(int i, DataBeanOrder data) {
            if (backGroup != null)
                backGroup.onCalcEnd(data);
        }

        @Override
        public void onFailed(int i, int i1, String s) {
            if (backGroup != null)
                backGroup.onCalcFail(s);
        }
    }


    /**
     * Listener for every draft and request event; OrderCreator calls these methods only through
     * BackGroup.
     */
    public interface Back {
        void onCouponChange(ListBeanCoupon coupon);

        void onSkuChange(String sku, boolean isAdd, int count);

        void onCalcStart();

        void onCalcEnd(DataBeanOrder calcBean);

        void onCalcFail(String msg);

        void onPaySuccess(DataBeanOrder orderBean);

        void onPayCancel(DataBeanOrder orderBean);

        void onInitEnd(DataBeanOrderFull orderBeanFull);

        void onInitFail(String msg);

        void onCreateEnd(boolean isPaySuccess, DataBeanOrder orderBean);

        void onCreateFail(String msg);
    }


    /**
     * Hook to fill extra fields into the create parameters before the draft's own fields are
     * applied.
     */
    public interface ParamBeanInterpolator {
        void up(ParamBeanOrder order);
    }

    /**
     * No-op Back so a listener overrides only the events it needs.
     */
    public static class BackAdapter implements Back {

        @Override
        public void onCouponChange(ListBeanCoupon coupon) {

        }

        @Override
        public void onSkuChange(String sku, boolean isAdd, int count) {

        }

        @Override
        public void onCalcStart() {

        }

        @Override
        public void onCalcEnd(DataBeanOrder calcBean) {

        }

        @Override
        public void onCalcFail(String msg) {

        }

        @Override
        public void onPaySuccess(DataBeanOrder orderBean) {

        }

        @Override
        public void onPayCancel(DataBeanOrder orderBean) {

        }

        @Override
        public void onInitEnd(DataBeanOrderFull orderBeanFull) {

        }

        @Override
        public void onInitFail(String msg) {

        }

        @Override
        public void onCreateEnd(boolean isPaySuccess, DataBeanOrder orderBean) {

        }

        @Override
        public void onCreateFail(String msg) {

        }
    }
}
