/*
 * Lets the user withdraw wallet balance to a bound Alipay account. onCreate binds the views,
 * subscribes a listener to the shared Wallet singleton and asks it to refresh, so the balance and
 * binding callbacks fill the screen. A text watcher shows the fee for the typed amount and sets
 * the all flag when the amount equals the exportable maximum. The export button checks amount,
 * minimum, Alipay binding and maximum in turn, then sends one withdraw request. Its callback
 * either shows the error or lowers the wallet's live income, refreshes the wallet and closes the
 * screen.
 */
package com.lantavel.yi.page.pay.balance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.HttpRequestService;
import com.alrimex.domain.http.bean.DataBeanBlank;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.page.pay.Wallet;
import com.lantavel.yi.page.pay.WalletHelpActivity;
import com.lantavel.yi.page.pay.WalletListenerAdapter;
import com.lantavel.yi.page.pay.security.BindAlipayActivity;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.PriceEditText;

public class BalanceExportActivity extends UserBaseActivity {
    private static final String TAG = "BalanceExportActivity";
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.et_input)
    PriceEditText etInput;
    @BindView(R.id.txt_balance)
    TextView txtBalance;
    @BindView(R.id.txt_get_all)
    TextView txtGetAll;

    @BindView(R.id.btn_exp)
    Button btnExp;
    @BindView(R.id.txt_agreement)
    TextView txtAgreement;
    @BindView(R.id.txt_bind_alipay_name)
    TextView txtBindAlipayName;
    @BindView(R.id.layout_bind_alipay)
    LinearLayout layoutBindAlipay;


    public static void open(Context context) {
        Intent intent = new Intent(context, BalanceExportActivity.class);
        context.startActivity(intent);
    }


    /**
     * True only when the parsed amount equalled Wallet.getBalanceMaxExport() at the last text
     * change; sent with the withdraw request. Only the text watcher sets it, not setAll directly.
     */
    private boolean all = false;

    Wallet wallet;

    @OnClick(R.id.btn_exp)
    public void clickExport(View v) {
        // Checks run in a fixed order and each one stops the export: a non-positive amount, an
        // amount below the export minimum, no Alipay account bound (opens the binding screen
        // instead), then an amount above the exportable maximum (offers to export all).
        double price = getInputPrice();
        if (price <= 0) {
            Toaster.show(this, R.string.tip_enter_correct_amount);
            return;
        }

        if (price < wallet.getExtra().getExportMin()) {
            Toaster.show(this, String.format(getString(R.string.tip_balance_export_min_rep), TextTool.formatPrice(wallet.getExtra().getExportMin())));
            return;
        }

        if (!wallet.isBindAlipay()) {
            BindAlipayActivity.open(this);
            return;
        }

        if (price > wallet.getBalanceMaxExport()) {
            showOverMaxTip(price);
            return;
        }

        exportPrice(price, all);
    }

    /**
     * The message quotes the fee as serviceCharge times the requested amount (a 0.01 charge on 200
     * gives 2.00), next to the largest amount that can be exported.
     */
    private void showOverMaxTip(double price) {
        new AlertDialog.Builder(this).setTitle(R.string.balance_not_enough)
                .setMessage(String.format(getString(R.string.tip_balance_export_all_rep), TextTool.formatPrice(wallet.getServiceCharge() * price),
                        TextTool.formatPrice(wallet.getBalanceMaxExport())))
                .setPositiveButton(R.string.export_all, (dialog, which) -> setAll())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }


    @OnClick(R.id.txt_get_all)
    public void clickExportAll(View v) {
        setAll();
    }

    @OnClick(R.id.txt_agreement)
    public void clickAgreement(View v) {
        WalletHelpActivity.open(this, Wallet.instance().getExtra().getAgreementUrl(), getString(R.string.zy_wallet_agreement));
    }

    /**
     * Fills the input with the exportable maximum; if the field's parsed value then equals that
     * maximum, the text watcher marks the export as all.
     */
    private void setAll() {
        etInput.setPrice(Wallet.instance().getBalanceMaxExport());
    }

    private void exportPrice(double price, boolean all) {
        // The waiting dialog stays up until ExportBack reports success or failure; the amount is
        // sent in the TextTool.formatPrice form.
        waiting.show();
        HttpRequestService.instance().balance_withdraw(TextTool.formatPrice(price), all, new ExportBack(price));
    }

    private double getInputPrice() {
        return etInput.getDoublePrice();
    }


    DialogWaiting waiting;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_balance_export);
        ButterKnife.bind(this);
        // wallet must be set before initView, whose text watcher reads it, and the listener is
        // added before invalidateAll so the refreshed balance and binding values reach this
        // screen.
        wallet = Wallet.instance();
        waListener = new WaListener();
        wallet.addWalletListener(waListener);
        initView();
        wallet.invalidateAll();

    }

    private WaListener waListener;

    @Override
    protected void onDestroy() {
        // Unregisters from the singleton so it stops calling into the views of a destroyed
        // activity.
        wallet.removeWalletListener(waListener);
        super.onDestroy();
    }

    private void initView() {
        WidgetContentSetter.setTextWithColor(txtAgreement,
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this, R.color.ac), "继续即视为同意"),
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this, R.color.main_blue), "《在艺钱包协议》"));

        waiting = new DialogWaiting(this);
        titleLayout.initLeftAsBack();
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only for a positive amount. With serviceCharge 0.01,
                // typing 50 shows a fee of 0.50; with a balance of 100 and a maximum of 99, typing
                // exactly 99 sets all and shows a fee of 1. A zero or negative amount shows the
                // available balance instead.
                double price = etInput.getDoublePrice();
                btnExp.setEnabled(price > 0);
                if (price > 0) {
                    double max = Wallet.instance().getBalanceMaxExport();
                    double money = wallet.getServiceCharge() * price;
                    if (price == max) {
                        // exporting everything: the fee is whatever the balance keeps beyond the export
                        all = true;
                        money = Wallet.instance().getBalance() - price;
                    } else {
                        all = false;
                    }

                    txtBalance.setText(String.format(getString(R.string.poundage_rep), TextTool.formatPrice(money)));
                } else {
                    txtBalance.setText(String.format(getString(R.string.available_balance_rep), TextTool.formatPrice(wallet.getBalance())));
                }
            }
        });

    }


    private void onExportFail(String msg) {
        waiting.dismiss();
        // msg + "" gives the text null for a null message before logging.
        MyLog.e(TAG, msg + "");
        Toaster.show(this, msg);
    }

    private void onExportSuccess(double price) {
        // Lowers the cached live income by the exported amount at once, then asks the wallet to
        // update, tagged with this class's simple name, before the screen closes.
        wallet.setLiveIncomeCurrent(wallet.getLiveIncomeCurrent() - price);
        waiting.dismiss();
        Wallet.instance().update(BalanceExportActivity.class.getSimpleName());
        Toaster.show(this, R.string.tip_balance_export_success);
        finish();
    }

    @Override
    protected boolean doWhenLogout() {
        return false;
    }

    /**
     * Carries the requested amount so the success path subtracts exactly what was sent.
     */
    private class ExportBack implements ISimpleHttpCallback<DataBeanBlank> {

        double price;

        public ExportBack(double price) {
            this.price = price;
        }

        @Override
        public void onSuccess(int requestCode, DataBeanBlank blank) {
            onExportSuccess(price);
        }

        @Override
        public void onFailed(int requestCode, int returnCode, String msg) {
            onExportFail(msg);
        }
    }

    private class WaListener extends WalletListenerAdapter {
        @Override
        public void onChangeBalance(double oldBalance) {
            // Writes the balance passed in over whatever fee or available-balance text the input
            // watcher last put in txtBalance.
            txtBalance.setText(String.format(getString(R.string.balance_rep), TextTool.formatPrice(oldBalance)));
        }

        @Override
        public void onBindAlipayChange(boolean isBind, String aliayName) {
            // The binding row and the account name show only while an Alipay account is bound.
            WidgetContentSetter.showCondition(layoutBindAlipay, isBind);
            txtBindAlipayName.setText(aliayName);
        }
    }

}
