/*
 * Shows one order from the seller's side: takes a trade id from the launching intent, queries the
 * order through WalletHttpService and fills the header, price, state, detail rows and item list
 * from the reply. Data reaches onQuerySuccess by two paths, the query callback QueryBack and
 * EventOrderChange events whose trade id matches, so the screen is redrawn whenever either
 * delivers an order. While the order waits for shipment a send button opens ShoppingSend, and a
 * successful payment callback triggers a fresh query. Views are bound in onCreate before any of
 * this runs, and the event registration opened there is closed in onDestroy.
 */
package com.lantavel.yi.page.pay.bill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Objects;
import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.business.events.EventOrderChange;
import com.alrimex.domain.http.WalletHttpService;
import com.alrimex.domain.http.bean.DataBeanUser;
import com.alrimex.domain.http.bean.EnumTradeSceneType;
import com.alrimex.domain.http.bean.EnumTradeState;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanTradeAddress;
import com.alrimex.domain.http.bean.order.DataBeanTradeInfo;
import com.alrimex.domain.http.bean.order.DataBeanTradeItem;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.bill.BillGoodItemHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.pay.ShoppingSend;
import com.lantavel.yi.page.shopping.TimeLimitShoppingManager;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.shopping.OrderPayCenter;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.widget.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * As an OrderPayCenter.ProgressBack it only reacts to success, by re-querying; cancel is a no-op.
 */
