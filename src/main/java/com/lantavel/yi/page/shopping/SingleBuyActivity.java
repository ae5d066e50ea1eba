/*
 * Runs a single-item checkout screen. It reads an order request and an optional ShoppingConfig
 * from the launching Intent, then gets an OrderCreator: one looked up or registered in
 * OrderCreatorHolder by id, or a plain new one. It registers itself as the creator's callback and
 * asks it to load the initial order. Results for loading, price recalculation, order creation and
 * payment arrive through the OrderCreator.Back methods, which fill the price, coupon, freight and
 * address views and choose the payment UI. Coupon and address choices are made on other screens
 * and come back through onActivityResult, which passes them to the creator.
 */
package com.lantavel.yi.page.shopping;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.http.ShopHttpService;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.ListBeanCoupon;
import com.alrimex.domain.http.bean.good.DataBeanAddress;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanOrderFull;
import com.alrimex.domain.http.bean.order.DataBeanTradeItem;
import com.lantavel.yi.R;
import com.lantavel.yi.common.AntiShakeClick;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.mall.ShoppingAddressEdit;
import com.lantavel.yi.page.mall.ShoppingAddressManager;
import com.lantavel.yi.page.pay.bill.BillDetail4Buyer;
import com.lantavel.yi.page.pay.bill.MyBill;
import com.lantavel.yi.page.shopping.holder.ShoppingPayGoodHolder;
import com.lantavel.yi.page.vip.CouponListActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.shopping.OrderCreator;
import com.lantavel.yi.shopping.OrderCreatorHolder;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.shopping.OrderPayMethod;
import com.lantavel.yi.shopping.OrderPayMethodDialog;
import com.lantavel.yi.shopping.OrderPayMethodFull;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;

import java.util.List;

public class SingleBuyActivity extends BaseActivity implements OrderCreator.Back {


    /**
     * Intent extra key for the ShoppingConfig read in initData; the order request is read from the
     * separate key "DATA".
     */
    public static final String CONFIG = "CONFIG";

    /**
     * Passed to CouponListActivity.open and matched in onActivityResult; the address screens use
     * the literal 333 instead.
     */
    private static final int REQUEST_CODE_COUPON = 222;

    @BindView(R.id.layout_coupon_select)
    protected RelativeLayout layoutCouponSelect;
    @BindView(R.id.tv_coupon_name)
    protected TextView tvCouponName;
    @BindView(R.id.tv_coupon_title)
    protected TextView tvCouponTitle;

    @BindView(R.id.tv_sell_price)
    protected TextView tvSellPrice;
    @BindView(R.id.tv_coupon_price)
    protected TextView tvCouponPrice;
    @BindView(R.id.tv_pay_price)
    protected TextView tvPayPrice;
    @BindView(R.id.tv_pay)
    protected TextView tvPay;

    @BindView(R.id.layout_content)
    protected LinearLayout layoutContent;
    @BindView(R.id.layout_bar)
    protected RelativeLayout layoutBar;
    @BindView(R.id.loading)
    protected ContentLoadingProgressBar loading;
    @BindView(R.id.tv_tip)
    protected TextView tvTip;
    @BindView(R.id.tv_pay_info_price)
    protected TextView tv_pay_info_price;
    @BindView(R.id.sub_recycler)
    protected RecyclerView subRecycler;
    @BindView(R.id.tv_pay_discount_info)
    protected TextView tv_pay_discount_info;
    @BindView(R.id.tv_pay_discount_title)
    protected TextView tv_pay_discount_title;

    /**
     * The address and freight views are bound optionally, so they stay null when the inflated
     * layout lacks them.
     */
    @Nullable
    @BindView(R.id.tv_address_name)
    protected TextView tvAddressName;

    @Nullable
    @BindView(R.id.tv_address_info)
    protected TextView tvAddressInfo;

    @Nullable
    @BindView(R.id.layout_address)
    protected LinearLayout layoutAddress;


    /**
     * Receives the order's trade items in onGetInfoSuccess; every row is a ShoppingPayGoodHolder.
     */
    protected SimpleAdapter adapter;

