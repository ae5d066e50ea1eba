/*
 * Bottom sheet that lets the user pick a date, a session and a ticket type, choose a quantity and
 * start checkout. Selection flows down a chain: each builder keeps its own selected item and, when
 * it changes, calls the shared ChangeBack, which rebuilds and preselects the next level (date,
 * then session, then the fetched ticket list, then count) and finally recomputes the total and the
 * stored order values. setData must run before the dialog is shown. The views must be bound before
 * ChangeBack is created, because its builders capture the bound containers. Pressing pay turns
 * ChangeBack's current ticket and count into an order request and hands it to ShoppingHelper.
 */
package com.lantavel.yi.dialog.ticket;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Objects;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.TicketHttpService;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.ParamBeanOrder;
import com.alrimex.domain.http.bean.good.DataBeanGoodStock;
import com.alrimex.domain.http.bean.ticket.DataBeanTicket;
import com.alrimex.domain.http.bean.ticket.DataBeanTicketPlan;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BottomBaseDialog;
import com.lantavel.yi.page.shopping.ShoppingConfig;
import com.lantavel.yi.page.shopping.request.TicketOrderRequest;
import com.lantavel.yi.page.vip.VipHomePageActivity;
import com.lantavel.yi.shopping.OrderCreator;
import com.lantavel.yi.shopping.OrderCreatorHolder;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.shopping.ShoppingHelper;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.CustomTagGroup;

import java.util.HashMap;
import java.util.List;

/**
 * Holds the plan data passed to setData and the bound views; the selection state itself lives in
 * the builders and in ChangeBack, which initView creates.
 */
public class TicketBuyDialog extends BottomBaseDialog<TicketBuyDialog> {

    /**
     * Key used with OrderCreatorHolder in sure(), both to reset an existing creator and to tell
     * the new purchase which holder to use.
     */
    protected String holderId;
    /**
     * Dates to offer, each plan carrying its own session list. initTime reads it without a null
     * check, so setData must supply it before the dialog is shown.
     */
    protected DataBeanList<DataBeanTicketPlan> dataPlan;
    /**
     * Attached as the source URL to the order parameter built in getParam.
     */
    private String url;

    /**
     * Positions preselected among the dates and, below, among the sessions of a date, so the first
     * entry of each list is picked automatically.
     */
    protected static final int DEFAULT_SELECTED_INDEX_TIME = 0;
    protected static final int DEFAULT_SELECTED_INDEX_SESSION = 0;

    @BindView(R.id.tag_group_time)
    CustomTagGroup tagGroupTime;
    @BindView(R.id.tag_group_index)
    CustomTagGroup tagGroupIndex;

