/*
 * Shows the payment screen for a single pending order: it looks up the order by the trade id
 * passed through the intent, lists the order's items, shows the price and wallet balance, and lets
 * the user pick a payment platform. A shared OrderPayCenter keyed by the trade id does the paying;
 * this activity registers itself as its progress callback in initData and removes itself in
 * onDestroy. A countdown ring tracks the time left before the order auto-cancels and opens a
 * blocking dialog when it runs out. Back presses and the timeout both route cancellation through
 * the pay center.
 */
package com.lantavel.yi.page.shopping;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanTradeItem;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.pay.Wallet;
import com.lantavel.yi.page.shopping.holder.ShoppingPayGoodHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.shopping.OrderPayCenter;
import com.lantavel.yi.shopping.OrderPayCenterHolder;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.progress.DonutProgress;

import java.util.List;

public class ShoppingPayActivity extends BaseActivity implements OrderPayCenter.ProgressBack {
    @BindView(R.id.sub_recycler)
    RecyclerView subRecycler;
    @BindView(R.id.tv_pay_info_price)
    TextView     tvPayInfoPrice;
    @BindView(R.id.donut_progress)
    DonutProgress donutProgress;
    @BindView(R.id.tv_price) TextView tvPrice;
    @BindView(R.id.tv_zy_pay) TextView tv_zy_pay;
    @BindView(R.id.ci_selection_zy) ImageView ciSelectionZy;
    @BindView(R.id.ci_selection_alipay) ImageView ciSelectionAlipay;
    @BindView(R.id.ci_selection_weixin) ImageView ciSelectionWeixin;
    SimpleAdapter adapter;
    private String tradeId;
    private DataBeanOrder order;
    private int selectedPlatform;//0支付宝、1微信、2钱包余额
    private OrderPayCenter orderPayCenter;
    /**
     * Passes the trade id under the "ID" extra, which initData reads back to find both the order
     * and any existing pay center.
     */
    public static void open(Context context, String id) {
        Intent intent = new Intent(context, ShoppingPayActivity.class);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    /**
     * initData must run before initView, because initView reads the order and the pay center that
     * initData sets up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_single_buy_pay);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    /**
     * Kept as a field so onDestroy can cancel it; otherwise onFinish could still open the timeout
     * dialog after the activity is gone.
     */
    private ProgressCountDownTimer timer;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) timer.cancel();
        // Unregisters this activity so the pay center, which can outlive it, no longer calls back
        // into a destroyed screen.
        if(orderPayCenter != null) orderPayCenter.removeBack(this);
    }

    /**
     * Does not call super, so Back never closes the screen directly; it only asks for
     * confirmation.
     */
    @Override
    public void onBackPressed() {
        showCloseDialog();
    }

    private void showCloseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.shopping_dialog_exit_order_title)
                .setMessage(R.string.shopping_dialog_exit_order_message)
                .setNegativeButton(R.string.continue_pay, null)
                .setPositiveButton(R.string.confirm_quit, (dialog, which) -> {
                    orderPayCenter.cancel();
                });
        builder.show();
    }

    private void initData() {
        tradeId = getIntent().getStringExtra("ID");
        order = TimeLimitShoppingManager.getInstance().getOrder(tradeId);
        // Reuses a pay center already running for this trade id, so reopening the screen continues
        // the same payment instead of starting a second one.
        orderPayCenter = OrderPayCenterHolder.getInstance().existPay(tradeId);
        if(orderPayCenter == null){
            orderPayCenter = new OrderPayCenter(this);
        }
        // The order may be null here; initView checks for that and closes the screen.
        orderPayCenter.setOrder(order);
        orderPayCenter.addProgressBack(this);
    }

    private void initView() {

        // A missing order means the manager no longer holds it, so the pending payment is
        // cancelled and the screen closes before any view is bound.
        if(order == null){
            Toaster.show(this, R.string.order_out_time);
            orderPayCenter.cancel();
            finish();
            return;
        }
        List<DataBeanTradeItem> orders = order.getTradeItemList();
        // An order without items closes the screen, but unlike the null-order case it does not
        // cancel the pay center.
        if (orders == null || orders.size() <= 0) {
            Toaster.show(this, R.string.fail_tip_txt);
            finish();
            return;
        }
        long createTime = order.getTradeInfo().getCreateTime();
        long autoCancelTime = order.getTradeInfo().getAutoCancelTime();
        long now = System.currentTimeMillis();

        // The ring's maximum is the whole payment window and its progress is the time already
        // used. For example, with creation at 0, auto-cancel at 900000 and now at 300000, the
        // maximum is 900000, the progress is 300000, and the timer runs for 600000 ms, ticking
        // once per second.
        donutProgress.setMax(autoCancelTime - createTime);
        donutProgress.setProgress(now - createTime);
        // If the deadline has already passed, the duration is zero or negative, and
        // CountDownTimer.start then calls onFinish at once, which shows the timeout dialog.
        timer = new ProgressCountDownTimer(autoCancelTime - now, 1000, donutProgress, autoCancelTime - createTime);
        timer.start();
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                return ShoppingPayGoodHolder.create(parent);
            }

            @Override
            public int getDivider(Context context, int type, boolean sameType) {
                return R.drawable.divider_line_padding_16;
            }
        });
        subRecycler.setLayoutManager(new LinearLayoutManager(this));
        subRecycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        subRecycler.setAdapter(adapter);
        adapter.setListEnd(0, orders);
        String price = TextTool.formatPriceWithSymbol(order.getTradeInfo().getPayAmount());
        tvPrice.setText(price);
        tv_zy_pay.setText(String.format(tv_zy_pay.getResources().getString(R.string.dialog_charge_wallet_tip), TextTool.formatPrice(Wallet.instance().getBalance())));
        tvPayInfoPrice.setText(price);
        //支付处理
        boolean isZyEnough = Wallet.instance().getBalance() > order.getTradeInfo().getPayAmount();
        selectedPlatform = isZyEnough ? 2 : 0;
        updateSelectedView();
        if (!isZyEnough) disableZy();
    }

    /**
     * Only greys the label; the balance check in onViewClickedZY is what actually blocks choosing
     * the wallet.
     */
    private void disableZy() {
        tv_zy_pay.setTextColor(ContextCompat.getColor(this, R.color.main_grey));
    }

    @OnClick(R.id.layout_bar)
    public void onViewClicked() {
        // Pays with whatever platform is selected at the moment of the click.
        orderPayCenter.pay4plat(this,getSelectedPlatform());
    }
    @Override
    public void onPaySuccess(DataBeanOrder order) {
        TimeLimitShoppingManager.getInstance().payOrder(order);
        finish();
    }

    @Override
    public void onPayCancel(DataBeanOrder order) {
        finish();
    }

    /**
     * Turns the remaining time into ring progress by subtracting it from the total window, so the
     * ring fills as the deadline approaches.
     */
    private class ProgressCountDownTimer extends CountDownTimer {
        long         totalTime;
        DonutProgress progress;

        public ProgressCountDownTimer(long lostTime, long interval, DonutProgress progress, long totalTime) {
            super(lostTime, interval);
            this.totalTime = totalTime;
            this.progress = progress;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            progress.setText(TimeUtil.getLostTimeByInterval(millisUntilFinished));
            progress.setProgress(this.totalTime - millisUntilFinished);
        }

        @Override
        public void onFinish() {
            // Forces the ring to full, since the last tick may arrive before the remaining time
            // reaches zero.
            progress.setText("00 : 00");
            progress.setProgress(progress.getMax());
            showTimeOutDialog();
        }
    }

    public int getSelectedPlatform() {
        return selectedPlatform;
    }

    @OnClick(R.id.layout_selection_zy)
    public void onViewClickedZY(View view) {
        // Rechecks the balance on each click rather than relying on the value computed in
        // initView.
        boolean isZyEnough = Wallet.instance().getBalance() > order.getTradeInfo().getPayAmount();
        if (!isZyEnough) return;
        selected(2);
    }
    @OnClick(R.id.layout_selection_alipay)
    public void onViewClickedAlipay(View view) {
        selected(0);
    }

    @OnClick(R.id.layout_selection_weixin)
    public void onViewClickedWeixin(View view) {
        selected(1);
    }

    private void selected(int platform) {
        selectedPlatform = platform;
        updateSelectedView();
    }

    /**
     * Image level 1 marks the chosen option and 0 the others; a value outside 0 to 2 leaves all
     * three icons unchanged.
     */
    private void updateSelectedView() {
        switch (selectedPlatform) {
            case 0: {
                ciSelectionAlipay.setImageLevel(1);
                ciSelectionWeixin.setImageLevel(0);
                ciSelectionZy.setImageLevel(0);
            }
            break;
            case 1: {
                ciSelectionAlipay.setImageLevel(0);
                ciSelectionWeixin.setImageLevel(1);
                ciSelectionZy.setImageLevel(0);
            }
            break;
            case 2: {
                ciSelectionAlipay.setImageLevel(0);
                ciSelectionWeixin.setImageLevel(0);
                ciSelectionZy.setImageLevel(1);
            }
            break;
        }
    }

    private void showTimeOutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.shopping_dialog_pay_out_time_message)
                .setPositiveButton(R.string.known, (dialog, which) -> {
                    orderPayCenter.cancel();
                    finish();
                });
        // The dialog cannot be dismissed by Back or by touching outside it, so the only way out is
        // the button that cancels the order and finishes the screen.
        builder.setCancelable(false);
        AlertDialog dialog = builder.show();
        dialog.setCanceledOnTouchOutside(false);
    }
}