    /**
     * Parcelable read from the "DATA" extra and handed to the OrderCreator before the first load;
     * it performs the init, calc and create requests.
     */
    protected SingleBuyOrderRequest orderRequest;

    /**
     * Last init result, null until onGetInfoSuccess runs; later callbacks read its coupon list and
     * whether the order needs an address.
     */
    private DataBeanOrderFull info;

    @Nullable
    @BindView(R.id.layout_freight_price)
    protected ViewGroup layoutFreightPrice;

    @Nullable
    @BindView(R.id.tv_freight_price)
    protected TextView tvFreightPrice;

    /**
     * Null when the Intent has no CONFIG extra; every use checks for null and falls back to
     * auto-open off, SKU list shown and dialog payment.
     */
    protected ShoppingConfig config;

    /**
     * Id of the address shown in the address row, "" when none; passed to ShoppingAddressManager
     * when the row is tapped.
     */
    private String selectedAddressId = "";

    /**
     * Copied from config in onCreate; when true, a successful payment opens the bill detail before
     * the screen finishes.
     */
    private boolean autoOpenBill = false;

    /**
     * Holds the coupon, address and order state across the request calls; may be an instance kept
     * in OrderCreatorHolder under the config's id.
     */
    protected OrderCreator orderCreator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: views must be bound before initView touches them, and initData must fill
        // config and orderRequest before the checks below and setOrderRequest.
        bindView();
        initData();
        initView();

        if (config != null) autoOpenBill = config.isAutoOpenBill();

        // An existing creator for the holder id is reused first; only if none exists is a new one
        // registered under that id, and without an id a plain unheld creator is made.
        if (config != null && !TextUtils.isEmpty(config.getOrderCreatorHolderId())) {
            orderCreator = OrderCreatorHolder.getInstance().existCreator(config.getOrderCreatorHolderId());
        }

        if (orderCreator == null) {
            if (config != null && !TextUtils.isEmpty(config.getOrderCreatorHolderId())) {
                orderCreator = OrderCreatorHolder.getInstance().newCreator(config.getOrderCreatorHolderId());
            } else {
                orderCreator = new OrderCreator();
            }
        }

        // Registered before requestInitOrder so the init result reaches onInitEnd or onInitFail;
        // onDestroy removes this same callback.
        orderCreator.addBack(this);