    /**
     * Shared receiver for all selection callbacks; it also holds the current ticket and count that
     * sure() reads.
     */
    protected ChangeBack back;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_vip_iv)
    TextView tvVipIv;
    @BindView(R.id.layout_enter_vip_bar)
    LinearLayout layoutEnterVipBar;

    public TicketBuyDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_ticket_buy, parent, false);
        // Binding must come before initView, because ChangeBack's constructor takes its builders'
        // containers from the bound fields and would otherwise receive null.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @BindView(R.id.layout_time)
    LinearLayout layoutTime;
    @BindView(R.id.layout_index)
    LinearLayout layoutIndex;
    @BindView(R.id.layout_price)
    LinearLayout layoutPrice;
    @BindView(R.id.layout_count)
    RelativeLayout layoutCount;
    @BindView(R.id.layout_bar)
    RelativeLayout layoutBar;

    protected void initView() {
        back = new ChangeBack();
        // Pay reads whatever ChangeBack currently holds; closing through the title icon simply
        // drops the selection.
        tvPay.setOnClickListener(v -> sure());
        titleLayout.setRightIconEvent(v -> dismiss());
    }

    /**
     * Runs the whole preselection cascade: initTime selects the first date, which selects a
     * session, which starts the ticket request.
     */
    @Override
    public void setUiBeforeShow() {
        initTip();
        initTime();
    }

    private void initTip() {
        // The VIP tip text and the link to the VIP page are wired only when showCondition reports
        // the bar as shown; the condition passed here is false.
        if (WidgetContentSetter.showCondition(layoutEnterVipBar, false)) {
            WidgetContentSetter.setTextOrHideSelf(tvVipIv, dataPlan.getVipMessage());
            layoutEnterVipBar.setOnClickListener(v -> VipHomePageActivity.LOGIN_OPEN(v.getContext()));
        }
    }

    protected void initTime() {
        // The date row is visible only with two or more plans; a single plan is still built and
        // selected so that sessions and prices load.
        WidgetContentSetter.showCondition(layoutTime, dataPlan.getList().size() > 1);
        TimeGridBuilder builder = new TimeGridBuilder(tagGroupTime);
        builder.setBack(back);
        builder.build(dataPlan.getList());
        if (null != dataPlan.getList() && dataPlan.getList().size() > 0) {
            int index = DEFAULT_SELECTED_INDEX_TIME;
            // Passing notice true makes the builder call ChangeBack.onChangeTime, which is what
            // fills the session row.
            builder.setSelected(dataPlan.getList().get(index), true);
        }
    }

    /**
     * Renders one tag per plan in tagGroupTime and tracks the selected plan, using the plan's date
     * as its key.
     */
    private static class TimeGridBuilder {
        CustomTagGroup tagGroup;
        private List<DataBeanTicketPlan> list;
        private DataBeanTicketPlan selected;
        private CheckChangeBack back;

        public TimeGridBuilder(CustomTagGroup tagGroup) {
            this.tagGroup = tagGroup;
        }

        /**
         * Replaces any previous tags on each call.
         */
        protected void build(List<DataBeanTicketPlan> list) {
            this.list = list;
            tagGroup.removeAllViews();
            if (list == null) return;

            for (DataBeanTicketPlan item : list) {
                View time = LayoutInflater.from(tagGroup.getContext()).inflate(R.layout.item_ticket_time_index, tagGroup, false);
                // The date is boxed to a Long, so findViewWithTag in updateAllUi matches by value
                // equality; each plan needs a distinct date to keep a view of its own.
                time.setTag(item.getDate());
                TextView tvName = (TextView) time.findViewById(R.id.item_name);
                tvName.setText(item.getName());
                tagGroup.addView(time);
                updateUiState(time, item.getDate());
                // Clicks always notify, so picking a date rebuilds the sessions under it.
                time.setOnClickListener(v -> setSelected(item, true));
            }
        }

        /**
         * Restyles every tag after a selection change instead of tracking the previously selected
         * view.
         */
        private void updateAllUi() {
            for (DataBeanTicketPlan item : list) {
                View uiView = tagGroup.findViewWithTag(item.getDate());
                if (null != uiView) updateUiState(uiView, item.getDate());
            }
        }

        private void updateUiState(View time, long child) {
            boolean check = isChecked(child);
            time.setBackgroundResource(check ? R.drawable.bg_vip_shop_item_checked : R.drawable.bg_vip_shop_item_un_checked);
            TextView textView = time.findViewById(R.id.item_name);
            if (null != textView)
                textView.setTextColor(ContextCompat.getColor(time.getContext(), check ? R.color.main_blue : R.color.main_middle));
        }

        /**
         * Compares by date, not by object, so any plan with the selected date counts as checked.
         */
        private boolean isChecked(long child) {
            return null != selected && selected.getDate() == child;
        }

        public TimeGridBuilder setBack(CheckChangeBack back) {
            this.back = back;
            return this;
        }

        /**
         * Re-tapping the same plan does nothing. The method proceeds when the date differs or when
         * a different object with the same date is passed. selected must be non-null here, because
         * its date is read first.
         */
        public void setSelected(DataBeanTicketPlan selected, boolean notice) {
            boolean noChange = isChecked(selected.getDate());
            if (!noChange || this.selected != selected) {
                this.selected = selected;
                updateAllUi();
                if (notice && back != null) {
                    back.onChangeTime(this.selected, true);
                }
            }
        }
    }

    /**
     * Same pattern as TimeGridBuilder, applied to the sessions of the chosen date; sessions are
     * keyed by id, and a null list or a null selection is tolerated.
     */
    private static class IndexBuilder {
        CustomTagGroup tagGroup;
        private List<DataBeanTicketPlan.TicketSessionListBean> list;
        private DataBeanTicketPlan.TicketSessionListBean selected;
        private CheckChangeBack back;

        public IndexBuilder(CustomTagGroup tagGroup) {
            this.tagGroup = tagGroup;
        }

        protected void build(List<DataBeanTicketPlan.TicketSessionListBean> list) {
            this.list = list;
            tagGroup.removeAllViews();
            // A null or empty list leaves the row empty; the caller then selects null to clear the
            // levels below.
            if (list == null || list.size() <= 0) return;

            for (DataBeanTicketPlan.TicketSessionListBean item : list) {
                View index = LayoutInflater.from(tagGroup.getContext()).inflate(R.layout.item_ticket_time_index, tagGroup, false);
                index.setTag(item.getId());
                TextView tvName = (TextView) index.findViewById(R.id.item_name);
                tvName.setText(item.getName());
                tagGroup.addView(index);
                updateUiState(index, item);
                index.setOnClickListener(v -> setSelected(item, true));
            }
        }

        private void updateAllUi() {
            if (list == null) return;
            for (DataBeanTicketPlan.TicketSessionListBean item : list) {
                View uiView = tagGroup.findViewWithTag(item.getId());
                if (null != uiView) updateUiState(uiView, item);
            }
        }

        private void updateUiState(View index, DataBeanTicketPlan.TicketSessionListBean child) {
            boolean check = isChecked(child);
            index.setBackgroundResource(check ? R.drawable.bg_vip_shop_item_checked : R.drawable.bg_vip_shop_item_un_checked);
            TextView textView = index.findViewById(R.id.item_name);
            if (null != textView)
                textView.setTextColor(ContextCompat.getColor(index.getContext(), check ? R.color.main_blue : R.color.main_middle));
        }

        private boolean isChecked(DataBeanTicketPlan.TicketSessionListBean child) {
            // Ids are compared with Objects.equal, so two null ids count as equal.
            return null != selected && null != child && Objects.equal(selected.getId(), child.getId());
        }

        public IndexBuilder setBack(CheckChangeBack back) {
            this.back = back;
            return this;
        }

        /**
         * A null selection is never reported as checked. setSelected(null) therefore always goes
         * through and, with notice true, calls onChangeIndex(null), which clears the price list.
         */
        public void setSelected(DataBeanTicketPlan.TicketSessionListBean selected, boolean notice) {
            boolean noChange = isChecked(selected);
            if (!noChange || this.selected != selected) {
                this.selected = selected;
                updateAllUi();
                if (notice && back != null) {
                    back.onChangeIndex(this.selected, true);
                }
            }
        }
    }

    /**
     * Shows the ticket types of the chosen session inside layoutPrice, with price labels for each
     * item and a tip for the selected one. Items that cannot be bought are dimmed and ignore
     * clicks.
     */
    private static class PriceViewBuilder {
        ViewGroup container;
        CustomTagGroup tagGroup;
        TextView itemInfo;
        private List<DataBeanTicket> list;
        private DataBeanTicket selected;
        private CheckChangeBack back;

        public PriceViewBuilder(ViewGroup itemsContainer) {
            this.container = itemsContainer;
            tagGroup = itemsContainer.findViewById(R.id.tag_group_price);
            itemInfo = itemsContainer.findViewById(R.id.tv_item_tip);
        }

        protected void build(List<DataBeanTicket> list) {
            this.list = list;
            // The whole price block is hidden when there is nothing to show, including after a
            // failed request.
            WidgetContentSetter.showCondition(container, null != list && list.size() > 0);
            tagGroup.removeAllViews();
            if (null == list || list.size() <= 0) return;

            for (DataBeanTicket item : list) {
                View itemView = LayoutInflater.from(tagGroup.getContext()).inflate(R.layout.item_vip_pay_card_sub, tagGroup, false);
                itemView.setTag(item.getId());
                TextView name = itemView.findViewById(R.id.item_name);
                TextView normal = itemView.findViewById(R.id.item_price_a);
                TextView originPrice = itemView.findViewById(R.id.item_price_b);
                TextView vip = itemView.findViewById(R.id.item_price_c);

                DataBeanGoodStock stock = item.getGoodStockVo().getGoodStock();
                name.setText(stock.getName());

                // The regular label combines the sell price and the credit price through
                // OrderHelper. The struck-through original price appears only when it is non-zero.
                normal.setText(OrderHelper.calcPrice(container.getContext(), stock.getSellPrice(), stock.getCreditPrice()));
                if (WidgetContentSetter.showCondition(originPrice, stock.getOriginPrice() != 0.0))
                    WidgetContentSetter.setTextWithStrikeThrough(originPrice, TextTool.formatPriceWithSymbolSmart(stock.getOriginPrice()));
                // Without a VIP price the first argument is empty; otherwise the row shows the
                // vip_price label followed by the VIP amount.
                String priceVip = stock.isHasVipPrice() ? OrderHelper.calcPrice(container.getContext(), stock.getVipPrice(), stock.getVipCreditsPrice()) : "";
                WidgetContentSetter.setTextOrHideSelfAdv(vip, priceVip, container.getResources().getString(R.string.vip_price) + priceVip);

                tagGroup.addView(itemView);
                updateUiState(itemView, item);
                // Only items that pass canSelected react to taps.
                itemView.setOnClickListener(v -> {
                    if (canSelected(item)) setSelected(item, true);
                });
            }
        }

        private void updateAllUi() {
            if (list != null) {
                for (DataBeanTicket item : list) {
                    View uiView = tagGroup.findViewWithTag(item.getId());
                    if (null != uiView) updateUiState(uiView, item);
                }
            }

            // The tip line under the list follows the selection and is given an empty string when
            // nothing is selected.
            String info = selected != null ? selected.getGoodStockVo().getGoodStock().getStockSubjectShort() : "";
            WidgetContentSetter.setTextOrHideSelf(itemInfo, info);
        }

        private void updateUiState(View itemView, DataBeanTicket childTop) {
            boolean check = isChecked(childTop);
            itemView.setBackgroundResource(check ? R.drawable.bg_vip_shop_item_checked : R.drawable.bg_vip_shop_item_un_checked);
            TextView textView = itemView.findViewById(R.id.item_name);
            if (null != textView)
                textView.setTextColor(ContextCompat.getColor(itemView.getContext(), check ? R.color.main_blue : R.color.main_middle));
            // Items failing canSelected are drawn at half opacity.
            if (canSelected(childTop)) {
                itemView.setAlpha(1.0f);
            } else {
                itemView.setAlpha(0.5f);
            }
        }

        /**
         * An item is buyable only when its stock chain is present, the per-order limit is positive
         * and stock remains. For example, a limit of 4 with a balance of 0 is dimmed and cannot be
         * tapped.
         */
        private boolean canSelected(DataBeanTicket top) {
            return top != null && top.getGoodStockVo() != null && top.getGoodStockVo().getGoodStock() != null && top.getGoodStockVo().getGoodStock().getEachOrderMaxBuyCount() > 0
                    && top.getGoodStockVo().getGoodStock().getBalanceCount() > 0;
        }

        private boolean isChecked(DataBeanTicket childTop) {
            return null != selected && null != childTop && Objects.equal(selected.getId(), childTop.getId());
        }

        public PriceViewBuilder setBack(CheckChangeBack back) {
            this.back = back;
            return this;
        }

        /**
         * Uses the same no-change rule as the other builders. With notice set, a change calls
         * onChangeTicket with need true, which resets the quantity for the new ticket.
         */
        public void setSelected(DataBeanTicket selected, boolean notice) {
            boolean noChange = isChecked(selected);
            if (!noChange || this.selected != selected) {
                this.selected = selected;
                updateAllUi();
                if (notice && back != null) {
                    back.onChangeTicket(this.selected, true);
                }
            }

        }
    }

    /**
     * Quantity stepper for the selected ticket, clamped to the range given by setMaxMin; each
     * change made here is reported to onChangeTicketCount, which updates the total.
     */
    private static class CountBuilder {
        ViewGroup container;
        View plush;
        View minus;
        EditText input;
        private int count;
        private DataBeanTicket data;
        private CheckChangeBack back;
        /**
         * max and min are 0 until setMaxMin runs, so any count before that clamps to 0.
         */
        private int max;
        private int min;
        private Activity activity;

        public CountBuilder(Activity activity, ViewGroup container) {
            this.container = container;
            this.activity = activity;
            plush = container.findViewById(R.id.plush);
            minus = container.findViewById(R.id.minus);
            input = (EditText) container.findViewById(R.id.input);

            plush.setOnClickListener(v -> plush(v));
            minus.setOnClickListener(v -> minus(v));
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Starts from the current count. Text that fails to parse therefore leaves the
                    // count as it was, and setCount below rewrites the field with it; for example,
                    // a number too large for an int throws and the field reverts.
                    int newCount = CountBuilder.this.count;
                    try {
                        String countStr = input.getText().toString().trim();
                        if (TextUtils.isEmpty(countStr)) {
                            // Clearing the field first rewrites the old count into it, because
                            // updateUI uses this.count. It then continues with 0, so the count
                            // drops to min: with min 0, clearing a field that showed 2 ends at 0.
                            newCount = 0;
                            updateUI();
                        } else {
                            newCount = Integer.valueOf(countStr);
                        }
                        // This equality check ends the recursion: updateUI's setText fires this
                        // watcher again with the current count's text, which returns here.
                        if (newCount == CountBuilder.this.count) return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Out-of-range input is clamped before setCount; typing 7 with max 3 sets the
                    // count to 3 and rewrites the field to 3.
                    if (newCount < CountBuilder.this.min)
                        newCount = CountBuilder.this.min;
                    newCount = Math.min(newCount, CountBuilder.this.max);
                    setCount(data, newCount, true);
                }
            });
        }

        /**
         * Hides the stepper when there is no ticket, and always reports the resulting count, which
         * drives the total price.
         */
        protected void build(DataBeanTicket data, int defaultCount) {
            this.data = data;
            WidgetContentSetter.showCondition(container, null != data);
            setCount(data, defaultCount, true);
        }

        public CountBuilder setBack(CheckChangeBack back) {
            this.back = back;
            return this;
        }

        /**
         * At the limit, a toast names the cap that was hit: the per-order cap when it is below the
         * remaining stock, otherwise the total stock. Per-order 2 with stock 10 gives the
         * single-order message; per-order 10 with stock 3 gives the total one.
         */
        public void plush(View v) {
            if (count < max) {
                setCount(data, count + 1, true);
            } else {
                if (data != null && data.getGoodStockVo() != null) {
                    String strTip = data.getGoodStockVo().getGoodStock().getEachOrderMaxBuyCount()
                            < data.getGoodStockVo().getGoodStock().getBalanceCount() ?
                            container.getResources().getString(R.string.tip_good_buy_err_single_max) :
                            container.getResources().getString(R.string.tip_good_buy_err_total_max);
                    Toaster.show(container.getContext(), strTip);
                }
            }
        }

        public void minus(View v) {
            if (count > min) setCount(data, count - 1, true);
        }

        /**
         * Clamps to max first and then to min, so min wins if max is below it. With max 3 and min
         * 0, 5 becomes 3 and -1 becomes 0.
         */
        public void setCount(DataBeanTicket data, int count, boolean notice) {
            int newCount = count > max ? max : count;
            newCount = newCount < min ? min : newCount;
            this.data = data;
            this.count = newCount;
            updateUI();
            if (notice && null != back)
                back.onChangeTicketCount(data, newCount);
        }

        private void updateUI() {
            input.setText("" + this.count);
            WidgetContentSetter.setSelectionTail(input);
        }

        /**
         * Must be called before build for a new ticket, because build clamps the default count at
         * once.
         */
        public void setMaxMin(int max, int min) {
            this.max = max;
            this.min = min;
        }
    }

    /**
     * Must be called before the dialog is shown; setUiBeforeShow reads the plan list.
     */
    public void setData(String holderId, DataBeanList<DataBeanTicketPlan> plan, String url) {
        this.holderId = holderId;
        this.dataPlan = plan;
        this.url = url;
    }

    /**
     * Receiver for the whole selection chain and for the ticket-list request. It owns the session,
     * price and count builders and keeps the last ticket and count for checkout.
     */
    private class ChangeBack implements CheckChangeBack, ISimpleHttpCallback<DataBeanList<DataBeanTicket>> {
        IndexBuilder indexBuilder;
        PriceViewBuilder priceViewBuilder;
        CountBuilder countBuilder;
        DataBeanTicket currentSelected;
        int currentCount;
        boolean isVip;

        /**
         * Returns null while no ticket is selected, which check() turns into the select-price
         * toast. Otherwise it returns one SKU at the current count, plus the source URL and the
         * session id in the extra map.
         */
        public ParamBeanOrder getParam() {
            if (null != currentSelected) {
                ParamBeanOrder beanOrder = OrderHelper.createOrderParam(currentSelected.getSku(), currentCount);
                beanOrder.setSourceUrl(url);
                HashMap<String,Object> map = new HashMap<>();
                map.put("ticketSessionId",currentSelected.getTicketSessionId());
                beanOrder.setParam(map);
                return beanOrder;
            }
            return null;
        }

        public ChangeBack() {
            this.indexBuilder = new IndexBuilder(tagGroupIndex);
            indexBuilder.setBack(this);

            priceViewBuilder = new PriceViewBuilder(layoutPrice);
            priceViewBuilder.setBack(this);

            countBuilder = new CountBuilder(TicketBuyDialog.this.getOwnerActivity(), layoutCount);
            countBuilder.setBack(this);
            // VIP status is read once here, so the total uses the value from when the dialog's
            // views were created.
            isVip = AccountManager.instance().isVip();
        }

        @Override
        public void onChangeTime(DataBeanTicketPlan time, boolean need) {
            // Rebuilding the sessions and preselecting the first one, or null when there are none,
            // pushes the change down to prices and count.
            indexBuilder.build(time.getTicketSessionList());
            if (null != time.getTicketSessionList() && time.getTicketSessionList().size() > 0) {
                indexBuilder.setSelected(time.getTicketSessionList().get(DEFAULT_SELECTED_INDEX_SESSION), true);
            } else {
                indexBuilder.setSelected(null, true);
            }
        }

        @Override
        public void onChangeTicket(DataBeanTicket bean, boolean need) {
            if (bean != null) {
                if (need) {
                    // Caps the quantity at the smaller of the per-order limit and the remaining
                    // stock, narrowed to int, with min 0. A limit of 5 and a stock of 3 give max
                    // 3, and then the default count of 1 is applied.
                    countBuilder.setMaxMin(Long.valueOf(Math.min(bean.getGoodStockVo().getGoodStock().getEachOrderMaxBuyCount(), bean.getGoodStockVo().getGoodStock().getBalanceCount())).intValue(), 0);
                    countBuilder.build(bean, 1);
                } else {
                    // With need false, the stepper keeps the previous max and min and starts at 0.
                    countBuilder.build(bean, 0);
                }
            } else {
                // With no ticket, the stepper hides and reports 0, which clears the stored
                // selection and the total.
                countBuilder.build(null, 0);
            }
        }

        @Override
        public void onChangeTicketCount(DataBeanTicket bean, int count) {
            if (null != bean) {
                DataBeanGoodStock stock = bean.getGoodStockVo().getGoodStock();
                // The unit price is the VIP price only for a VIP user on a stock that has one. For
                // example, sell 80, VIP 60 and count 3 give 180 for a VIP and 240 otherwise.
                // Credit prices are not part of this total.
                double price = isVip && stock.isHasVipPrice() ? stock.getVipPrice() : stock.getSellPrice();
                tvPayInfoPrice.setText(TextTool.formatPriceWithSymbol(price * count));
                // These are the values getParam later turns into the order.
                this.currentSelected = bean;
                this.currentCount = count;
            } else {
                this.currentSelected = null;
                this.currentCount = 0;
                tvPayInfoPrice.setText(TextTool.formatPriceWithSymbol(0.0));
            }
        }

        @Override
        public void onChangeIndex(DataBeanTicketPlan.TicketSessionListBean index, boolean need) {
            if (null != index) {
                // The price list is filled asynchronously in onSuccess. Responses for a session
                // that is no longer selected are dropped.
                TicketHttpService.getInstance().get_ticket_by_index(index.getId(), new ISimpleHttpCallback<DataBeanList<DataBeanTicket>>() {
                    @Override
                    public void onSuccess(int i, DataBeanList<DataBeanTicket> data) {
                        // The check is by identity, so picking a new session object, even one with
                        // the same id, also drops the older response. Until a response arrives,
                        // the previous price list stays in place.
                        if (indexBuilder.selected == index) ChangeBack.this.onSuccess(i, data);
                    }

                    @Override
                    public void onFailed(int i, int i1, String s) {
                        if (indexBuilder.selected == index) ChangeBack.this.onFailed(i, i1, s);
                    }
                });
            } else {
                // With no session, prices and count are cleared without a request.
                priceViewBuilder.build(null);
                priceViewBuilder.setSelected(null, true);
            }
        }

        @Override
        public void onSuccess(int i, DataBeanList<DataBeanTicket> dataBeanTicketDataBeanList) {
            priceViewBuilder.build(dataBeanTicketDataBeanList.getList());
            if (null != dataBeanTicketDataBeanList.getList() && dataBeanTicketDataBeanList.getList().size() > 0) {
                // Yields null when no ticket passes the stock checks, which clears the count and
                // the total.
                DataBeanTicket select = getFirstCanBeSelectedTicket(dataBeanTicketDataBeanList.getList());
                priceViewBuilder.setSelected(select, true);
            } else {
                priceViewBuilder.setSelected(null, true);
            }
        }

        /**
         * Applies the same test as PriceViewBuilder.canSelected and returns the first passing item
         * in list order, or null.
         */
        private DataBeanTicket getFirstCanBeSelectedTicket(List<DataBeanTicket> list) {
            for (DataBeanTicket item : list) {
                if (item != null && item.getGoodStockVo() != null && item.getGoodStockVo().getGoodStock() != null && item.getGoodStockVo().getGoodStock().getEachOrderMaxBuyCount() > 0
                        && item.getGoodStockVo().getGoodStock().getBalanceCount() > 0) {
                    return item;
                }
            }
            return null;
        }

        @Override
        public void onFailed(int i, int i1, String s) {
            // A failed request empties the price block and, through setSelected(null), the count
            // and the total. The server message is shown only when it is non-empty.
            priceViewBuilder.build(null);
            priceViewBuilder.setSelected(null, true);
            if (!TextUtils.isEmpty(s)) Toaster.show(getContext(), s);
        }
    }

    /**
     * Steps of the selection chain, fired in the order time, index, ticket, count; each handler
     * rebuilds the next level. The builders pass need true on every call they make.
     */
    public interface CheckChangeBack {
        void onChangeTime(DataBeanTicketPlan time, boolean need);

        void onChangeTicket(DataBeanTicket bean, boolean need);

        void onChangeTicketCount(DataBeanTicket bean, int count);

        void onChangeIndex(DataBeanTicketPlan.TicketSessionListBean index, boolean need);
    }

    @BindView(R.id.tv_pay_info)
    TextView tvPayInfo;
    @BindView(R.id.tv_pay_info_price)
    TextView tvPayInfoPrice;
    @BindView(R.id.tv_pay)
    TextView tvPay;

    private void sure() {
        // Clears the SKUs and coupons of an existing creator under the same holder before the new
        // order is built.
        OrderCreator oldCreator = OrderCreatorHolder.getInstance().existCreator(holderId);
        if (oldCreator != null) {
            oldCreator.clearSku(false);
            oldCreator.clearCoupon(false);
        }
        ParamBeanOrder param = back.getParam();
        if (check(param)) {
            // The dialog is dismissed only after check passes; when the check fails it stays open
            // and shows a toast.
            ShoppingHelper.BUY(getContext(), new TicketOrderRequest(param), new ShoppingConfig()
                    .setOrderCreatorHolderId(holderId).setAutoOpenBill(true).setPayMethod(ShoppingConfig.PayMethod.COUNT_DOWN));
            dismiss();
        }
    }

    /**
     * A null parameter means no ticket is selected. Otherwise only the first SKU's count is
     * inspected, and it must be positive. Returns true only when neither toast is shown.
     */
    private boolean check(ParamBeanOrder paramBeanOrder) {
        if (paramBeanOrder != null) {
            if (paramBeanOrder.getSkuRequestList() != null &&
                    paramBeanOrder.getSkuRequestList().size() > 0 &&
                    paramBeanOrder.getSkuRequestList().get(0).getCount() <= 0) {
                Toaster.show(getContext(), R.string.sell_count);
                return false;
            }
            return true;
        } else {
            Toaster.show(getContext(), R.string.select_price);
        }
        return false;
    }
}
