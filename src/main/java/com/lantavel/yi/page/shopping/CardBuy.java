/*
 * An abstract checkout screen for buying one item. On creation it reads an order request and a
 * ShoppingConfig from the launching intent. It then gets an OrderCreator: one looked up or
 * registered in OrderCreatorHolder under the config's id, or a standalone one. It registers itself
 * as the creator's callback and asks for the initial order. From then on, the creator's callbacks
 * drive the screen. onInitEnd fills in the content, onSkuChange updates the quantity controls,
 * onCalcEnd refreshes prices, and onCreateEnd either reports success or starts payment. Subclasses
 * customise the screen through empty hook methods such as inflateCustom, updateMaxAndMin and
 * conformData.
 */
package com.lantavel.yi.page.shopping;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.domain.http.bean.ListBeanCoupon;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.alrimex.domain.http.bean.good.DataBeanGoodInfo;
import com.alrimex.domain.http.bean.good.DataBeanSku;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanOrderFull;
import com.alrimex.domain.http.bean.order.DataBeanTradeItem;
import com.lantavel.yi.R;
import com.lantavel.yi.common.AntiShakeClick;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.vip.CouponListActivity;
import com.lantavel.yi.shopping.OrderCreator;
import com.lantavel.yi.shopping.OrderCreatorHolder;
import com.lantavel.yi.shopping.OrderPayMethodDialog;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;