        orderCreator.setOrderRequest(orderRequest);
        // The screen stays on the spinner shown by initView until onInitEnd or onInitFail arrives.
        orderCreator.requestInitOrder();
    }

    /**
     * Overridable; a replacement must still call setContentView before ButterKnife.bind so the
     * bound ids exist.
     */
    protected void bindView() {
        setContentView(R.layout.activity_shopping_single_buy);
        ButterKnife.bind(this);
    }

    private void initData() {
        // Either extra may be absent, which leaves its field null.
        orderRequest = getIntent().getParcelableExtra("DATA");
        config = getIntent().getParcelableExtra(CONFIG);

    }


    protected void initView() {
        // Content and pay bar are INVISIBLE, keeping their layout space, rather than GONE while
        // loading; onGetInfoSuccess reveals them.
        layoutBar.setVisibility(View.INVISIBLE);
        layoutContent.setVisibility(View.INVISIBLE);
        tvTip.setVisibility(View.GONE);
        loading.show();

        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int type) {
                return ShoppingPayGoodHolder.create(parent);
            }
        });
        subRecycler.setLayoutManager(new LinearLayoutManager(this));
        subRecycler.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        orderCreator.removeBack(this);
        super.onDestroy();
    }


    /**
     * Renders the initial order. An order whose trade item list is null or empty is treated as a
     * load failure, and the failure dialog finishes the activity on confirm.
     */
    protected void onGetInfoSuccess(DataBeanOrderFull info) {
        this.info = info;

        List<DataBeanTradeItem> list = info.getOrder().getTradeItemList();
        if (list != null && list.size() > 0) {
            loading.hide();
            layoutBar.setVisibility(View.VISIBLE);
            layoutContent.setVisibility(View.VISIBLE);

            // The coupon row is shown only when the init data holds at least one coupon.
            WidgetContentSetter.showCondition(layoutCouponSelect, info.getCoupon() != null && info.getCoupon().size() > 0);

            // The SKU list is hidden only when a config exists and turns it off; with no config it
            // is shown.
            if (config != null && (!config.isShowSku())) {
                subRecycler.setVisibility(View.GONE);
            } else {
                subRecycler.setVisibility(View.VISIBLE);
                adapter.setListEnd(0, list);
            }

            // The address list is fetched only when showCondition reports the row shown; the
            // freight row below uses the same needAddress test.
            if (WidgetContentSetter.showCondition(layoutAddress, OrderHelper.needAddress(info.getOrder()))) {
                updateAddress();
            }

            if (WidgetContentSetter.showCondition(layoutFreightPrice, OrderHelper.needAddress(info.getOrder()))) {
                WidgetContentSetter.setTextSafely(tvFreightPrice, TextTool.formatPriceWithSymbolSmart(info.getOrder().getTradeInfo().getFreightAmount()));
            }

            // The title counts every coupon in the init data, or 0 when the list is null.
            tvCouponTitle.setText(String.format(getString(R.string.coupon_with_mun_s), info.getCoupon() != null ? info.getCoupon().size() : 0));
            tvSellPrice.setText(TextTool.formatPriceWithSymbol(info.getOrder().getTradeInfo().getGoodAmount()));
            WidgetContentSetter.setTextOrHideParent(tvCouponPrice, info.getOrder().getTradeInfo().getTradeDiscount() > 0 ? "-" + TextTool.formatPriceWithSymbol(info.getOrder().getTradeInfo().getTradeDiscount()) : "");
            // Both pay labels combine payAmount and creditAmount through OrderHelper; the second
            // uses the styled variant.
            tvPayPrice.setText(OrderHelper.calcPrice(this, info.getOrder().getTradeInfo().getPayAmount(), info.getOrder().getTradeInfo().getCreditAmount()));
            tv_pay_info_price.setText(OrderHelper.calcPriceWithStyle(this, info.getOrder().getTradeInfo().getPayAmount(), info.getOrder().getTradeInfo().getCreditAmount()));

            WidgetContentSetter.setTextOrHideSelf(tv_pay_discount_title, info.getDiscountTitle());
            WidgetContentSetter.setTextOrHideSelf(tv_pay_discount_info, info.getDiscountSubject());

            // Set here rather than in initView because the listeners need info; the coupon list
            // gets the creator's current coupon and answers with REQUEST_CODE_COUPON.
            layoutCouponSelect.setOnClickListener(v -> CouponListActivity.open(this, info.getCoupon(), orderCreator.getCurrentCoupon(), REQUEST_CODE_COUPON));
            // The pay button gets its listener only after a successful init, so it does nothing
            // before then.
            tvPay.setOnClickListener(new AntiShakeClick(v -> toPay()));
        } else {
            showFailMessage(getString(R.string.load_fail));
        }
    }

    /**
     * The result comes back through AddressBack to onGetAddressSuccess; on failure the address row
     * is left as it was.
     */
    private void updateAddress() {
        ShopHttpService.getInstance().get_address_list(new AddressBack(this));
    }

    /**
     * Blocks order creation only when the order needs an address and the creator has none;
     * otherwise it asks the creator to create the order.
     */
    protected void toPay() {
        if (info != null && OrderHelper.needAddress(info.getOrder())) {
            if (TextUtils.isEmpty(orderCreator.getAddressId())) {
                showTipDialog(getString(R.string.add_shopping_address_first));
                return;
            }
        }

        // The outcome arrives at onCreateEnd or onCreateFail.
        orderCreator.requestCreateOrder();
    }

    /**
     * Information-only dialog; its button just dismisses it.
     */
    private void showTipDialog(String msg) {
        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        ad.setMessage(msg)
                .setPositiveButton(R.string.sure, null)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The coupon list returns the chosen coupon under "INDEX". Results with other codes, or
        // not RESULT_OK, fall through untouched.
        if (requestCode == REQUEST_CODE_COUPON && resultCode == RESULT_OK && data != null) {
            ListBeanCoupon selectedCoupon = data.getParcelableExtra("INDEX");
            orderCreator.setCoupon(selectedCoupon, true);
        } else if (requestCode == 333 && resultCode == RESULT_OK) {
            // address added or chosen; reload the list when no address came back
            DataBeanAddress bean = null;
            // With no data the bean stays null and the whole address list is reloaded instead.
            if (data != null) {
                bean = data.getParcelableExtra("DATA");
            }
            if (bean != null) {
                inflateSelectedAddress(bean);
            } else {
                updateAddress();
            }
        }
    }

    /**
     * A null or empty message falls back to load_fail; confirming the dialog finishes the
     * activity.
     */
    public void showFailMessage(String msg) {
        String content = TextUtils.isEmpty(msg) ? getString(R.string.load_fail) : msg;
        loading.hide();
        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        ad.setMessage(content)
                .setPositiveButton(R.string.sure, (dialog, which) -> SingleBuyActivity.this.finish())
                .show();
    }

    @Override
    public void onCouponChange(ListBeanCoupon selectedCoupon) {
        if (selectedCoupon != null) {
            tvCouponName.setText(selectedCoupon.getCouponName());
            tvCouponPrice.setText(TextTool.formatPriceWithSymbol(selectedCoupon.getCouponDiscountAmount()));
        } else {
            tvCouponName.setText((info == null || info.getCoupon() == null || info.getCoupon().size() <= 0) ? getString(R.string.no_available) : String.format(getString(R.string.coupon_count_rep), info.getCoupon().size()));
        }
    }

    @Override
    public void onCalcStart() {
    }

    @Override
    public void onCalcEnd(DataBeanOrder cur) {
        if (cur == null) {
            tvSellPrice.setText(TextTool.formatPriceWithSymbol(0.0));
            tvCouponPrice.setText(TextTool.formatPriceWithSymbol(0.0));
            tvPayPrice.setText(OrderHelper.calcPrice(this, 0.0, 0L));
            tv_pay_info_price.setText(TextTool.formatPriceWithSymbol(0.0));
        } else {
            tvSellPrice.setText(TextTool.formatPriceWithSymbol(cur.getTradeInfo().getGoodAmount()));
            // A discount of zero or less yields an empty string, which hides the discount's parent
            // row; a positive discount shows it again.
            WidgetContentSetter.setTextOrHideParent(tvCouponPrice, cur.getTradeInfo().getTradeDiscount() > 0 ? "-" + TextTool.formatPriceWithSymbol(cur.getTradeInfo().getTradeDiscount()) : "");
            tvPayPrice.setText(OrderHelper.calcPrice(this, cur.getTradeInfo().getPayAmount(), cur.getTradeInfo().getCreditAmount()));
            tv_pay_info_price.setText(OrderHelper.calcPriceWithStyle(this, cur.getTradeInfo().getPayAmount(), cur.getTradeInfo().getCreditAmount()));
        }
    }

    @Override
    public void onCalcFail(String msg) {
        Toaster.show(this, msg);
    }

    @Override
    public void onPaySuccess(DataBeanOrder order) {
        if (autoOpenBill)
            BillDetail4Buyer.open(SingleBuyActivity.this, order.getTradeInfo().getId());
        SingleBuyActivity.this.finish();
    }

    @Override
    public void onPayCancel(DataBeanOrder order) {
        if (config != null && config.getPayMethod() == ShoppingConfig.PayMethod.COUNT_DOWN) {
            if (order.getTradeInfo().getAutoCancelTime() > System.currentTimeMillis())
                MyBill.Buyer.open(SingleBuyActivity.this);
            SingleBuyActivity.this.finish();
        }
    }

    @Override
    public void onInitFail(String msg) {
        showFailMessage(msg);
    }

    @Override
    public void onInitEnd(DataBeanOrderFull init) {
        onGetInfoSuccess(init);
    }

    @Override
    public void onCreateFail(String errorMessage) {
        Toaster.show(SingleBuyActivity.this, errorMessage);
    }

    @Override
    public void onCreateEnd(boolean isFree, DataBeanOrder order) {
        if (isFree) {
            Toaster.show(this, R.string.pay_success);
            SingleBuyActivity.this.finish();
        } else {
            OrderPayMethod payMethod = null;
            if (config != null) {
                // The switch has no default, so any other PayMethod leaves payMethod null and
                // falls back to the dialog. COUNT_DOWN also stores the order in
                // TimeLimitShoppingManager before paying.
                switch (config.getPayMethod()) {
                    case DIALOG:
                        payMethod = new OrderPayMethodDialog(SingleBuyActivity.this);
                        break;
                    case COUNT_DOWN:
                        TimeLimitShoppingManager.getInstance().setOrder(order);
                        payMethod = new OrderPayMethodFull(SingleBuyActivity.this);
                }
            }
            if (payMethod == null) {
                payMethod = new OrderPayMethodDialog(SingleBuyActivity.this);
            }
            // The payment outcome arrives at onPaySuccess or onPayCancel.
            orderCreator.pay(this, order, payMethod);
        }
    }

    @Override
    public void onSkuChange(String sku, boolean isCheck, int amount) {

    }

    /**
     * Passes the address request's outcome back to the activity. Each callback wraps its payload
     * in a CustomRunnable and posts it, and the runnable receives the activity as component.
     * noMoreData is handled exactly like success.
     */
    private static class AddressBack extends WeakReferenceClazz<SingleBuyActivity> implements ISimpleCallbackIII<DataBeanList<DataBeanAddress>> {

        public AddressBack(SingleBuyActivity component) {
            super(component);
        }

        @Override
        public void onSuccess(DataBeanList<DataBeanAddress> list) {
            post(new CustomRunnable<DataBeanList<DataBeanAddress>>(list) {
                @Override
                protected void run(SingleBuyActivity component, DataBeanList<DataBeanAddress> data) {
                    component.onGetAddressSuccess(data);
                }
            });

        }

        @Override
        public void onFailed(String s, int errorCode, int i1) {
            post(new CustomRunnable<String>(s) {
                @Override
                protected void run(SingleBuyActivity component, String data) {
                    component.onGetAddressFail(data);
                }
            });
        }

        @Override
        public void noMoreData(DataBeanList<DataBeanAddress> stringDataBeanList) {
            post(new CustomRunnable<DataBeanList<DataBeanAddress>>(stringDataBeanList) {
                @Override
                protected void run(SingleBuyActivity component, DataBeanList<DataBeanAddress> list) {
                    component.onGetAddressSuccess(list);
                }
            });
        }
    }

    private void onGetAddressFail(String msg) {
    }

    /**
     * A null result, null list or empty list shows the add-address prompt. Otherwise the first
     * address is selected: for a list [A, B], A is used.
     */
    private void onGetAddressSuccess(DataBeanList<DataBeanAddress> list) {
        if (list == null || list.getList() == null || list.getList().size() <= 0) {
            inflateNoneAddress();
        } else {
            inflateSelectedAddress(list.getList().get(0));
        }
    }

    /**
     * Clears the selection both here and in the creator, so toPay shows the add-address dialog
     * when the order needs one. Tapping the row opens the address editor in add mode with code
     * 333.
     */
    private void inflateNoneAddress() {
        selectedAddressId = "";
        orderCreator.setAddressId("", false);
        tvAddressInfo.setVisibility(View.GONE);
        WidgetContentSetter.setTextSafely(tvAddressName, R.string.btn_click_add_shopping_address);
        layoutAddress.setOnClickListener(v -> ShoppingAddressEdit.open4result_add(this, 333));
    }

    /**
     * Stores the id and passes it to the creator. The name line joins name and phone with a space,
     * and the info line joins province, city, district and street address. Tapping the row opens
     * the address manager with code 333 and the current id.
     */
    private void inflateSelectedAddress(DataBeanAddress bean) {
        selectedAddressId = bean.getId();
        orderCreator.setAddressId(selectedAddressId, true);
        tvAddressInfo.setVisibility(View.VISIBLE);
        WidgetContentSetter.setTextSafely(tvAddressName, TextTool.generateTextWithSeparator(" ", bean.getName(), bean.getPhone()));
        WidgetContentSetter.setTextSafely(tvAddressInfo, TextTool.generateTextWithSeparator(" ", bean.getProvince(), bean.getCity(), bean.getDistrict(), bean.getAddress()));
        layoutAddress.setOnClickListener(v -> ShoppingAddressManager.open4result(this, 333, selectedAddressId));
    }
}