public class BillDetail4Seller extends BaseActivity implements OrderPayCenter.ProgressBack {
    /**
     * These annotated fields stay null until ButterKnife.bind in onCreate, so nothing that touches
     * them may run before that call.
     */
    @BindView(R.id.header)
    CircleImageView header;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.tv_pay_state)
    TextView tvPayState;
    @BindView(R.id.sub_recycler)
    RecyclerView subRecycler;
    @BindView(R.id.tv_info_0)
    TextView tvInfo0;

    @BindView(R.id.tv_info_1)
    TextView tvInfo1;
    @BindView(R.id.tv_info_2)
    TextView tvInfo2;
    @BindView(R.id.tv_info_2_title)
    TextView tvInfo2Title;
    @BindView(R.id.tv_info_3)
    TextView tvInfo3;
    @BindView(R.id.tv_info_4)
    TextView tvInfo4;
    @BindView(R.id.tv_info_5)
    TextView tvInfo5;
    @BindView(R.id.tv_info_create_time)
    TextView tvInfoCreateTime;
    @BindView(R.id.tv_info_pay_time)
    TextView tvInfoPayTime;
    @BindView(R.id.tv_info_over_time)
    TextView tvInfoOverTime;
    @BindView(R.id.tv_info_use_limit_time)
    TextView tvInfoUseLimitTime;
    @BindView(R.id.tv_info_use_time)
    TextView tvInfoUseTime;
    @BindView(R.id.tv_info_send_time)
    TextView tvInfoSendTime;
    @BindView(R.id.tv_info_logistics)
    TextView tvInfoLogistics;
    @BindView(R.id.tv_info_receipt)
    TextView tvInfoReceipt;
    @BindView(R.id.tv_info_freight)
    TextView tvInfoFreight;
    @BindView(R.id.tv_info_scene)
    TextView tvInfoScene;
    /**
     * Bottom bar and send button are shown only while the order is in WAIT_SHIPMENT.
     */
    @BindView(R.id.bottom_bar)
    LinearLayout bottomBar;
    @BindView(R.id.tv_send_now)
    TextView tvSendNow;
    /**
     * The brokerage row is emptied whenever zyFund is not positive.
     */
    @BindView(R.id.tv_info_brokerage)
    TextView tvInfoBrokerage;

    /**
     * Created in initView, then refilled with the order's items on every successful load.
     */
    private SimpleAdapter adapter;
    /**
     * Read once from the "ID" extra; it is null if the extra was not supplied, a case
     * Objects.equal in onEvent copes with.
     */
    private String tradeId;

    /**
     * The id travels under the "ID" key that initData reads back.
     */
    public static void open(Context context, String id) {
        Intent intent = new Intent(context, BillDetail4Seller.class);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    /**
     * Order matters: the layout must exist before binding, binding before initView uses
     * subRecycler, and initData must set tradeId before requestData sends it. Registering first
     * lets order changes arriving during the query also update the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_detail_seller);
        ButterKnife.bind(this);
        EventCenter.register(this);
        initData();
        initView();
        requestData();
    }

    @Override
    protected void onDestroy() {
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread. Changes for other orders are ignored; a matching one redraws
     * the screen from the event's order without a new query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventOrderChange change) {
        if (Objects.equal(change.order.getTradeInfo().getId(), tradeId)) {
            onQuerySuccess(change.order);
        }
    }

    /**
     * Every call sends a new query. QueryBack wraps this activity through WeakReferenceClazz and
     * hands the reply back to onQuerySuccess.
     */
    private void requestData() {
        WalletHttpService.getInstance().order_query(tradeId, new QueryBack(this));
    }

    /**
     * All rows use BillGoodItemHolder whatever their view type, and the decoration draws dividers
     * below items.
     */
    private void initView() {
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                return BillGoodItemHolder.create(parent);
            }

            // The same padded divider is returned for every type, whether or not neighbouring
            // items share it.
            @Override
            public int getDivider(Context context, int type, boolean sameType) {
                return R.drawable.divider_line_padding_16;
            }
        });
        subRecycler.setLayoutManager(new LinearLayoutManager(this));
        subRecycler.setAdapter(adapter);
        subRecycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());

    }

    private void initData() {
        tradeId = this.getIntent().getStringExtra("ID");
    }

    /**
     * Can run many times, once per query reply or matching event, and each run overwrites what the
     * previous one set.
     */
    private void onQuerySuccess(final DataBeanOrder data) {
        DataBeanUser buyer = data.getBuyer();
        // With no buyer, name and avatar are both hidden. With a buyer, the avatar is shown only
        // when its logo URL is non-empty.
        if (buyer != null) {
            WidgetContentSetter.showCondition(header, !TextUtils.isEmpty(buyer.getLogoUrl()));
            ImageLoader.loadHeader(header, buyer.getLogoUrl());
            tvName.setText(buyer.getNickName());
        } else {
            tvName.setVisibility(View.GONE);
            header.setVisibility(View.GONE);
        }
        DataBeanTradeInfo tradeInfo = data.getTradeInfo();
        DataBeanTradeAddress tradeAddress = data.getTradeAddress();
        // Without trade info, the price, state and detail rows keep whatever an earlier result put
        // there; only the item list is updated.
        if (tradeInfo != null) {
            EnumTradeState enumTradeState = tradeInfo.getTradeStateEnum();
            // True only for WAIT_SHIPMENT; a null state compares unequal and gives false.
            boolean needCandleAction = enumTradeState == EnumTradeState.WAIT_SHIPMENT;

            /**
             * need send show me
             * */
            WidgetContentSetter.showCondition(bottomBar, needCandleAction);

            // The listener is attached only when showCondition reports the button shown. It reads
            // the trade id from the captured order at click time.
            if (WidgetContentSetter.showCondition(tvSendNow, needCandleAction)) {
                tvSendNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShoppingSend.open(v.getContext(), data.getTradeInfo().getId());
                    }
                });
            }

            // The headline price comes from pay amount plus credit amount through OrderHelper; the
            // same value is repeated in tvInfo2 below.
            tvPayPrice.setText(OrderHelper.calcPrice(this, tradeInfo.getPayAmount(), tradeInfo.getCreditAmount()));
            // A countdown is appended only while waiting for receipt and the auto-confirm time is
            // still ahead. For example, a time one hour from now shows the state text followed by
            // the formatted remaining time, while a time already passed shows the state alone. A
            // null state shows "--".
            if (enumTradeState != null && enumTradeState == EnumTradeState.WAIT_CONFIRM_RECEIPT
                    && tradeInfo.getAutoComfirmReceiptTime() > System.currentTimeMillis()) {
                tvPayState.setText(enumTradeState.string() + String.format(
                        getString(R.string.order_auto_conform_rep), TimeUtil.getLostTimeLong(tradeInfo.getAutoComfirmReceiptTime())));
            } else {
                tvPayState.setText(enumTradeState != null ? enumTradeState.string() : "--");
            }
            tvInfo0.setText(TextTool.formatPriceWithSymbolSmart(tradeInfo.getGoodAmount()));

            // Builds two lines: name and phone on the first; province and city glued without a
            // separator, then district and street, on the second. Without an address an empty
            // string goes to the row instead.
            WidgetContentSetter.setTextOrHideParent(tvInfoReceipt, tradeAddress != null ? TextTool.generateTextWithSeparator("\n",
                    TextTool.generateTextWithSeparator(" ", tradeAddress.getName(), tradeAddress.getPhone()),
                    TextTool.generateTextWithSeparator(" ", tradeAddress.getProvince() + tradeAddress.getCity(),
                            tradeAddress.getDistrict(), tradeAddress.getAddress())
            ) : "");
            WidgetContentSetter.setTextOrHideParent(tvInfoLogistics, tradeAddress != null ? TextTool.generateTextWithSeparator("\n",
                    tradeAddress.getLogisticsCompanyName(), tradeAddress.getLogisticsNo()
            ) : "");

            // Discount, brokerage and freight each go through setTextOrHideParent, with empty text
            // where the value is not to be shown.
            WidgetContentSetter.setTextOrHideParent(tvInfo1, TextTool.formatPriceWithSymbolSmart(tradeInfo.getTradeDiscount()));//交易优惠

            WidgetContentSetter.setTextOrHideParent(tvInfoBrokerage, tradeInfo.getZyFund() > 0 ? TextTool.formatPriceWithSymbol(tradeInfo.getZyFund()) : "");

            // Freight is only filled when the order needs an address and the amount is positive,
            // and it is formatted without the currency symbol, unlike the other amounts.
            WidgetContentSetter.setTextOrHideParent(tvInfoFreight, (OrderHelper.needAddress(tradeInfo) && tradeInfo.getFreightAmount() > 0) ? TextTool.formatPrice(tradeInfo.getFreightAmount()) : "");//运费

            WidgetContentSetter.setTextOrHideParent(tvInfo2,//合计
                    OrderHelper.calcPrice(this, tradeInfo.getPayAmount(), tradeInfo.getCreditAmount()));

            WidgetContentSetter.setTextOrHideParent(tvInfo3, tradeInfo.getPayType().string());//交易支付方式
            WidgetContentSetter.setTextOrHideParent(tvInfo4, tradeInfo.getSubject());//标题
            WidgetContentSetter.setTextOrHideParent(tvInfo5, tradeInfo.getId());//编号id
            // A timestamp of zero or below counts as unset and gives empty text instead of a
            // formatted date.
            WidgetContentSetter.setTextOrHideParent(tvInfoCreateTime, tradeInfo.getCreateTime() > 0L ? TimeUtil.format(
                    tradeInfo.getCreateTime()) : "");//创建时间
            WidgetContentSetter.setTextOrHideParent(tvInfoPayTime, tradeInfo.getPayTime() > 0L ? TimeUtil.format(
                    tradeInfo.getPayTime()) : "");//支付时间
            WidgetContentSetter.setTextOrHideParent(tvInfoSendTime, tradeInfo.getShipTime() > 0L ? TimeUtil.format(
                    tradeInfo.getShipTime()) : "");//发货时间
            WidgetContentSetter.setTextOrHideParent(tvInfoOverTime, tradeInfo.getTradeCompleteTime() > 0L ?
                    TimeUtil.format(tradeInfo.getTradeCompleteTime()) : "");//交易完成
            WidgetContentSetter.setTextOrHideParent(tvInfoUseLimitTime, tradeInfo.getTicketEndTime() > 0L ?
                    TimeUtil.format(tradeInfo.getTicketEndTime()) : "");//失效时间
            WidgetContentSetter.setTextOrHideParent(tvInfoUseTime, tradeInfo.getTicketUseTime() > 0L ?
                    TimeUtil.format(tradeInfo.getTicketUseTime()) : "");//使用时间
            EnumTradeSceneType sceneType = null;
            // The scene string is matched against the EnumTradeSceneType constant names. An
            // unknown value, empty or null leaves the scene unset.
            if (!TextUtils.isEmpty(tradeInfo.getSceneType())) {
                try {
                    sceneType = EnumTradeSceneType.valueOf(tradeInfo.getSceneType());
                } catch (IllegalArgumentException e) {
                    sceneType = null;
                }
            }
            WidgetContentSetter.setTextOrHideParent(tvInfoScene, sceneType != null ? sceneType.string() : "");//使用场景

            // These run after the rows were filled, so visibility of these two views also depends
            // on the state being SUCCESS and on the ticket-used flag being non-zero.
            WidgetContentSetter.showCondition(tvInfoOverTime, enumTradeState == EnumTradeState.SUCCESS);//完成时间条件显示
            WidgetContentSetter.showCondition(tvInfoUseTime, tradeInfo.getTicketIsUse() != 0);//使用时间

            // This state switch runs last on purpose: for WAIT_PAY it blanks the expiry and
            // payment-type rows filled above, and for CANCEL it blanks the total's title and the
            // expiry row. SUCCESS and every other state, including null, use the actually-paid
            // title.
            if (enumTradeState == EnumTradeState.SUCCESS) {
                WidgetContentSetter.setTextSafely(tvInfo2Title, getString(R.string.actually_paid));//实付款
            } else if (enumTradeState == EnumTradeState.WAIT_PAY) {
                WidgetContentSetter.setTextSafely(tvInfo2Title, R.string.need_pay);
                WidgetContentSetter.setTextOrHideParent(tvInfoUseLimitTime, "");//使用失效期
                WidgetContentSetter.setTextOrHideParent(tvInfo3, "");//交易支付方式
            } else if (enumTradeState == EnumTradeState.CANCEL) {//订单取消
                WidgetContentSetter.setTextOrHideParent(tvInfo2Title, "");//状态合计
                WidgetContentSetter.setTextOrHideParent(tvInfoUseLimitTime, "");//使用失效期
            } else {
                WidgetContentSetter.setTextSafely(tvInfo2Title, getString(R.string.actually_paid));//实付款
            }

        }

        // A null list hides the recycler; an empty list keeps it visible with no rows.
        List<DataBeanTradeItem> items = data.getTradeItemList();
        if (items != null) {
            subRecycler.setVisibility(View.VISIBLE);
            adapter.setListEnd(0, items);
        } else {
            subRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * The paid order is passed to TimeLimitShoppingManager first, then the order is queried again
     * to refresh the screen.
     */
    @Override
    public void onPaySuccess(DataBeanOrder data) {
        TimeLimitShoppingManager.getInstance().payOrder(data);
        requestData();
    }

    @Override
    public void onPayCancel(DataBeanOrder data) {

    }

    /**
     * Bridges the HTTP reply back to the activity. In CustomRunnable the first run argument is the
     * activity, despite its name, and the second is the order.
     */
    private static class QueryBack extends WeakReferenceClazz<BillDetail4Seller> implements ISimpleHttpCallback<DataBeanOrder> {

        public QueryBack(BillDetail4Seller clazz) {
            super(clazz);
        }

        /**
         * The order is handed to post, and the runnable later calls onQuerySuccess on the activity
         * instance it is given.
         */
        @Override
        public void onSuccess(int code, final DataBeanOrder data) {
            this.post(new CustomRunnable<DataBeanOrder>(data) {
                @Override
                protected void run(BillDetail4Seller data, DataBeanOrder o) {
                    data.onQuerySuccess(o);
                }
            });
        }

        /**
         * Failures are ignored: the screen keeps its previous contents and no retry is made.
         */
        @Override
        public void onFailed(int code, int errorCode, String message) {

        }
    }
}
