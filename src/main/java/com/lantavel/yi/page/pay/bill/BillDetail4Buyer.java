/*
 * Shows a buyer's order detail screen for the trade id passed as the "ID" extra. The screen
 * queries the order and fills in the seller header, prices, address, logistics, timestamps, ticket
 * QR and item list, then checks for a lucky money reward. Results from the network come back
 * through static nested callbacks that hand a CustomRunnable to post, and that runnable calls the
 * matching activity method. For an unpaid order, a countdown timer drives a donut ring until the
 * auto-cancel time and then shows a dialog that closes the screen. Confirming receipt re-renders
 * from the returned order, and a successful payment queries the order again. Evaluation events
 * from the event bus mark the matching item row in place.
 */
package com.lantavel.yi.page.pay.bill;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Objects;
import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.business.events.EventNoteSending;
import com.alrimex.business.events.EventOrderChange;
import com.alrimex.domain.http.ShopHttpService;
import com.alrimex.domain.http.WalletHttpService;
import com.alrimex.domain.http.bean.DataBeanUser;
import com.alrimex.domain.http.bean.EnumTradeSceneType;
import com.alrimex.domain.http.bean.EnumTradeState;
import com.alrimex.domain.http.bean.order.DataBeanLuckyMoney;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanTradeAddress;
import com.alrimex.domain.http.bean.order.DataBeanTradeInfo;
import com.alrimex.domain.http.bean.order.DataBeanTradeItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.lantavel.yi.R;
import com.lantavel.yi.common.AntiShakeClick;
import com.lantavel.yi.dialog.ticket.TicketDialogFactory;
import com.lantavel.yi.holder.bill.BillGoodItemHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.shopping.TimeLimitShoppingManager;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.shopping.OrderPayCenter;
import com.lantavel.yi.shopping.OrderPayMethodDialog;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.progress.DonutProgress;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.lantavel.yi.tool.WidgetContentSetter.setTextOrHideParent;
import static com.lantavel.yi.tool.WidgetContentSetter.setTextOrHideSelf;
import static com.lantavel.yi.tool.WidgetContentSetter.setTextSafely;
import static com.lantavel.yi.tool.WidgetContentSetter.showCondition;

/**
 * Implements OrderPayCenter.ProgressBack so the pay center can report outcomes through
 * onPaySuccess and onPayCancel. It is added as a listener in initData and removed in onDestroy.
 */
