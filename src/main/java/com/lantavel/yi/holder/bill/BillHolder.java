/*
 * Binds one order into a list row for either the buyer or the seller, as chosen by isBuyer, and
 * wires the actions allowed in the order's current trade state. build picks the counterpart user
 * and shows one item in detail or several as a horizontal image strip through SubHolder. It
 * derives four flags (pay, send, receipt, comment) from state, deadlines and role, and these
 * decide which buttons appear. Clicks lead to OrderPayCenter, a cancel dialog, a shipping page, a
 * receipt HTTP call whose ReceiptCallback posts an EventOrderChange, a comment page or a
 * role-specific detail page. isBuyer, orderPayCenter and mobTag are read in build and its
 * handlers, so set them through the chained setters first.
 */
package com.lantavel.yi.holder.bill;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.business.events.EventOrderChange;
import com.alrimex.domain.http.ShopHttpService;
import com.alrimex.domain.http.bean.DataBeanUser;
import com.alrimex.domain.http.bean.EnumTradeState;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanTradeInfo;
import com.alrimex.domain.http.bean.order.DataBeanTradeItem;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.page.pay.ShoppingSend;
import com.lantavel.yi.page.pay.bill.BillDetail4Buyer;
import com.lantavel.yi.page.pay.bill.BillDetail4Seller;
import com.lantavel.yi.page.shopping.TimeLimitShoppingManager;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationHorizontalBaseOnRight;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.shopping.OrderPayCenter;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;

