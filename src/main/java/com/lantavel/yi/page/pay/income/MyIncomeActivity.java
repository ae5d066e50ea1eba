/*
 * Shows the user's live income: the total, the current balance and the pledge. onCreate registers
 * a listener on the Wallet and then asks the server for the live income. A successful reply writes
 * the three amounts into the wallet, whose change callbacks update the texts and the withdraw
 * button. The reply also supplies the address of the help page opened from the declaration row,
 * and the detail and withdraw buttons send a statistics tag before opening their pages.
 */
package com.lantavel.yi.page.pay.income;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.HttpRequestService;
import com.alrimex.domain.http.bean.DataBeanLive;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.pay.Wallet;
import com.lantavel.yi.page.pay.WalletHelpActivity;
import com.lantavel.yi.page.pay.WalletListenerAdapter;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.util.Toaster;

public class MyIncomeActivity extends UserBaseActivity {
    @BindView(R.id.price_tip)
    ImageView priceTip;
    @BindView(R.id.txt_income_total)
    TextView txtIncomeTotal;
    @BindView(R.id.txt_income)
    TextView txtIncome;
    @BindView(R.id.txt_income_pledge)
    TextView txtIncomePledge;
    @BindView(R.id.layout_income_detail)
    RelativeLayout layoutIncomeDetail;
    @BindView(R.id.btn_income_withdraw)
    Button btnIncomeWithdraw;
    @BindView(R.id.layout_income_declare)
    RelativeLayout layoutIncomeDeclare;

    Wallet wallet;
    private WaListener waListener;

    /**
     * Starts the page with a plain intent that carries no extras.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, MyIncomeActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.back_btn)
    public void clickBack(View v) {
        onBackPressed();
    }

    @OnClick(R.id.btn_income_withdraw)
    public void clickWithdraw(View v) {
        MobStatistics.invoke("wode106");
        IncomeExportActivity.open(this);
    }


    @OnClick(R.id.layout_income_detail)
    public void clickIncomeDetail(View v) {
        MobStatistics.invoke("wode104");
        LiveStatementActivity.open(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_my_income);
        ButterKnife.bind(this);
        wallet = Wallet.instance();
        waListener = new WaListener();
        // The listener is registered before invalidateAll and the server request run.
        wallet.addWalletListener(waListener);
        initView();
        wallet.invalidateAll();
        requestData();
    }

    private void requestData() {

        HttpRequestService.instance().get_user_live(new LiveBack(this));
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the page goes away, which pairs with the add in onCreate.
        wallet.removeWalletListener(waListener);
        super.onDestroy();
    }

    private void inflateFail(String reason) {
        Toaster.show(this,reason);
    }
    private void inflateData(DataBeanLive data) {
        // Nothing here sets the texts directly; they change only in WaListener's wallet callbacks.
        wallet.setLiveIncomeTotal(data.getTotalGiftBalance());
        wallet.setLiveIncomeCurrent(data.getGiftBalance());
        wallet.setLiveIncomePledge(data.getTax());

        // Each successful reply replaces this listener, so the help page opens with the latest
        // reply's address; MobTagClick wraps the click with the tag wode105.
        layoutIncomeDeclare.setOnClickListener(new MobTagClick(view->{
            WalletHelpActivity.open(view.getContext(), data.getUrl(), getString(R.string.settlement_description));
        }).setMobTag("wode105"));

        priceTip.setOnClickListener(view -> {
            Toaster.show(view.getContext(),R.string.settlement_description_help);
        });
    }

    private void initView() {
    }


    @Override
    protected boolean doWhenLogout() {
        return true;
    }


    /**
     * Holds the activity through WeakReferenceClazz and posts each reply to it as a
     * CustomRunnable; a failure only shows the reason as a toast.
     */
    private static class LiveBack extends WeakReferenceClazz<MyIncomeActivity> implements ISimpleHttpCallback<DataBeanLive> {
        public LiveBack(MyIncomeActivity clazz) {
            super(clazz);
        }

        @Override
        public void onSuccess(int code, DataBeanLive res) {
            post(new CustomRunnable<DataBeanLive>(res) {
                @Override
                protected void run(MyIncomeActivity activity, DataBeanLive res) {
                    activity.inflateData(res);
                }
            });
        }

        @Override
        public void onFailed(int code, int subCode, String reason) {
            post(new CustomRunnable<String>(reason) {
                @Override
                protected void run(MyIncomeActivity activity,  String reason) {
                    activity.inflateFail(reason);
                }
            });
        }
    }

    private class WaListener extends WalletListenerAdapter {
        @Override
        public void onChangeLiveIncomeCurrent(double amount) {
            // Amounts are shown as the yen/yuan sign, a space, and the price formatted by
            // TextTool.
            txtIncome.setText("\u00a5 " + TextTool.formatPrice(amount));
            // Withdraw is enabled only for a positive current balance; a balance of 0 or below
            // disables it.
            btnIncomeWithdraw.setEnabled(amount>0);
        }

        @Override
        public void onChangeLiveIncomeTotal(double amount) {
            txtIncomeTotal.setText("\u00a5 " + TextTool.formatPrice(amount));
        }

        @Override
        public void onChangeLiveIncomePledge(double amount) {
            txtIncomePledge.setText("\u00a5 " + TextTool.formatPrice(amount));
        }
    }
}