public abstract class CardBuy extends BaseActivity implements
        OrderCreator.Back {

    /**
     * Intent extra key for the ShoppingConfig; the order request travels under the separate key
     * "DATA".
     */
    private static final String CONFIG = "CONFIG";

    @BindView(R.id.tv_coupon_name)
    protected TextView tvCouponName;
    @BindView(R.id.tv_coupon_title)
    protected TextView tvCouponTitle;
    @BindView(R.id.tv_price)
    protected TextView tvPrice;
    @BindView(R.id.tv_coupon_price)
    protected TextView tvCouponPrice;
    @BindView(R.id.tv_pay_price)
    protected TextView tvPayPrice;
    @BindView(R.id.tv_pay)
    protected TextView tvPay;
    @BindView(R.id.layout_coupon_select)
    protected RelativeLayout layoutCouponSelect;

    @BindView(R.id.input)
    protected TextView countInput;
    @BindView(R.id.plush)
    protected ImageView imgPlush;
    @BindView(R.id.minus)
    protected ImageView imgMinus;

    @BindView(R.id.tv_good_name)
    protected TextView tvGoodName;
    @BindView(R.id.tv_good_price)
    protected TextView tvGoodPrice;
    @BindView(R.id.tv_good_info)
    protected TextView tvGoodInfo;

    @BindView(R.id.layout_content)
    protected LinearLayout layoutContent;
    @BindView(R.id.layout_bar)
    protected RelativeLayout layoutBar;

    @BindView(R.id.loading)
    protected ContentLoadingProgressBar loading;
    @BindView(R.id.good_header)
    protected ImageView goodHeader;
    @BindView(R.id.tv_tip)
    protected TextView tvTip;
    @BindView(R.id.tv_pay_info_price)
    protected TextView tv_pay_info_price;

    /**
     * Inclusive quantity bounds used by setCurrent and updateViews; a subclass may change them in
     * updateMaxAndMin once order data has arrived.
     */
    protected int max = 100;
    protected int min = 1;

    protected DataBeanGoodInfo good;
    protected String minusMobTag;
    protected String plushMobTag;
    protected DataBeanSku sku;
    protected DataBeanTradeItem trade;
    /**
     * Package-private so code in the same package can reach it; it may be shared with other
     * holders of the same holder id.
     */
    OrderCreator orderCreator;

    private SingleBuyOrderRequest orderRequest;
    private ShoppingConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: views must be bound before initView touches them, and initData must
        // run before config is read below.
        bindView();
        initData();
        initView();
        // Reuse a creator already held under this id; only when none exists is a new one
        // registered, and without an id a private creator is made.
        if (config != null && !TextUtils.isEmpty(config.getOrderCreatorHolderId()))
            orderCreator = OrderCreatorHolder.getInstance().existCreator(config.getOrderCreatorHolderId());
        if (orderCreator == null) {
            if (config != null && !TextUtils.isEmpty(config.getOrderCreatorHolderId()))
                orderCreator = OrderCreatorHolder.getInstance().newCreator(config.getOrderCreatorHolderId());
            else
                orderCreator = new OrderCreator();
        }
        // Registering as callback before requestInitOrder ensures this screen receives onInitEnd
        // or onInitFail for that request.
        orderCreator.addBack(this);
        orderCreator.setOrderRequest(orderRequest);
        orderCreator.requestInitOrder();
    }

    @Override
    protected void onDestroy() {
        // Unregister first so the creator stops calling into this screen, then release the holder
        // entry whenever the id is non-null.
        orderCreator.removeBack(this);
        if (config != null && config.getOrderCreatorHolderId() != null)
            OrderCreatorHolder.getInstance().releaseCreator(config.getOrderCreatorHolderId());
        super.onDestroy();
    }

    /**
     * Overridable, but a replacement layout must still contain every id that CardBuy_ViewBinding
     * looks up as required.
     */
    protected void bindView() {
        setContentView(R.layout.activity_card_buy_common);
        ButterKnife.bind(this);
    }

    private void initData() {
        // getParcelableExtra yields null for an absent extra; a null config simply means no shared
        // creator id.
        orderRequest = getIntent().getParcelableExtra("DATA");
        config = getIntent().getParcelableExtra(CONFIG);
    }

    private void initView() {
        // Quantity controls stay disabled and content hidden until onGetInfoSuccess enables them,
        // so plush and minus cannot run before trade is set.
        countInput.setEnabled(false);
        imgMinus.setEnabled(false);
        imgPlush.setEnabled(false);
        layoutBar.setVisibility(View.INVISIBLE);
        layoutContent.setVisibility(View.INVISIBLE);

        tvTip.setVisibility(View.GONE);
        loading.show();
    }

    @OnClick(R.id.plush)
    public void plush(View view) {
        // The subclass hook runs first; the count shown is not changed here but only when the
        // creator reports back through onSkuChange.
        countPlush();
        int current = orderCreator.getSizeBySku(trade.getSku());
        if (current < max) {
            current = current + 1;
            setCurrent(current);
        }
    }

    protected void countPlush() {

    }

    @OnClick(R.id.minus)
    public void minus(View view) {
        countMinus();
        // Looks up the first trade item afresh rather than using the cached trade field.
        int current = orderCreator.getSizeBySku(getSelectedTrade(0).getSku());
        if (current > min) {
            current = current - 1;
            setCurrent(current);
        }
    }

    protected void countMinus() {

    }

    @OnClick(R.id.input)
    public void numberSelected(View view) {
        if (min >= max) return;
    }

    public void setCurrent(int current) {
        // Clamps into [min, max] before handing the count to the creator; with min 1 and max 100,
        // a request of 150 becomes 100 and 0 becomes 1.
        if (current > max) current = max;
        if (current < min) current = min;
        orderCreator.setSku(trade.getSku(), current, true);
    }

    private void updateViews(int size) {
        // A size of 0 or less shows an empty field instead of a number; with min 1 and max 100, a
        // size of 1 disables minus and leaves plus enabled.
        countInput.setText(size > 0 ? "" + size : "");
        imgPlush.setEnabled(size < max);
        imgMinus.setEnabled(size > min);
    }

    public void onGetInfoSuccess(DataBeanOrderFull info) {
        // Caches the first good, the first SKU of that good and the first trade item; each getter
        // returns null when the list is missing or too short.
        this.info = info;
        good = getSelectedGood(0);
        sku = getSelectedSku(0, 0);
        trade = getSelectedTrade(0);
        // On a failed check the content stays hidden and only the failure tip is shown.
        if (!conformData()) {
            showFailMessage(getString(R.string.load_fail));
            return;
        }

        // Runs before the controls are enabled so a subclass can set the bounds first; later
        // onSkuChange calls re-apply them through updateViews.
        updateMaxAndMin();

        loading.hide();
        layoutBar.setVisibility(View.VISIBLE);
        layoutContent.setVisibility(View.VISIBLE);
        // The coupon row appears only when at least one coupon is offered.
        WidgetContentSetter.showCondition(layoutCouponSelect, info.getCoupon() != null && info.getCoupon().size() > 0);

        countInput.setEnabled(true);
        imgMinus.setEnabled(true);
        imgPlush.setEnabled(true);

        inflateCustom();
        tvCouponTitle.setText(String.format(getString(R.string.coupon_with_mun_s), info.getCoupon() != null ? info.getCoupon().size() : 0));
        // An empty string is passed when the discount is not positive, instead of a "-" price.
        WidgetContentSetter.setTextOrHideParent(tvCouponPrice, info.getOrder().getTradeInfo().getTradeDiscount() > 0 ? "-" + TextTool.formatPriceWithSymbol(info.getOrder().getTradeInfo().getTradeDiscount()) : "");
        tvPayPrice.setText(TextTool.formatPriceWithSymbol(info.getOrder().getTradeInfo().getPayAmount()));

        tv_pay_info_price.setText(TextTool.formatPriceWithSymbol(info.getOrder().getTradeInfo().getPayAmount()));
        // The chosen coupon comes back through onActivityResult under REQUEST_CODE_COUPON.
        layoutCouponSelect.setOnClickListener(v -> CouponListActivity.open(this,
                info.getCoupon(), orderCreator.getCurrentCoupon(), REQUEST_CODE_COUPON));
        tvPay.setOnClickListener(new AntiShakeClick(v -> {
            countPay();
            // Ordering needs a positive count for the SKU; otherwise the user gets a toast and no
            // order is requested.
            if (orderCreator.getSizeBySku(trade.getSku()) <= 0) {
                Toaster.show(v.getContext(), R.string.please_enter_right_count);
            } else {
                orderCreator.requestCreateOrder();
            }
        }));
    }

    protected void countPay() {

    }

    private static final int REQUEST_CODE_COUPON = 222;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_COUPON:
                // A cancelled result or missing data leaves the current coupon untouched.
                if (resultCode == RESULT_OK && data != null) {
                    ListBeanCoupon coupon = data.getParcelableExtra("INDEX");
                    orderCreator.setCoupon(coupon, true);
                }
                break;
        }
    }

    protected void inflateCustom() {

    }

    protected void updateMaxAndMin() {

    }

    /**
     * Returns the info of the good at that index, or null when the index is negative or info, the
     * goods list or the index is out of range.
     */
    private DataBeanGoodInfo getSelectedGood(int position) {
        if (position >= 0 && info != null && info.getGood() != null && info.getGood().size() > position) {
            return info.getGood().get(position).getGoodInfo();
        }
        return null;
    }

    private DataBeanTradeItem getSelectedTrade(int position) {
        if (position >= 0 && info != null && info.getOrder() != null &&
                info.getOrder().getTradeItemList() != null && info.getOrder().getTradeItemList().size() > position) {
            return info.getOrder().getTradeItemList().get(position);
        }
        return null;
    }

    /**
     * Returns the SKU at position2 within the good at position1, or null if either index is
     * negative or out of range.
     */
    private DataBeanSku getSelectedSku(int position1, int position2) {
        if (position1 >= 0 && position2 >= 0 &&
                info != null && info.getGood() != null &&
                info.getGood().size() > position1 && info.getGood().get(position1).getSkuList() != null &&
                info.getGood().get(position1).getSkuList().size() > position2) {
            return info.getGood().get(position1).getSkuList().get(position2);
        }
        return null;
    }

    /**
     * The full order last delivered by onInitEnd; the coupon text and the lookup helpers read from
     * it.
     */
    protected DataBeanOrderFull info;

    /**
     * Subclass validation hook for the loaded data; returning false makes onGetInfoSuccess show
     * the load-failure message.
     */
    protected boolean conformData() {
        return true;
    }

    public void showFailMessage(String msg) {
        // Hides the spinner and fades the tip in; content and bar stay in whatever visibility they
        // already had.
        loading.hide();
        tvTip.setText(msg);
        AnimTool.alphaVisible(tvTip);
    }

    @Override
    public void onCouponChange(ListBeanCoupon coupon) {
        // With no coupon chosen, the name field shows how many coupons are available, or the "no
        // available" text when there are none.
        if (coupon != null) {
            tvCouponName.setText(coupon.getCouponName());
            tvCouponPrice.setText(TextTool.formatPriceWithSymbol(coupon.getCouponDiscountAmount()));
        } else {
            String msg = null;
            if (info != null && info.getCoupon() != null && info.getCoupon().size() > 0) {
                msg = String.format(getString(R.string.coupon_count_rep), info.getCoupon().size());
            } else {
                msg = getString(R.string.no_available);
            }
            tvCouponName.setText(msg);
        }
    }

    @Override
    public void onCalcStart() {

    }

    @Override
    public void onCalcEnd(DataBeanOrder order) {
        // A null order resets every price view to zero, the discount shown as "-" plus a zero
        // price.
        if (order == null) {
            tvPrice.setText(TextTool.formatPriceWithSymbol(0.0));
            tvCouponPrice.setText("-" + TextTool.formatPriceWithSymbol(0.0));
            tvPayPrice.setText(TextTool.formatPriceWithSymbol(0.0));
            tv_pay_info_price.setText(TextTool.formatPriceWithSymbol(0.0));
        } else {
            tvPrice.setText(TextTool.formatPriceWithSymbol(order.getTradeInfo().getGoodAmount()));
            tvCouponPrice.setText("-" + TextTool.formatPriceWithSymbol(order.getTradeInfo().getTradeDiscount()));
            tvPayPrice.setText(TextTool.formatPriceWithSymbol(order.getTradeInfo().getPayAmount()));
            tv_pay_info_price.setText(TextTool.formatPriceWithSymbol(order.getTradeInfo().getPayAmount()));
        }
    }

    @Override
    public void onCalcFail(String reason) {

    }

    @Override
    public void onInitEnd(DataBeanOrderFull info) {
        onGetInfoSuccess(info);
    }

    @Override
    public void onInitFail(String reason) {
        showFailMessage(reason);
    }

    @Override
    public void onCreateEnd(boolean success, DataBeanOrder order) {
        // On success only a toast is shown; otherwise the returned order is handed to the
        // creator's pay flow with a payment-method dialog.
        if (success) {
            Toaster.show(this, R.string.pay_success);
        } else {
            OrderPayMethodDialog dialog = new OrderPayMethodDialog(this);
            orderCreator.pay(this, order, dialog);
        }
    }

    @Override
    public void onCreateFail(String reason) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onSkuChange(String propStr, boolean onlyCountChange, int newCount) {
        // The property string and the count-only flag are ignored; only the new count reaches the
        // controls.
        updateViews(newCount);
    }
}
