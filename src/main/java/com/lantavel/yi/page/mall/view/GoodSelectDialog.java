/*
 * Shows a bottom sheet where the user picks one stock option of a good and a quantity, then starts
 * a purchase paid in money and/or credits. Callers call setData with a holder id and the good
 * before showing. setUiBeforeShow reads the VIP flag, fills the credit line and builds the option
 * tags. PriceViewBuilder renders one tag per stock entry and reports a selection to
 * ChangeBack.onChangeGood, which resets CountBuilder's bounds and count. CountBuilder reports
 * every count change through onChangeGoodCount, which records the current stock and count and
 * refreshes the total. The pay button turns that recorded pair into an order parameter and a
 * credit check.
 */
package com.lantavel.yi.page.mall.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Objects;
import com.alrimex.business.account.AccountManager;
import com.alrimex.domain.http.bean.ParamBeanOrder;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.alrimex.domain.http.bean.good.DataBeanGoodStock;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BottomBaseDialog;
import com.lantavel.yi.page.shopping.ShoppingConfig;
import com.lantavel.yi.page.shopping.request.CommonOrderRequest;
import com.lantavel.yi.shopping.OrderCreator;
import com.lantavel.yi.shopping.OrderCreatorHolder;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.shopping.ShoppingHelper;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.CustomTagGroup;

import java.util.List;