public class BillDetail4Buyer extends BaseActivity implements  OrderPayCenter.ProgressBack {
    /**
     * Created in initView and updated by onQuerySuccess before the item list is set, because
     * holders read showComment and tip only when they are created.
     */
    private ItemTypeHelper typeHelper;
    private OrderPayCenter orderPayCenter;

    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;
    @BindView(R.id.sub_recycler)
    RecyclerView subRecycler;
    @BindView(R.id.header)
    CircleImageView header;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_comment_into)
    TextView tvCommentInto;
    @BindView(R.id.tv_info_pay_time)
    TextView tvInfoPayTime;
    @BindView(R.id.tv_info_send_time)
    TextView tvInfoSendTime;
    @BindView(R.id.tv_info_over_time)
    TextView tvInfoOverTime;
    @BindView(R.id.tv_info_use_limit_time)
    TextView tvInfoUseLimitTime;
    @BindView(R.id.tv_info_0)
    TextView tvInfo0;
    @BindView(R.id.tv_info_1)
    TextView tvInfo1;
    @BindView(R.id.tv_info_freight)
    TextView tvInfoFreight;
    @BindView(R.id.tv_info_logistics)
    TextView tvInfoLogistics;
    @BindView(R.id.tv_info_receipt)
    TextView tvInfoReceipt;
    @BindView(R.id.qr_layout)
    LinearLayout qrLayout;
    @BindView(R.id.tv_info_2)
    TextView tvInfo2;
    @BindView(R.id.tv_info_2_title)
    TextView tvInfo2Title;
    @BindView(R.id.tv_info_create_time)
    TextView tvInfoCreateTime;
    @BindView(R.id.tv_info_3)
    TextView tvInfo3;
    @BindView(R.id.tv_info_4)
    TextView tvInfo4;
    @BindView(R.id.tv_info_5)
    TextView tvInfo5;
    @BindView(R.id.tv_info_scene)
    TextView tvInfoScene;
    @BindView(R.id.tv_info_use_time)
    TextView tvInfoUseTime;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_pay_now)
    TextView tvPayNow;
    @BindView(R.id.tv_receipt)
    TextView tvReceipt;
    @BindView(R.id.tv_pay_state)
    TextView tvPayState;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.qr_code_img)
    ImageView qrCodeImg;
    @BindView(R.id.qr_code_img_used)
    ImageView qrCodeImgUsed;
    @BindView(R.id.donut_progress)
    DonutProgress donutProgress;
    @BindView(R.id.layout_progress)
    LinearLayout layoutProgress;
    @BindView(R.id.bottom_bar)
    LinearLayout bottomBar;
    @BindView(R.id.tv_qr)
    TextView tvQr;

    private SimpleAdapter adapter;
    /**
     * Read from the "ID" extra in initData. It is the key for the order query, confirming receipt,
     * cancelling and the lucky money check.
     */
    private String tradeId;
    /**
     * Puts the id under the same "ID" key that initData reads back.
     */
    public static void open(Context context,String id){
        Intent i  = new Intent(context, BillDetail4Buyer.class);
        i.putExtra("ID",id);
        context.startActivity(i);
    }

    /**
     * A failed check does nothing, so no dialog appears and no message is shown.
     */
    private static class LuckyMoneyBack extends WeakReferenceClazz<BillDetail4Buyer> implements ISimpleHttpCallback<DataBeanLuckyMoney>{
        public LuckyMoneyBack(BillDetail4Buyer billDetail4Buyer) {
            super(billDetail4Buyer);
        }

        @Override
        public void onSuccess(int code, DataBeanLuckyMoney bean) {
            post(new CustomRunnable<DataBeanLuckyMoney>(bean) {
                @Override
                protected void run(BillDetail4Buyer object, DataBeanLuckyMoney bean) {
                    object.onLuckMoney(bean);
                }
            });
        }

        @Override
        public void onFailed(int httpCode, int errorCode, String errorString) {

        }
    }

    /**
     * One callback class serves two requests, and call picks which activity handler gets the
     * result. A value other than QUERY or RECEIVE leaves runnable null, so nothing is posted.
     */
    private static class OrderBack extends WeakReferenceClazz<BillDetail4Buyer> implements ISimpleHttpCallback<DataBeanOrder>{
        public static final int QUERY = 1;
        public static final int RECEIVE = 2;
        int call;
        public OrderBack(BillDetail4Buyer ref,int call) {
            super(ref);
            this.call = call;
        }

        @Override
        public void onSuccess(int code, DataBeanOrder bean) {
            CustomRunnable runnable = null;
            if (call == RECEIVE){
                runnable = new CustomRunnable<DataBeanOrder>(bean){
                    @Override
                    protected void run(BillDetail4Buyer object, DataBeanOrder bean) {
                        object.onReceiveSuccess(bean);
                    }
                };
            }else if (call == QUERY){
                runnable = new CustomRunnable<DataBeanOrder>(bean){
                    @Override
                    protected void run(BillDetail4Buyer object, DataBeanOrder bean) {
                        object.onQuerySuccess(bean);
                    }
                };
            }
            if (runnable!=null){
                post(runnable);
            }
        }

        /**
         * Mirrors onSuccess but hands errorString to the fail handler for the same request type.
         */
        @Override
        public void onFailed(int httpCode, int errorCode, String errorString) {
            CustomRunnable runnable = null;
            if (call == RECEIVE){
                runnable = new CustomRunnable<String>(errorString){
                    @Override
                    protected void run(BillDetail4Buyer object, String message) {
                        object.onReceiveFail(message);
                    }
                };
            }else if (call == QUERY){
                runnable = new CustomRunnable<String>(errorString){
                    @Override
                    protected void run(BillDetail4Buyer object, String message) {
                        object.onQueryFail(message);
                    }
                };
            }
            if (runnable!=null)
            post(runnable);
        }
    }

    /**
     * Order matters here: binding must come before initView touches swipe and subRecycler.
     * initData must read tradeId before requestData sends it. initView must create adapter and
     * typeHelper before any query result reaches onQuerySuccess.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_detail_buyer);
        ButterKnife.bind(this);
        EventCenter.register(this);
        initData();
        initView();
        requestData();
    }
    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onFinish from showing the timeout dialog after the screen is
        // gone. Removing this from orderPayCenter drops the pay listener added in initData.
        EventCenter.unRegister(this);
        super.onDestroy();
        if (timer!=null){
            timer.cancel();
        }
        if (orderPayCenter!=null){
            orderPayCenter.removeBack(this);
        }
    }

    /**
     * The comparator has a side effect: while searching, it sets hasEvaluated to 1 on the item
     * whose id equals event.tradeItemId. When no item matches, position is negative and neither
     * the alert nor the list is touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoteSending event) {
        int position = adapter.getItemPosition((FoundationAdapter.ItemComparator<DataBeanTradeItem>) bean -> {
            boolean equal = Objects.equal(event.tradeItemId,bean.getId());
            if (equal){
                bean.setHasEvaluated(1);
            }
            return equal;
        });
        if (position>=0){
            tvCommentInto.setVisibility(View.GONE);
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Called on create, on pull-to-refresh and after a successful payment. Success and failure
     * both end the refresh indicator.
     */
    private void requestData(){
        WalletHttpService.getInstance().order_query(tradeId,new OrderBack(this,OrderBack.QUERY));
    }

    private void initView() {
        adapter = new SimpleAdapter<>();
        adapter.setTypeHelper(typeHelper = new ItemTypeHelper());
        subRecycler.setLayoutManager(new LinearLayoutManager(this));
        subRecycler.setAdapter(adapter);
        subRecycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        // Only pull-to-refresh is used; the order has no further pages to load.
        swipe.setEnableLoadMore(false);
        swipe.setOnRefreshListener(refreshLayout -> requestData());
    }

    private void initData(){
        tradeId = getIntent().getStringExtra("ID");
        orderPayCenter = new OrderPayCenter(this);
        orderPayCenter.setPayMethod(new OrderPayMethodDialog(this));
        orderPayCenter.addProgressBack(this);
        orderPayCenter.setUseBalance(true);
    }

    /**
     * Also reached from onReceiveSuccess with the order returned by the receive call, so every
     * state-dependent view is set again here on each call.
     */
    private void onQuerySuccess(DataBeanOrder bean){
        swipe.finishRefresh();
        DataBeanUser leader = bean.getSeller();
        typeHelper.setTip(bean.getEvaluateMessage());
        // With no seller, both the name and the avatar are hidden.
        if (leader!=null){
            showCondition(header,!TextUtils.isEmpty(leader.getLogoUrl()));
            ImageLoader.loadHeader(header,leader.getLogoUrl());
            tvName.setText(leader.getNickName());
        }else {
            tvName.setVisibility(View.GONE);
            header.setVisibility(View.GONE);
        }
        setTextOrHideSelf(tvCommentInto,bean.getAlert());
        DataBeanTradeInfo trade = bean.getTradeInfo();
        DataBeanTradeAddress address = bean.getTradeAddress();
        // a refreshed order must not keep the countdown of the previous load running
        if (timer!=null){
            timer.cancel();
            timer = null;
        }
        // When trade is null, the trade-dependent views keep whatever the previous load set; only
        // the seller, alert and item list change.
        if (trade!=null){
            EnumTradeState tradeState = trade.getTradeStateEnum();
            typeHelper.setShowComment(tradeState == EnumTradeState.SUCCESS);
            // Cancel and pay actions appear only while the order waits for payment and its
            // auto-cancel time is still ahead. Receipt confirmation likewise needs the
            // auto-confirm time to be ahead.
            boolean cancel = tradeState == EnumTradeState.WAIT_PAY
                    && trade.getAutoCancelTime() > System.currentTimeMillis();
            boolean receipt = tradeState == EnumTradeState.WAIT_CONFIRM_RECEIPT
                    && trade.getAutoComfirmReceiptTime()  > System.currentTimeMillis();
            boolean showBottom = cancel||receipt;
            showCondition(bottomBar,showBottom);

            // The ring's maximum is the whole window and its start point is the time already
            // elapsed. Example: created at 0, auto-cancel at 900000 and now 300000 give a max of
            // 900000 and progress of 300000. The timer then runs for 600000 ms, ticking each
            // second.
            if (showCondition(layoutProgress,cancel)){
                long start = trade.getCreateTime();
                long end = trade.getAutoCancelTime();
                long now = System.currentTimeMillis();
                donutProgress.setMax(end-start);
                donutProgress.setProgress(now-start);
                timer = new ProgressCountDownTimer(end-now,1000,donutProgress,end-start);
                timer.start();
            }

            // Each button listener is wrapped in AntiShakeClick and set again on every load in
            // which the button shows, replacing the previous one.
            if(showCondition(tvCancelOrder,cancel)){
                tvCancelOrder.setOnClickListener(new AntiShakeClick(v->{
                    showCloseDialog();
                }));
            }

            if (showCondition(tvPayNow,cancel)){
                tvPayNow.setOnClickListener(new AntiShakeClick(v -> {
                    orderPayCenter.pay(bean);
                }));
            }

            if (showCondition(tvReceipt,receipt)){
                tvReceipt.setOnClickListener(new AntiShakeClick(view -> {
                    // The result goes to OrderBack with RECEIVE, so it ends in onReceiveSuccess or
                    // onReceiveFail.
                    ShopHttpService.getInstance().receive(tradeId,new OrderBack(this,OrderBack.RECEIVE));
                }));
            }

            // The pay amount and credit amount are combined by OrderHelper.calcPrice. The same
            // text is reused for the tvInfo2 row below.
            tvPayPrice.setText(OrderHelper.calcPrice(this,trade.getPayAmount(),trade.getCreditAmount()));
            // While auto-confirm is still pending, the countdown text from order_auto_conform_rep
            // is appended to the state name. Otherwise only the state name shows, or "--" when the
            // state is null.
            if (tradeState!=null
                    && tradeState==EnumTradeState.WAIT_CONFIRM_RECEIPT
                    && trade.getAutoComfirmReceiptTime()>System.currentTimeMillis()){
                tvPayState.setText(  tradeState.string()+String.format(getString(R.string.order_auto_conform_rep),TimeUtil.getLostTimeLong(trade.getAutoComfirmReceiptTime())));
            }else {
                tvPayState.setText(tradeState!=null?tradeState.string():"--");
            }
            tvInfo0.setText(TextTool.formatPriceWithSymbolSmart(trade.getGoodAmount()));
            // Builds two lines: name and phone, then province and city joined with no separator,
            // followed by district and street, all separated by spaces. An empty string is passed
            // when there is no address.
            setTextOrHideParent(tvInfoReceipt,address!=null?TextTool.generateTextWithSeparator("\n", TextTool.generateTextWithSeparator(" ",address.getName(),address.getPhone()), TextTool.generateTextWithSeparator(" ",address.getProvince()+address.getCity(),address.getDistrict(),address.getAddress())):"");
            setTextOrHideParent(tvInfoLogistics,address!=null?TextTool.generateTextWithSeparator("\n",address.getLogisticsCompanyName(),address.getLogisticsNo()):"");

            setTextOrHideParent(tvInfo1,TextTool.formatPriceWithSymbolSmart(trade.getTradeDiscount()));
            // Freight shows only when the order needs an address and the freight amount is above
            // zero; otherwise the row gets an empty string.
            setTextOrHideParent(tvInfoFreight,OrderHelper.needAddress(trade)&&trade.getFreightAmount()>0?TextTool.formatPrice(trade.getFreightAmount()):"");
            setTextOrHideParent(tvInfo2,OrderHelper.calcPrice(this,trade.getPayAmount(),trade.getCreditAmount()));
            setTextOrHideParent(tvInfo3,trade.getPayType().string());
            setTextOrHideParent(tvInfo4,trade.getSubject());
            setTextOrHideParent(tvInfo5,trade.getId());
            // A time of zero or less is treated as unset and gives an empty string instead of a
            // formatted date.
            setTextOrHideParent(tvInfoCreateTime,trade.getCreateTime()>0?TimeUtil.format(trade.getCreateTime()):"");
            setTextOrHideParent(tvInfoPayTime,trade.getPayTime()>0?TimeUtil.format(trade.getPayTime()):"");
            setTextOrHideParent(tvInfoSendTime,trade.getShipTime()>0?TimeUtil.format(trade.getShipTime()):"");
            setTextOrHideParent(tvInfoOverTime,trade.getTradeCompleteTime()>0?TimeUtil.format(trade.getTradeCompleteTime()):"");
            setTextOrHideParent(tvInfoUseLimitTime,trade.getTicketEndTime()>0?TimeUtil.format(trade.getTicketEndTime()):"");
            setTextOrHideParent(tvInfoUseTime,trade.getTicketUseTime()>0?TimeUtil.format(trade.getTicketUseTime()):"");
            EnumTradeSceneType tradeSceneType = null;
            // Only a non-empty sceneType is looked up, so empty values skip valueOf entirely.
            if (!TextUtils.isEmpty(trade.getSceneType())){
                // sceneType is matched against the EnumTradeSceneType constant names. An unknown,
                // empty or null value leaves the scene row hidden.
                try {
                    tradeSceneType = EnumTradeSceneType.valueOf(trade.getSceneType());
                } catch (IllegalArgumentException e) {
                    tradeSceneType = null;
                }
            }
            setTextOrHideParent(tvInfoScene,tradeSceneType!=null?tradeSceneType.string():"");

            // These calls run after the text setters above and toggle the TextView itself.
            // Completion time shows only for SUCCESS, and use time only when ticketIsUse is
            // nonzero.
            showCondition(tvInfoOverTime,tradeState == EnumTradeState.SUCCESS);
            showCondition(tvInfoUseTime,trade.getTicketIsUse() != 0 );
             // The title row depends on state. WAIT_PAY shows need_pay and clears the use-limit
             // and pay-type rows. CANCEL clears the title and use-limit rows. SUCCESS and any
             // other state show actually_paid.
             if (tradeState==EnumTradeState.SUCCESS){
                setTextSafely(tvInfo2Title,getString(R.string.actually_paid));
            }else if (tradeState==EnumTradeState.WAIT_PAY){
                 setTextSafely(tvInfo2Title,R.string.need_pay);
                 setTextOrHideParent(tvInfoUseLimitTime,"");
                 setTextOrHideParent(tvInfo3,"");
             }else if (tradeState==EnumTradeState.CANCEL){
                 setTextOrHideParent(tvInfo2Title,"");
                 setTextOrHideParent(tvInfoUseLimitTime,"");
             }else {
                setTextSafely(tvInfo2Title,getString(R.string.actually_paid));
            }
            // The QR block shows only when a ticket code exists. The bitmap is a square 127 dp
            // wide, converted to pixels for this device.
            if (showCondition(qrLayout,!TextUtils.isEmpty(trade.getTicketQr()))){
                int widthPx = SizeUtil.dip2px(this,127);
                Bitmap qrCode = null;
                // A used ticket gets a grey QR and grey text struck through from index 4 to the
                // end, and no click listener is set in this branch.
                if (showCondition(qrCodeImgUsed,trade.getTicketIsUse()!= 0)){
                    int color = ContextCompat.getColor(this,R.color.main_grey);
                    qrCode = CodeUtils.createImage(trade.getTicketQr(), widthPx, widthPx, null,color);
                    String text = getString(R.string.ticket_code_s)+trade.getTicketQr();
                    SpannableString ss = new SpannableString(text);
                    ss.setSpan(new StrikethroughSpan(),4, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvQr.setTextColor(color);
                    tvQr.setText(ss);
                }else {
                    tvQr.setTextColor(ContextCompat.getColor(this,R.color.main_text));
                    tvQr.setText(getString(R.string.ticket_code_s)+trade.getTicketQr());
                    qrCode = CodeUtils.createImage(trade.getTicketQr(), widthPx, widthPx);
                    // The lambda needs an effectively final reference, while qrCode is reassigned
                    // in the other branch.
                    final Bitmap qrCodeFinal = qrCode;
                    qrLayout.setOnClickListener(view -> {
                        TicketDialogFactory.showQR(this,trade.getTicketQr(),qrCodeFinal);
                    });
                }
                qrCodeImg.setImageBitmap(qrCode);
            }
        }
        // A null item list hides the recycler. A non-null one, even if empty, is passed to the
        // adapter with the current typeHelper settings.
        List<DataBeanTradeItem> items = bean.getTradeItemList();
        if (items!=null){
            subRecycler.setVisibility(View.VISIBLE);
            adapter.setListEnd(0,items);
        }else {
            subRecycler.setVisibility(View.GONE);
        }
        // Runs after every successful query, including refreshes and the render after receipt
        // confirmation.
        checkLuckMoney();
    }

    private void checkLuckMoney(){
        WalletHttpService.getInstance().check_lucky_money(tradeId,new LuckyMoneyBack(this));
    }

    /**
     * Broadcasts the changed order so other listeners can update, then renders the returned order
     * directly without sending a new query.
     */
    private void onReceiveSuccess(DataBeanOrder bean){
        EventCenter.post(new EventOrderChange(bean));
        Toaster.show(this,R.string.receipt_success);
        onQuerySuccess(bean);
    }

    /**
     * The positive button cancels through TimeLimitShoppingManager and closes the screen at once,
     * without waiting for a result.
     */
    private void showCloseDialog() {
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setTitle(R.string.order_cancel_dialog_title);
        b.setMessage(R.string.order_cancel_dialog_message)
                .setNegativeButton(R.string.cancel,null)
                .setPositiveButton(R.string.sure,(dialog, which) -> {
                    TimeLimitShoppingManager.getInstance().cancelOrder(tradeId);
                    finish();
                });
        b.show();
    }

    /**
     * Shown from the timer's onFinish. Its only button closes the screen.
     */
    private void showTimeOutDialog(){
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setMessage(R.string.order_out_time_message)
                .setPositiveButton(R.string.known ,(dialog, which) -> {
                    finish();
                });
        b.show();
    }

    /**
     * Records the paid order with TimeLimitShoppingManager, then queries again so the screen shows
     * the new state.
     */
    @Override
    public void onPaySuccess(DataBeanOrder bean) {
        TimeLimitShoppingManager.getInstance().payOrder(bean);
        requestData();
    }

    @Override
    public void onPayCancel(DataBeanOrder bean) {

    }

    /**
     * Ends the refresh indicator so a failed pull-to-refresh does not keep spinning; the previous
     * content stays on screen.
     */
    private void onQueryFail(String mes){
        swipe.finishRefresh();
        Toaster.show(this,mes);
    }

    /**
     * A failed receipt confirmation only shows the message; the order view is left as it was.
     */
    private void onReceiveFail(String mes){
        Toaster.show(this,mes);
    }


    /**
     * At most one countdown runs at a time: onQuerySuccess cancels and clears it before starting a
     * new one, and onDestroy cancels it.
     */
    private ProgressCountDownTimer timer;

    /**
     * The dialog appears only for a positive amount. The id must parse as a long, because
     * Long.parseLong throws NumberFormatException otherwise.
     */
    private void onLuckMoney(DataBeanLuckyMoney bean){
        if (bean!=null&&bean.getAmount()>0){
            BillLuckMoneyDialog dialog = new BillLuckMoneyDialog(this);
            dialog.setData(bean.getAmount(),Long.parseLong(bean.getId()),bean.getMessage());
            dialog.show();
        }
    }
    /**
     * An inner non-static class, so onFinish can call the activity's showTimeOutDialog.
     */
    private class ProgressCountDownTimer extends CountDownTimer{

        DonutProgress progress;
        long totalTime;
        /**
         * totalTime is the whole window from creation to auto-cancel, not just the time left, so
         * progress can be counted from the creation time.
         */
        public ProgressCountDownTimer(long millisInFuture, long countDownInterval,DonutProgress progress,long totalTime) {
            super(millisInFuture, countDownInterval);
            this.totalTime = totalTime;
            this.progress = progress;
        }

        @Override
        public void onTick(long millisUntilFinished) {

            progress.setText(TimeUtil.getLostTimeByInterval(millisUntilFinished));
            // Progress is the window minus the time left. Example: with a window of 900000 and
            // 600000 left, progress is 300000, which matches the value set before the timer
            // started.
            progress.setProgress(totalTime-millisUntilFinished);
        }

        @Override
        public void onFinish() {
            // Fills the ring to its maximum before showing the timeout dialog.
            progress.setText("00 : 00");
            progress.setProgress(progress.getMax());
            showTimeOutDialog();
        }
    }

    /**
     * Carries settings from the latest query into the holders the adapter creates.
     */
    private class ItemTypeHelper extends FoundationAdapter.DefaultRecyclerHelper{
        private boolean showComment;
        public void setShowComment(boolean showComment) {
            this.showComment = showComment;
        }

        String tip;
        public void setTip(String tip) {
            this.tip = tip;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup viewGroup, int type) {
            // showComment and tip are read only when a holder is created, so onQuerySuccess sets
            // them before handing the items to the adapter.
            return BillGoodItemHolder.create(viewGroup).setShowComment(showComment).setCommentTipStr(tip);
        }

        @Override
        public int getDivider(Context context, int type, boolean sameType) {
            // Every item type gets the same divider drawable.
            return R.drawable.divider_line_padding_16;
        }
    }
}
