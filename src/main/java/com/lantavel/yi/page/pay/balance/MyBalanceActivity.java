/*
 * Shows the current wallet balance, with links to the statement list, the recharge screen and the
 * export screen. A statistics event is logged before recharge or export opens. It subscribes to
 * the shared Wallet in onCreate and then triggers a refresh so the balance callback fills the
 * text, and it unsubscribes in onDestroy.
 */
package com.lantavel.yi.page.pay.balance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.page.pay.MyStatement;
import com.lantavel.yi.page.pay.Wallet;
import com.lantavel.yi.page.pay.WalletListenerAdapter;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.tool.TextTool;

public class MyBalanceActivity extends UserBaseActivity {
    @BindView(R.id.txt_balance)
    TextView txtBalance;
    @BindView(R.id.btn_export)
    Button btnExport;


    public static void open(Context context) {
        Intent intent = new Intent(context, MyBalanceActivity.class);
        context.startActivity(intent);
    }


    @OnClick(R.id.back_btn)
    public void clickBack(View v) {
        onBackPressed();
    }


    @OnClick(R.id.right_icon)
    public void clickStatement(View v) {
        MyStatement.BALANCE.open(this);
    }

    @OnClick(R.id.btn_recharge)
    public void clickRecharge(View v) {
        MobStatistics.invoke("wode101");
        BalanceRechargeActivity.open(this);
    }

    Wallet wallet;

    @OnClick(R.id.btn_export)
    public void clickExport(View v) {
        MobStatistics.invoke("wode102");
        BalanceExportActivity.open(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_my_balance);
        ButterKnife.bind(this);
        wallet = Wallet.instance();

        waListener = new WaListener();
        // The listener is added before invalidateAll so the refreshed balance reaches this screen.
        wallet.addWalletListener(waListener);
        wallet.invalidateAll();
    }

    private WaListener waListener;

    @Override
    protected void onDestroy() {
        wallet.removeWalletListener(waListener);
        super.onDestroy();
    }

    @Override
    protected boolean doWhenLogout() {
        // Returns true here, unlike the recharge and export screens, which return false.
        return true;
    }

    private class WaListener extends WalletListenerAdapter {
        @Override
        public void onChangeBalance(double oldBalance) {
            txtBalance.setText(TextTool.formatPrice(oldBalance));
            // Export is disabled while the balance is zero or below: 0.00 disables it and 0.01
            // enables it.
            btnExport.setEnabled(oldBalance > 0);
        }
    }

}