public class GoodSelectDialog extends BottomBaseDialog<GoodSelectDialog> {
    @BindView(R.id.layout_price)
    LinearLayout layoutPrice;
    @BindView(R.id.minus)
    ImageView minus;
    @BindView(R.id.input)
    TextView input;
    @BindView(R.id.plush)
    ImageView plush;
    @BindView(R.id.layout_count)
    RelativeLayout layoutCount;
    @BindView(R.id.tv_pay_info)
    TextView tvPayInfo;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_pay_info_price)
    TextView tvPayInfoPrice;
    @BindView(R.id.tv_vip_iv)
    TextView tvVipIv;
    /**
     * The one callback object shared by both builders; the selection and count it records are what
     * sure() reads at pay time.
     */
    protected ChangeBack back;
    protected DataBeanGood dataBeanGood;
    /**
     * Refreshed on every show; decides whether VIP prices are used for the credit check and the
     * total text.
     */
    protected boolean isVip;
    @BindView(R.id.layout_enter_vip_bar)
    LinearLayout layoutEnterVipBar;
    @BindView(R.id.tv_credits)
    TextView tvCredits;
    /**
     * Key into OrderCreatorHolder, also passed to ShoppingConfig so the purchase flow works with
     * the same order creator.
     */
    protected String holderId;

    public GoodSelectDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_good_select, parent, false);
        // Binding must happen before initView, because the ChangeBack constructor reads
        // layoutCount.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    protected void initView() {
        // Created once per inflated view; its CountBuilder captures layoutCount and installs the
        // stepper click listeners.
        back = new ChangeBack();
        tvPay.setOnClickListener(v -> sure());
    }

    @Override
    public void setUiBeforeShow() {
        // Read at show time rather than construction, so each showing reflects the current account
        // state.
        isVip = AccountManager.instance().isVip();
        initTip();
        initGood();
    }

    private void initGood() {
        // A fresh builder on each show; build() removes old tags, so repeated shows do not pile up
        // views.
        PriceViewBuilder gvv = new PriceViewBuilder(layoutPrice);
        // Requires setData to have been called, since dataBeanGood is dereferenced here.
        gvv.setBack(back).build(dataBeanGood.getGoodStockList());
        if (dataBeanGood.getGoodStockList() != null && dataBeanGood.getGoodStockList().size() > 0) {
            // May be null when no entry has both a positive per-order cap and balance;
            // setSelected(null) then hides the stepper and zeroes the total.
            DataBeanGoodStock defaultCard = getFirstCanBeSelectedTicket(dataBeanGood.getGoodStockList());
            gvv.setSelected(defaultCard, true);
        } else {
            // With no stock, selecting null still runs the callback chain: the count row is hidden
            // and the total becomes zero.
            gvv.setSelected(null, true);
        }
    }

    private void initTip() {
        // Credits are written only when showCondition, given the login state, returns true.
        if (WidgetContentSetter.showCondition(tvCredits, AccountManager.instance().isLogged()))
            tvCredits.setText(getContext().getString(R.string.zai_art_integral) + ":" + AccountManager.instance().getCredits());

    }

    /**
     * Must be called before the dialog is shown; setUiBeforeShow reads both values.
     */
    public void setData(String id, DataBeanGood b) {
        holderId = id;
        dataBeanGood = b;
    }

    /**
     * Validates the chosen option and credit balance, then hands off to ShoppingHelper; on either
     * failure a toast is shown and the dialog stays open.
     */
    private void sure() {
        OrderCreator creator = OrderCreatorHolder.getInstance().existCreator(holderId);
        if (creator != null) {
            // Any existing order creator for this holder has its SKU and coupon cleared before a
            // new order is started.
            creator.clearSku(false);
            creator.clearCoupon(false);
        }
        ParamBeanOrder paramBeanOrder = back.getParam();
        if (paramBeanOrder != null) {
            if (back.isCreditEnough()) {
                ShoppingHelper.BUY(getContext(), new CommonOrderRequest(paramBeanOrder), new ShoppingConfig().setOrderCreatorHolderId(holderId).setPayMethod(ShoppingConfig.PayMethod.COUNT_DOWN));
                dismiss();
            } else {
                Toaster.show(getContext(), R.string.integral_not_enough);
            }
        } else {
            Toaster.show(getContext(), R.string.select_price);
        }
    }

    /**
     * onChangeGood fires when the selected option changes; onChangeGoodCount fires whenever the
     * quantity is set.
     */
    public static interface CheckChangeBack {
        void onChangeGood(DataBeanGoodStock stock, boolean save);

        void onChangeGoodCount(DataBeanGoodStock good, int count);
    }

    private class ChangeBack implements CheckChangeBack {
        CountBuilder countBuilder;
        DataBeanGoodStock currentSelected;
        int currentCount;

        /**
         * Returns null while nothing is selected, which sure() reports as "select a price".
         */
        public ParamBeanOrder getParam() {
            if (currentSelected != null)
                return OrderHelper.createOrderParam(currentSelected.getSku(), currentCount);
            return null;
        }

        public ChangeBack() {
            countBuilder = new CountBuilder(layoutCount);
            countBuilder.setBack(this);
        }

        /**
         * Compares the total credit cost to the account balance, e.g. credit price 50, count 3,
         * balance 120 gives 150 > 120, so false. With nothing selected it returns true, but sure()
         * checks the parameter first.
         */
        boolean isCreditEnough() {
            if (currentSelected == null) return true;
            // The VIP credit price applies only when the account is VIP and the stock offers a VIP
            // price.
            long price = (isVip && currentSelected.isHasVipPrice()) ? currentSelected.getVipCreditsPrice() : currentSelected.getCreditPrice();
            return !(AccountManager.instance().getCredits() < price * currentCount);
        }

        @Override
        public void onChangeGood(DataBeanGoodStock good, boolean save) {
            if (good != null) {
                if (save) {
                    // The upper bound is the smaller of the per-order cap and the remaining
                    // balance, converted to int, e.g. cap 5 and balance 3 give 3.
                    int max = Long.valueOf(Math.min(good.getEachOrderMaxBuyCount(), good.getBalanceCount())).intValue();
                    countBuilder.setMaxMin(max, 1);
                    // Starts at 1; setCount clamps into [1, max] and reports back through
                    // onChangeGoodCount.
                    countBuilder.build(good, 1);
                } else {
                    // Keeps the previous bounds; count 0 is clamped by them.
                    countBuilder.build(good, 0);
                }
            } else {
                // Hides the stepper; setCount still reports null, which resets the selection in
                // onChangeGoodCount.
                countBuilder.build(null, 0);
            }
        }

        @Override
        public void onChangeGoodCount(DataBeanGoodStock good, int count) {
            // The total text is computed before the fields are stored; both come from the same
            // good and count.
            if (good != null) {
                tvPayInfoPrice.setText(getPayPriceText(good, count));
                currentSelected = good;
                currentCount = count;
            } else {
                currentSelected = null;
                currentCount = 0;
                tvPayInfoPrice.setText(TextTool.formatPriceWithSymbolSmart(0.0));
            }
        }
    }

    /**
     * Quantity stepper that clamps the count into [min, max], shows it, and reports each change to
     * the callback.
     */
    private static class CountBuilder {
        ViewGroup container;

        View plush;
        View minus;
        TextView input;

        private CheckChangeBack back;
        private DataBeanGoodStock data;

        /**
         * All three start at 0 until setMaxMin is called.
         */
        private int count;
        private int max;
        private int min;

        public CountBuilder(ViewGroup container) {
            this.container = container;
            plush = container.findViewById(R.id.plush);
            minus = container.findViewById(R.id.minus);
            input = container.findViewById(R.id.input);

            plush.setOnClickListener(v -> plush(v));
            minus.setOnClickListener(v -> minus(v));
            input.setOnClickListener(v -> numberSelected(v));
        }

        protected void build(DataBeanGoodStock data, int defaultCount) {
            this.data = data;
            // The stepper row is visible only while a stock is set.
            WidgetContentSetter.showCondition(container, data != null);
            setCount(data, defaultCount, true);
        }

        public CountBuilder setBack(CheckChangeBack b) {
            back = b;
            return this;
        }

        /**
         * Below max it increments. At max it shows a tip. When the per-order cap is below the
         * balance (e.g. cap 2, balance 10) it is the single-order tip, otherwise the total-stock
         * tip.
         */
        public void plush(View view) {
            if (count < max)
                setCount(data, count + 1, true);
            else {
                if (data != null) {
                    String tip = data.getEachOrderMaxBuyCount() < data.getBalanceCount() ? container.getResources().getString(R.string.tip_good_buy_err_single_max) : container.getResources().getString(R.string.tip_good_buy_err_total_max);
                    Toaster.show(container.getContext(), tip);
                }
            }
        }

        public void minus(View view) {
            // At the minimum, presses are silently ignored.
            if (count > min)
                setCount(data, count - 1, true);
        }

        public void numberSelected(View view) {
            if (min >= max) return;
        }

        /**
         * Clamps against max first, then min, so if min exceeds max the result is min. For
         * example, max 3, min 1, count 5 gives 3. The callback fires only when win is true.
         */
        public void setCount(DataBeanGoodStock stock, int count, boolean win) {
            if (count > max) count = max;
            if (count < min) count = min;
            this.data = stock;
            this.count = count;
            updateUI();
            if (win && back != null)
                back.onChangeGoodCount(stock, count);
        }

        private void updateUI() {
            input.setText(count + "");
        }

        /**
         * Does not re-clamp the current count; the next setCount applies the new bounds.
         */
        public void setMaxMin(int max, int min) {
            this.max = max;
            this.min = min;
        }
    }

    /**
     * Renders one tag per stock option, tracks the selected one and notifies the callback on
     * selection.
     */
    private static class PriceViewBuilder {
        private ViewGroup container;
        private CustomTagGroup tagGroup;
        private TextView itemInfo;
        private List<DataBeanGoodStock> list;
        private CheckChangeBack back;
        private DataBeanGoodStock selected;


        public PriceViewBuilder(ViewGroup container) {
            this.container = container;
            tagGroup = container.findViewById(R.id.tag_group_price);
            itemInfo = container.findViewById(R.id.tv_item_tip);
        }

        /**
         * Rebuilds the tag list from scratch; the container is hidden when the list is null or
         * empty.
         */
        protected void build(List<DataBeanGoodStock> stockList) {
            list = stockList;
            WidgetContentSetter.showCondition(container, list != null && list.size() > 0);
            tagGroup.removeAllViews();
            if (list != null && list.size() > 0) {
                for (DataBeanGoodStock s : list) {
                    View view = LayoutInflater.from(tagGroup.getContext()).inflate(R.layout.item_vip_pay_card_sub, tagGroup, false);
                    // Tagging by SKU lets updateAllUi find each view with findViewWithTag, which
                    // returns the first match.
                    view.setTag(s.getSku());
                    TextView t1 = view.findViewById(R.id.item_name);
                    TextView t2 = view.findViewById(R.id.item_price_a);
                    TextView t3 = view.findViewById(R.id.item_price_b);
                    TextView t4 = view.findViewById(R.id.item_price_c);
                    t1.setText(s.getName());
                    t2.setText(OrderHelper.calcPrice(container.getContext(), s.getSellPrice(), s.getCreditPrice()));
                    // The original price is shown struck through only when it is non-zero.
                    if (WidgetContentSetter.showCondition(t3, s.getOriginPrice() != 0))
                        WidgetContentSetter.setTextWithStrikeThrough(t3, TextTool.formatPriceWithSymbolSmart(s.getOriginPrice()));
                    // Stays empty when the stock has no VIP price; setTextOrHideSelfAdv receives
                    // both the bare VIP price and the labelled text.
                    String s1 = "";
                    if (s.isHasVipPrice()) {
                        s1 = OrderHelper.calcPrice(container.getContext(), s.getVipPrice(), s.getVipCreditsPrice());
                    }
                    WidgetContentSetter.setTextOrHideSelfAdv(t4, s1, container.getResources().getString(R.string.vip_price) + s1);
                    tagGroup.addView(view);
                    updateUiState(view, s);
                    view.setOnClickListener(v -> {
                        // Clicks on options without cap or balance are ignored.
                        if (canSelected(s)) setSelected(s, true);
                    });
                }
            }

        }


        /**
         * Restyles every tag for the current selection and shows the selected stock's short
         * subject, or an empty message when none is selected.
         */
        private void updateAllUi() {
            if (list != null) {
                for (DataBeanGoodStock stock : list) {
                    View v = tagGroup.findViewWithTag(stock.getSku());
                    if (v != null) {
                        updateUiState(v, stock);
                    }
                }
            }
            String msg = "";
            if (selected != null) msg = selected.getStockSubjectShort();

            WidgetContentSetter.setTextOrHideSelf(itemInfo, msg);
        }

        /**
         * A checked tag gets the checked background and blue name; options that cannot be selected
         * are drawn at half opacity.
         */
        private void updateUiState(View v, DataBeanGoodStock stock) {
            boolean result = isChecked(stock);
            v.setBackgroundResource(result ? R.drawable.bg_vip_shop_item_checked : R.drawable.bg_vip_shop_item_un_checked);
            TextView t = v.findViewById(R.id.item_name);
            if (t != null) {
                int color = result ? ContextCompat.getColor(v.getContext(), R.color.main_blue) : ContextCompat.getColor(v.getContext(), R.color.main_middle);
                t.setTextColor(color);
            }
            if (canSelected(stock)) {
                v.setAlpha(1f);
            } else {
                v.setAlpha(0.5f);
            }
        }

        private boolean canSelected(DataBeanGoodStock stock) {
            // Same test as getFirstCanBeSelectedTicket: both a positive per-order cap and a
            // positive balance are needed.
            return stock != null && stock.getEachOrderMaxBuyCount() > 0 && stock.getBalanceCount() > 0;
        }

        private boolean isChecked(DataBeanGoodStock stock) {
            // Matches by SKU with a null-safe equality check.
            return selected != null && stock != null && Objects.equal(selected.getSku(), stock.getSku());
        }

        public PriceViewBuilder setBack(CheckChangeBack b) {
            back = b;
            return this;
        }

        public void setSelected(DataBeanGoodStock stock, boolean save) {
            // Returns early only when the same instance is already selected, so re-clicking the
            // current tag keeps its count. Otherwise the callback resets the count to 1.
            boolean state = isChecked(stock) && selected == stock;
            if (state) return;
            selected = stock;
            updateAllUi();
            if (save && back != null) back.onChangeGood(stock, true);
        }
    }

    /**
     * Returns the first non-null stock with a positive per-order cap and balance, or null if there
     * is none.
     */
    private DataBeanGoodStock getFirstCanBeSelectedTicket(List<DataBeanGoodStock> cards) {
        for (DataBeanGoodStock card : cards) {
            if (card != null && card.getEachOrderMaxBuyCount() > 0 && card.getBalanceCount() > 0)
                return card;
        }
        return null;
    }

    /**
     * Uses VIP money and credit prices only for a VIP account on a stock with VIP prices. For
     * example, sell price 9.9, credit 100 and count 2 give 19.8 and 200.
     */
    private SpannableStringBuilder getPayPriceText(DataBeanGoodStock stock, int count) {
        double price = (isVip && stock.isHasVipPrice()) ? stock.getVipPrice() : stock.getSellPrice();
        long credit = (isVip && stock.isHasVipPrice()) ? stock.getVipCreditsPrice() : stock.getCreditPrice();
        return OrderHelper.calcPriceWithStyle(getContext(), count * price, count * credit);
    }

}
