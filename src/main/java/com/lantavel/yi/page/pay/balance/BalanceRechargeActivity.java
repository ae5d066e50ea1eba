/*
 * Lets the user enter an amount to add to the wallet and hands it to a SpecialOrderCreator, from
 * which this activity also receives payment progress. The next button is enabled only for a
 * positive parsed amount. clickNext rejects amounts at or below zero and above 10000 before
 * starting the order. A successful payment closes the screen, and a cancelled one leaves it open
 * for another try.
 */
package com.lantavel.yi.page.pay.balance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.lantavel.yi.R;
import com.lantavel.yi.page.pay.Wallet;
import com.lantavel.yi.page.pay.WalletHelpActivity;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.shopping.OrderPayCenter;
import com.lantavel.yi.shopping.SpecialOrderCreator;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.PriceEditText;

public class BalanceRechargeActivity extends UserBaseActivity implements OrderPayCenter.ProgressBack{

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.et_input)
    PriceEditText etInput;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.txt_agreement)
    TextView txtAgreement;

    public static void open(Context context) {
        Intent intent = new Intent(context, BalanceRechargeActivity.class);
        context.startActivity(intent);
    }


    @OnClick(R.id.txt_agreement)
    public void clickAgreement(View v) {
        WalletHelpActivity.open(this, Wallet.instance().getExtra().getAgreementUrl(), getString(R.string.zy_wallet_agreement));
    }

    @OnClick(R.id.btn_next)
    public void clickNext(View v) {
        double price = getInputPrice();
        // Above 10000 is refused while exactly 10000 passes: 10000 goes on to requestOrder, and
        // 10000.01 shows the maximum tip.
        if (price <= 0) {
            Toaster.show(this, R.string.tip_enter_correct_amount);
            return;
        }

        if (price > 10000) {
            Toaster.show(this, R.string.tip_balance_recharge_max);
            return;
        }

        requestOrder(price);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_my_balance_recharge);
        ButterKnife.bind(this);
        initData();
        initViews();
    }

    private void initData(){
        // The creator gets this activity both as its context and as the ProgressBack that receives
        // onPaySuccess and onPayCancel; its use-balance option is turned off for these orders.
        specialOrderCreator = new SpecialOrderCreator(this,this);
        specialOrderCreator.setUseBalance(false);
    }
    @Override
    protected void onDestroy() {
        // Released here because the creator was given this activity as its callback target.
        specialOrderCreator.release(this);
        super.onDestroy();
    }
    private void initViews() {
        titleLayout.initLeftAsBack();
        WidgetContentSetter.setTextWithColor(txtAgreement,
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this, R.color.ac), "继续即视为同意"),
                new WidgetContentSetter.ColorText(ContextCompat.getColor(this, R.color.main_blue), "《在艺钱包协议》"));

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only gates the button; clickNext reads the amount again and checks it
                // again.
                btnNext.setEnabled(etInput.getDoublePrice() > 0);
            }
        });
    }

    private SpecialOrderCreator specialOrderCreator;
    private void requestOrder(double price) {
        // start_custom_charge takes the raw double, unlike the export screen, which sends a
        // formatted string.
        specialOrderCreator.start_custom_charge(price);
    }

    private double getInputPrice() {
        return etInput.getDoublePrice();
    }


    @Override
    public void onPayCancel(DataBeanOrder dataBeanOrder) {

    }

    @Override
    public void onPaySuccess(DataBeanOrder dataBeanOrder) {
       // Closes the screen once the order is paid.
       finish();
    }

    @Override
    protected boolean doWhenLogout() {
        return false;
    }
}
