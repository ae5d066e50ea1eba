/*
 * Displays the user's wallet totals and links to the payment pages. It registers a WaListener on
 * the shared Wallet, asks it to update using this class's simple name as a tag, and fills the zyb,
 * balance and income fields as the listener reports changes. When an update carrying that tag
 * finishes, the pull-to-refresh indicator stops, and the seller section is toggled or a failure
 * toast is shown. Pull-to-refresh repeats the tagged update, and the listener is removed in
 * onDestroy.
 */
package com.lantavel.yi.page.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.utils.NetStatusUtility;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.page.activity.registration.MyActivityRegistrationActivity;
import com.lantavel.yi.page.pay.balance.MyBalanceActivity;
import com.lantavel.yi.page.pay.bill.MyBill;
import com.lantavel.yi.page.pay.coupon.MyBusinessCoupon;
import com.lantavel.yi.page.pay.income.MyIncomeActivity;
import com.lantavel.yi.page.pay.security.PaymentSecurityActivity;
import com.lantavel.yi.page.pay.zyb.ZybListActivity;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashSet;

public class MyWalletActivity extends UserBaseActivity {
    @BindView(R.id.txt_zyb)
    TextView txtZyb;
    @BindView(R.id.txt_balance)
    TextView txtBalance;
    @BindView(R.id.txt_income)
    TextView txtIncome;
    @BindView(R.id.swipe)
    MaterialPrtLayout ptrLayout;
    @BindView(R.id.tv_update_fail)
    TextView tv_update_fail;
    @BindView(R.id.layout_4_seller)
    View layout_4_seller;

    /**
     * Shared instance whose listener list outlives this screen, which is why onDestroy removes
     * walletListener.
     */
    Wallet wallet = Wallet.instance();
    private Wallet.WalletListener walletListener;

    public static void open(Context context) {
        context.startActivity(new Intent(context, MyWalletActivity.class));
    }

    /**
     * Handlers that carry an event id log it before anything else; here a network check decides
     * between opening the security page and showing a no-network toast.
     */
    @OnClick(R.id.my_pay_security)
    public void clickSecurity(View view) {
        MobStatistics.invoke("wode85");
        if (NetStatusUtility.instance().networkAvailable())
            PaymentSecurityActivity.open(this);
        else
            Toaster.show(this, R.string.no_network);
    }

    @OnClick(R.id.layout_my_balance)
    public void clickBalance(View view) {
        MobStatistics.invoke("wode100");
        MyBalanceActivity.open(this);
    }

    @OnClick(R.id.layout_my_income)
    public void clickIncome(View view) {
        MobStatistics.invoke("wode103");
        MyIncomeActivity.open(this);
    }

    /**
     * Does nothing when the wallet's extra data has no help URL.
     */
    @OnClick(R.id.layout_help)
    public void clickHelp(View view) {
        String url = wallet.getExtra().getHelpUrl();
        if (url != null)
            WalletHelpActivity.open(this, url, getString(R.string.help));
    }

    @OnClick(R.id.txt_buy)
    public void clickBuyZyb(View view) {
        MobStatistics.invoke("wode89");
        if (NetStatusUtility.instance().networkAvailable())
            ZybListActivity.open(this);
        else
            Toaster.show(this, R.string.no_network);
    }

    @OnClick(R.id.layout_my_activity)
    public void onViewClickedActivity(View view) {
        MobStatistics.invoke("wode99");
        MyActivityRegistrationActivity.open(this);
    }

    @OnClick(R.id.layout_my_coupon)
    public void onViewClickedCoupon(View view) {
        MobStatistics.invoke("wode97");
        MyCouponActivity.open(this);
    }

    @OnClick(R.id.layout_my_bill)
    public void onViewClickedBill(View view) {
        MobStatistics.invoke("wode98");
        MyBill.Buyer.open(this);
    }

    @OnClick(R.id.layout_my_bill_seller)
    public void onViewClickedBillSeller(View view) {
        MyBill.Seller.open(this);
    }

    @OnClick(R.id.layout_my_coupon_seller)
    public void onViewClickedCouponSeller(View view) {
        MyBusinessCoupon.Seller.open(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_my_wallet);
        ButterKnife.bind(this);
        // The listener is registered before the update is requested, so that update's callbacks
        // reach it.
        walletListener = new WaListener();
        wallet.addWalletListener(walletListener);
        wallet.invalidateAll();
        // The tag lets onUpdateOver ignore updates started by other users of the wallet.
        wallet.update(MyWalletActivity.class.getSimpleName());
        ptrLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                wallet.update(MyWalletActivity.class.getSimpleName());
            }
        });

    }

    @Override
    protected void onDestroy() {
        wallet.removeWalletListener(walletListener);
        super.onDestroy();
    }

    private class WaListener extends WalletListenerAdapter {

        @Override
        public void onChangeZyb(long current) {
            txtZyb.setText(String.valueOf(current));
        }

        @Override
        public void onChangeLiveIncomeCurrent(double current) {
            // Shows the ¥ sign and a space, followed by the amount as formatted by TextTool.
            txtIncome.setText("\u00a5 " + TextTool.formatPrice(current));
        }

        @Override
        public void onChangeBalance(double current) {
            txtBalance.setText("\u00a5 " + TextTool.formatPrice(current));
        }

        @Override
        public void onUpdateOver(boolean isSuccess, HashSet<String> tags) {
            // Results are handled only when this class's tag is among tags.
            if (tags.contains(MyWalletActivity.class.getSimpleName())) {
                if (isSuccess) {
                    onRequestSuccess();
                } else {
                    onRequestFail();
                }
            }
        }
    }

    private void onRequestSuccess() {
        ptrLayout.refreshComplete();
        // The seller-only layout_4_seller section follows wallet.isShop() after each successful
        // update.
        WidgetContentSetter.showCondition(layout_4_seller, wallet.isShop());
    }

    private void onRequestFail() {
        // The refresh indicator is stopped on failure as well, so a failed pull does not leave it
        // spinning.
        ptrLayout.refreshComplete();
        Toaster.show(this, R.string.load_fail);
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }
}
