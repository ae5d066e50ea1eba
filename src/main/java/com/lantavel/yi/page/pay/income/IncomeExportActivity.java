/*
 * Screen for withdrawing live income from the shared Wallet singleton. onCreate binds the views,
 * registers WaListener so the balance label follows wallet changes, and then builds the views and
 * the waiting dialog. A withdraw click checks the entered amount against the current live income,
 * sends live_withdraw, and, through ExportBack, either shows an error or subtracts the amount
 * locally, refreshes the wallet and closes. The listener is removed in onDestroy, pairing the
 * registration made in onCreate.
 */
package com.lantavel.yi.page.pay.income;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.HttpRequestService;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.page.pay.Wallet;
import com.lantavel.yi.page.pay.WalletHelpActivity;
import com.lantavel.yi.page.pay.WalletListenerAdapter;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.PriceEditText;

public class IncomeExportActivity extends UserBaseActivity {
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
    /**
     * Created in initView, so exportPrice relies on onCreate having run before any click.
     */
    DialogWaiting waiting;
    @BindView(R.id.txt_agreement)
    TextView txtAgreement;
    /**
     * Holds the same singleton as Wallet.instance(), cached in onCreate so that onDestroy can
     * unregister waListener from it.
     */
    Wallet wallet;
    WaListener waListener;

    public static void open(Context context) {
        context.startActivity(new Intent(context, IncomeExportActivity.class));
    }

    @OnClick(R.id.txt_agreement)
    public void clickAgreement(View view) {
        WalletHelpActivity.open(this, Wallet.instance().getExtra().getAgreementUrl(), "示例钱包协议");
    }

    @OnClick(R.id.btn_exp)
    public void clickExport(View view) {
        // The amount must lie in (0, current live income]; with a balance of 50, an input of 0 or
        // 60 only shows a toast, while 20 goes on to the request.
        double price = getInputPrice();
        if (price <= 0 || price > (Wallet.instance().getLiveIncomeCurrent())) {
            Toaster.show(this, R.string.tip_enter_correct_amount);
            return;
        }
        exportPrice(price);
    }

    @OnClick(R.id.txt_get_all)
    public void clickExportAll(View view) {
        // Fills the input with the whole current live income, so a following withdraw click passes
        // the upper bound check exactly.
        etInput.setPrice(Wallet.instance().getLiveIncomeCurrent());
    }

    private void exportPrice(double price) {
        waiting.show();
        // The request sends the formatted price text, while ExportBack keeps the raw double so
        // that the success path subtracts the same amount that was checked.
        HttpRequestService.instance().live_withdraw(TextTool.formatPrice(price), new ExportBack(price));
    }

    private void onExportFail(String msg) {
        waiting.dismiss();
        Toaster.show(this, TextUtils.isEmpty(msg) ? getString(R.string.withdrawal_fail) : msg);
    }

    private void onExportSuccess(double price) {
        // The local balance is lowered by the withdrawn amount right away, for example 50 - 20 =
        // 30, before the dialog closes and the screen finishes.
        wallet.setLiveIncomeCurrent(wallet.getLiveIncomeCurrent() - price);
        waiting.dismiss();
        // Passes this class's simple name to update, so the refresh is tagged with the screen that
        // asked for it.
        Wallet.instance().update(IncomeExportActivity.class.getSimpleName());
        Toaster.show(this, R.string.withdrawal_success);
        finish();
    }

    private double getInputPrice() {
        return etInput.getDoublePrice();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_income_export);
        ButterKnife.bind(this);
        // The listener is registered before initView fills the balance label, so changes that
        // arrive after the first read still reach the label.
        wallet = Wallet.instance();
        waListener = new WaListener();
        wallet.addWalletListener(waListener);
        initView();
    }

    private void initView() {
        WidgetContentSetter.setTextWithColor(txtAgreement, new WidgetContentSetter.ColorText(ContextCompat.getColor(this, R.color.ac), "继续即视为同意"),
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this, R.color.main_blue), "《示例钱包协议》"));
        // The waiting dialog is shown while the withdraw request runs, and both callback paths
        // dismiss it.
        waiting = new DialogWaiting(this);
        titleLayout.initLeftAsBack();
        txtBalance.setText(String.format(getString(R.string.withdrawal_amount_rep),
                TextTool.formatPrice(wallet.getLiveIncomeCurrent())));
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only for a positive amount; the upper bound is checked on
                // click, not while typing.
                double cur = etInput.getDoublePrice();
                btnExp.setEnabled(cur > 0);
            }
        });
    }

    @Override
    protected boolean doWhenLogout() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Both fields are checked because onDestroy may run without onCreate having assigned them;
        // removing the listener stops the wallet from calling into a destroyed screen.
        if (wallet != null && waListener != null) {
            wallet.removeWalletListener(waListener);
        }
        super.onDestroy();
    }

    /**
     * Carries the requested amount from exportPrice to onExportSuccess, because the callback
     * receives only an untyped result object.
     */
    private class ExportBack implements ISimpleHttpCallback<Object> {
        double price;

        public ExportBack(double price) {
            this.price = price;
        }

        @Override
        public void onSuccess(int requestId, Object obj) {
            onExportSuccess(price);
        }

        @Override
        public void onFailed(int httpCode, int errorCode, String errorInfo) {
            onExportFail(errorInfo);
        }
    }

    /**
     * Reformats the balance label whenever the wallet reports a new live income value, using the
     * same template as initView.
     */
    private class WaListener extends WalletListenerAdapter {
        @Override
        public void onChangeLiveIncomeCurrent(double price) {
            super.onChangeLiveIncomeCurrent(price);
            txtBalance.setText(String.format(getString(R.string.withdrawal_amount_rep),
                    TextTool.formatPrice(price)));
        }
    }
}