public class BillHolder extends SimpleHolder<DataBeanOrder> {

    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.sub_item_name)
    TextView subItemName;
    @BindView(R.id.sub_item_price)
    TextView subItemPrice;
    @BindView(R.id.sub_item_count)
    TextView subItemCount;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.sub_recycler)
    RecyclerView subRecycler;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_pay_now)
    TextView tvPayNow;
    @BindView(R.id.tv_send_now)
    TextView tvSendNow;
    @BindView(R.id.tv_receipt)
    TextView tvReceipt;
    @BindView(R.id.layout_single)
    LinearLayout layoutSingle;
    @BindView(R.id.layout_muti)
    LinearLayout layoutMuti;
    @BindView(R.id.layout_operate)
    LinearLayout layoutOperate;
    @BindView(R.id.tv_pay_state_title)
    TextView tv_pay_state_title;
    /**
     * Feeds the horizontal strip of item images when an order does not have exactly one item; it
     * is created once per holder and refilled in build.
     */
    SimpleAdapter adapter;
    /**
     * true shows the order from the buyer side (seller name, pay, receipt, comment); false shows
     * it from the seller side (buyer name, send).
     */
    boolean isBuyer;
    @BindView(R.id.comment_tip)
    TextView commentTip;
    @BindView(R.id.comment_btn)
    TextView commentBtn;
    @BindView(R.id.layout_comment)
    ViewGroup layoutComment;
    /**
     * Passed to MobStatistics.invoke when a buyer opens the order details; seller clicks do not
     * use it.
     */
    private String mobTag;
    /**
     * Handles Pay now; while this is null the pay button may still show, but its click does
     * nothing.
     */
    OrderPayCenter orderPayCenter;

    public BillHolder setBuyer(boolean buyer) {
        isBuyer = buyer;
        return this;
    }

    public BillHolder setOrderPayCenter(OrderPayCenter orderPayCenter) {
        this.orderPayCenter = orderPayCenter;
        return this;
    }

    public static BillHolder create(ViewGroup viewGroup) {
        return new BillHolder(createLayoutView(R.layout.item_bill, viewGroup));
    }

    public BillHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The adapter creates a SubHolder for every view type and uses the same horizontal spacing
        // drawable between all items.
        adapter = new SimpleAdapter<>();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                return SubHolder.create(parent);
            }

            @Override
            public int getDivider(Context context, int type, boolean sameType) {
                return R.drawable.wide_divider_trans_h_10;
            }
        });
        subRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        subRecycler.setAdapter(adapter);
        subRecycler.addItemDecoration(new SimpleTypeItemDecorationHorizontalBaseOnRight());
        subRecycler.setFocusable(false);
        subRecycler.setEnabled(false);
    }

    @Override
    protected void build(DataBeanOrder data) {
        // A buyer sees the seller with a shop icon; a seller sees the buyer with a user icon. A
        // null user shows empty text.
        DataBeanUser user;
        if (isBuyer) {
            user = data.getSeller();
        } else {
            user = data.getBuyer();
        }
        DataBeanTradeInfo dataBeanTradeInfo = data.getTradeInfo();
        WidgetContentSetter.setTextOrInvisibleSelf(itemName, user != null ? user.getNickName() : "");
        WidgetContentSetter.setTextDrawable(itemName, isBuyer ? R.drawable.icon_bill_item_small_header_shop : R.drawable.icon_bill_item_small_header_user, 3);
        // The total combines the pay amount and the credit amount through OrderHelper.calcPrice,
        // the same helper the single-item price uses.
        tvPayPrice.setText(OrderHelper.calcPrice(itemView.getContext(), dataBeanTradeInfo.getPayAmount(), dataBeanTradeInfo.getCreditAmount()));
        if (data.getTradeItemList() != null) {
            // Exactly one item shows its name, count, price and image in the single layout. Two or
            // more items, and also an empty list, use the image strip, and a null list hides both
            // layouts. For example, three items give a strip of three images.
            if (data.getTradeItemList().size() == 1) {
                layoutSingle.setVisibility(View.VISIBLE);
                layoutMuti.setVisibility(View.GONE);
                DataBeanTradeItem dataBeanTradeItem = data.getTradeItemList().get(0);
                subItemName.setText(dataBeanTradeItem.getItemName());
                subItemCount.setText(dataBeanTradeItem.getItemCount() + "");
                subItemPrice.setText(OrderHelper.calcPrice(itemView.getContext(), dataBeanTradeItem.getItemPrice(), dataBeanTradeItem.getItemCreditPrice()));
                ImageLoader.loadWithDefault(itemHeader, dataBeanTradeItem.getItemImageUrl(), R.drawable.bill_item_default_icon);
            } else {
                layoutSingle.setVisibility(View.GONE);
                layoutMuti.setVisibility(View.VISIBLE);
                adapter.setListEnd(0, data.getTradeItemList());
            }
        } else {
            layoutSingle.setVisibility(View.GONE);
            layoutMuti.setVisibility(View.GONE);
        }
        // Each flag needs the right role and state, and pay and receipt also need a deadline still
        // in the future. Example: a WAIT_PAY order whose auto-cancel time has passed gives
        // canPayNow false, so both Pay now and Cancel stay hidden.
        boolean canPayNow = isBuyer && dataBeanTradeInfo.getTradeStateEnum() == EnumTradeState.WAIT_PAY &&  dataBeanTradeInfo.getAutoCancelTime() > System.currentTimeMillis();
        boolean canSend = !isBuyer && dataBeanTradeInfo.getTradeStateEnum() == EnumTradeState.WAIT_SHIPMENT;
        boolean canReceipt = isBuyer && dataBeanTradeInfo.getTradeStateEnum() == EnumTradeState.WAIT_CONFIRM_RECEIPT &&  dataBeanTradeInfo.getAutoComfirmReceiptTime() > System.currentTimeMillis();
        // Comment is decided by the first trade item alone: if its getHasEvaluated() is 0, the
        // comment area opens the note page for that item's SKU and id, whatever the state of the
        // other items.
        boolean canComment = isBuyer && dataBeanTradeInfo.getTradeStateEnum() == EnumTradeState.SUCCESS && data.getTradeItemList() != null && !data.getTradeItemList().isEmpty() && data.getTradeItemList().get(0).getHasEvaluated() == 0;
        // Pay and cancel both depend on canPayNow; when hidden, their listeners are set to null so
        // a reused row keeps no earlier order's action.
        if (WidgetContentSetter.showCondition(tvPayNow, canPayNow)) {
            tvPayNow.setOnClickListener(v -> {
                if (orderPayCenter != null) {
                    orderPayCenter.pay(data);
                }
            });
        } else {
            tvPayNow.setOnClickListener(null);
        }
        if (WidgetContentSetter.showCondition(tvCancelOrder, canPayNow)) {
            tvCancelOrder.setOnClickListener(v -> showCloseDialog(v.getContext(), dataBeanTradeInfo.getId()));
        } else {
            tvCancelOrder.setOnClickListener(null);
        }

        if (WidgetContentSetter.showCondition(tvSendNow, canSend)) {
            tvSendNow.setOnClickListener(v -> {
                ShoppingSend.open(v.getContext(), data.getTradeInfo().getId());
            });
        } else {
            tvSendNow.setOnClickListener(null);
        }

        if (WidgetContentSetter.showCondition(tvReceipt, canReceipt)) {
            // Sends the receipt confirmation for this trade id; ReceiptCallback, holding this
            // row's view, handles the result.
            tvReceipt.setOnClickListener(v -> ShopHttpService.getInstance().receive(dataBeanTradeInfo.getId(), new ReceiptCallback(itemView)));
        }
        if (WidgetContentSetter.showCondition(layoutComment, canComment)) {
            commentBtn.setOnClickListener(v -> CreateNoteHelper.open_create_note_trade(v.getContext(), data.getTradeItemList().get(0).getSku(), data.getTradeItemList().get(0).getId()));
            commentTip.setText(data.getEvaluateMessage());
        }
        // The operate bar shows when pay, send or receipt is allowed; the comment area is not part
        // of this check.
        WidgetContentSetter.showCondition(layoutOperate, canPayNow || canSend || canReceipt);
        // WAIT_PAY labels the amount as due, CANCEL as cancelled, and every other state as
        // actually paid.
        if (dataBeanTradeInfo.getTradeStateEnum() == EnumTradeState.WAIT_PAY) {
            tv_pay_state_title.setText(R.string.need_pay);
        } else if (dataBeanTradeInfo.getTradeStateEnum() == EnumTradeState.CANCEL) {
            tv_pay_state_title.setText(R.string.canceled);
        } else {
            tv_pay_state_title.setText(R.string.actually_paid);
        }
        // itemTime shows the state's own text from string(), not a time value.
        itemTime.setText(dataBeanTradeInfo.getTradeStateEnum().string());
        // Tapping the row opens the detail page for the role; only the buyer path records the
        // mobTag statistic first.
        View.OnClickListener li = v -> {
            if (isBuyer) {
                MobStatistics.invoke(mobTag);
                BillDetail4Buyer.open(v.getContext(), dataBeanTradeInfo.getId());
            } else {
                BillDetail4Seller.open(v.getContext(), dataBeanTradeInfo.getId());
            }

        };
        itemView.setOnClickListener(li);
    }

    /**
     * Asks for confirmation before cancelling: the negative button has no listener and only closes
     * the dialog, while the positive one passes the order id to
     * TimeLimitShoppingManager.cancelOrder.
     */
    private void showCloseDialog(Context context, String orderId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.order_cancel_dialog_title);
        builder.setMessage(R.string.order_cancel_dialog_message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.sure, (dialog, which) -> {
                    TimeLimitShoppingManager.getInstance().cancelOrder(orderId);
                });
        builder.show();
    }

    public BillHolder setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    /**
     * Cell for the multi-item strip; the constructor casts the layout root to ImageView, so
     * item_bill_sub_img must have an ImageView as its root.
     */
    private static class SubHolder extends SimpleHolder<DataBeanTradeItem> {

        ImageView imageView;

        public static SubHolder create(ViewGroup viewGroup) {
            return new SubHolder(createLayoutView(R.layout.item_bill_sub_img, viewGroup));
        }

        public SubHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView;
        }

        @Override
        protected void build(DataBeanTradeItem data) {
            ImageLoader.loadWithDefault(imageView, data.getItemImageUrl(), R.drawable.bill_item_default_icon);
        }
    }

    /**
     * Keeps the row view only for its Context when showing toasts. On success it toasts a
     * confirmation and posts the returned order as an EventOrderChange; on failure it toasts the
     * message s.
     */
    private static class ReceiptCallback implements ISimpleHttpCallback<DataBeanOrder> {

        View itemView;

        public ReceiptCallback(View itemView) {
            this.itemView = itemView;
        }

        @Override
        public void onSuccess(int i, DataBeanOrder item) {
            Toaster.show(itemView.getContext(), R.string.confirmed);
            EventCenter.post(new EventOrderChange(item));
        }

        @Override
        public void onFailed(int i, int i1, String s) {
            Toaster.show(itemView.getContext(), s);
        }
    }

}
