/*
 * Collects an amount from the user and starts a direct payment to one shop. The pay form or a tip
 * message is shown depending on the flag passed to create. onCreate reads the arguments, gets an
 * OrderCreator from OrderCreatorHolder keyed by the shop id, and registers this fragment as its
 * Back listener; onDestroy unregisters and releases it under the same key. Tapping OK validates
 * the amount, checks the distance to the shop, then pays at once or after a confirmation dialog.
 * toPay hands the request to ShoppingHelper.BUY with that same holder id, and onPaySuccess opens
 * ShopDirectPaySuccessActivity.
 */
package com.lantavel.yi.page.agency.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.http.bean.ListBeanCoupon;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanOrderFull;
import com.alrimex.domain.http.bean.shop.DataBeanShop;
import com.lantavel.yi.R;
import com.lantavel.yi.location.LocManager;
import com.lantavel.yi.page.entry.ScrollAbleFragment;
import com.lantavel.yi.page.shopping.ShoppingConfig;
import com.lantavel.yi.page.shopping.request.DirectPayOrderRequest;
import com.lantavel.yi.shopping.OrderCreator;
import com.lantavel.yi.shopping.OrderCreatorHolder;
import com.lantavel.yi.shopping.ShoppingHelper;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.PriceEditText;
import com.lantavel.yi.widget.scrollable.ScrollableHelper;

public class AgencyShopPayFragment extends ScrollAbleFragment implements ScrollableHelper.ScrollableContainer, OrderCreator.Back {
    /**
     * Argument keys written by create and read back in onCreate, so the two must use the same
     * constants.
     */
    public static final String ID = "ID";
    public static final String MSG = "MSG";
    public static final String ENABLE = "ENABLE";
    public static final String SHOP = "SHOP";

    private static final String TAG = "AgencyShopPayFragment";
    @BindView(R.id.et_input_total)
    PriceEditText etInputTotal;
    @BindView(R.id.tv_pay_discount_title)
    TextView tvPayDiscountTitle;
    @BindView(R.id.tv_pay_discount_info)
    TextView tvPayDiscountInfo;
    @BindView(R.id.tv_empty_tip)
    TextView tvEmptyTip;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.layout_pay)
    LinearLayout layoutPay;
    private String message;
    /**
     * When false, the pay layout is hidden and message is shown in tvEmptyTip instead.
     */
    private boolean enable;
    private String shopId;
    /**
     * Obtained from OrderCreatorHolder under createOrderId() in onCreate and released under the
     * same id in onDestroy.
     */
    private OrderCreator orderCreator;
    private DataBeanShop shop;

    /**
     * Builds the fragment with all four values in its arguments bundle; the shop travels as a
     * Parcelable and is read back with getParcelable.
     */
    public static AgencyShopPayFragment create(String shopId, boolean enable, String msg, DataBeanShop shop) {
        AgencyShopPayFragment fragment = new AgencyShopPayFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, shopId);
        bundle.putString(MSG, msg);
        bundle.putBoolean(ENABLE, enable);
        bundle.putParcelable(SHOP, shop);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set by create; a fragment built any other way has no arguments,
        // and these reads would fail.
        shopId = getArguments().getString(ID);
        message = getArguments().getString(MSG);
        enable = getArguments().getBoolean(ENABLE);
        shop = getArguments().getParcelable(SHOP);
        // The key is the shop id, the same value toPay passes to ShoppingConfig, which ties the
        // purchase flow to this creator and so to this fragment's callbacks.
        orderCreator = OrderCreatorHolder.getInstance().newCreator(createOrderId());
        orderCreator.addBack(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is removed before the creator is released, so it stops reporting to a
        // fragment that is going away.
        orderCreator.removeBack(this);
        OrderCreatorHolder.getInstance().releaseCreator(createOrderId());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_agency_shop_pay, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // Opposite conditions on the same flag toggle the pay layout and the tip text, so at most
        // one of them is meant to show.
        WidgetContentSetter.showCondition(layoutPay, enable);
        WidgetContentSetter.showCondition(tvEmptyTip, !enable);
        WidgetContentSetter.setNoneNullText(tvEmptyTip, message);
        // shop comes from the arguments and must not be null here.
        tvPayDiscountInfo.setText(shop.getDiscountSubject());
        btnOk.setOnClickListener(v -> {
            // A zero or negative amount only shows a toast and starts nothing.
            double priceInCent = etInputTotal.getDoublePrice();
            if (priceInCent <= 0) {
                Toaster.show(v.getContext(), R.string.tip_enter_correct_amount);
            } else {
                // dis stays 0 when the positioning service is off, so the far-away check below
                // never fires and payment starts directly.
                double dis = 0;
                if (LocManager.isPositioningServiceEnable(getContext())) {
                    dis =  LocManager.getInstance().getDistance(shop.getBLng(),shop.getBLat());
                }
                // Any distance over 1000 asks for confirmation first, so 1500 opens the dialog
                // while 800 pays at once.
                if (dis > 1000){
                    showConformDialog(priceInCent);
                }else {
                    toPay(priceInCent);
                }
            }
        });
    }

    /**
     * The positive button runs toPay with the same amount; the negative button has no listener, so
     * it only closes the dialog.
     */
    private void showConformDialog(double priceInCent) {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.tip_agency_shop_payment_far)
                .setPositiveButton(R.string.confirm_payment, (dialog, which) -> {
                    toPay(priceInCent);
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Passes createOrderId() as the holder id, linking this purchase to the creator set up in
     * onCreate; SKU display is switched off for a direct amount payment.
     */
    private void toPay(double priceInCent) {
        ShoppingHelper.BUY(getContext(),
                new DirectPayOrderRequest(priceInCent, shopId),
                new ShoppingConfig()
                        .setOrderCreatorHolderId(createOrderId())
                        .setShowSku(false)
        );
    }

    /**
     * onCreate, onDestroy and toPay all use this value as the key, so changing it must keep all
     * three in step.
     */
    private String createOrderId() {
        return shopId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View getScrollableView() {
        // No inner scrollable view is offered to the scrollable container.
        return null;
    }

    @Override
    public void onCreateEnd(boolean success, DataBeanOrder order) {

    }


    @Override
    public void onSkuChange(String id, boolean isAdd, int count) {

    }

    @Override
    public void onCouponChange(ListBeanCoupon coupon) {

    }

    @Override
    public void onCalcStart() {

    }

    @Override
    public void onCalcEnd(DataBeanOrder order) {

    }

    @Override
    public void onCalcFail(String msg) {

    }

    @Override
    public void onPayCancel(DataBeanOrder order) {

    }

    /**
     * Takes the amount and completion time from the order's trade info and the shop name from the
     * shop argument.
     */
    @Override
    public void onPaySuccess(DataBeanOrder order) {
        ShopDirectPaySuccessActivity.open(getContext(),order.getTradeInfo().getPayAmount(),shop.getShopName(),order.getTradeInfo().getTradeCompleteTime());
    }

    @Override
    public void onInitEnd(DataBeanOrderFull result) {

    }

    @Override
    public void onInitFail(String msg) {

    }


    @Override
    public void onCreateFail(String msg) {

    }

}
