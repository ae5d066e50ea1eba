/*
 * Runs the VIP purchase page on top of an OrderCreator. onCreate hides the content behind a
 * spinner, creates the OrderCreator with a VipOrderRequest, registers the activity as its callback
 * and asks for the initial order. The init callbacks either fill the page from the first good and
 * its first sku or show a failure tip. A coupon chosen in CouponListActivity comes back through
 * onActivityResult into the OrderCreator. The later callbacks refresh prices, start payment
 * through a method dialog or close the page.
 */
package com.lantavel.yi.page.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.alrimex.domain.http.bean.ListBeanCoupon;
import com.alrimex.domain.http.bean.good.DataBeanGoodInfo;
import com.alrimex.domain.http.bean.good.DataBeanSku;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanOrderFull;
import com.lantavel.yi.R;
import com.lantavel.yi.common.AntiShakeClick;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.shopping.request.VipOrderRequest;
import com.lantavel.yi.shopping.OrderCreator;
import com.lantavel.yi.shopping.OrderPayMethodDialog;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.util.Toaster;

public class VipBuyActivity extends BaseActivity implements OrderCreator.Back {
    @BindView(R.id.tv_coupon_name)
    TextView tvCouponName;
    @BindView(R.id.tv_coupon_title)
    TextView tvCouponTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_coupon_price)
    TextView tvCouponPrice;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.layout_coupon_select)
    RelativeLayout layoutCouponSelect;
    @BindView(R.id.tv_vip_price)
    TextView tvVipPrice;
    @BindView(R.id.tv_vip_name)
    TextView tvVipName;
    @BindView(R.id.tv_vip_info)
    TextView tvVipInfo;
    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.layout_bar)
    RelativeLayout layoutBar;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.item_img)
    ImageView itemImg;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_lt_offer)
    TextView tvLtOffer;
    @BindView(R.id.tv_pay_info_price)
    TextView tv_pay_info_price;

    OrderCreator orderCreator;
    /**
     * Holds the last order data from the init callback; the good and sku lookups and the coupon
     * text read from it.
     */
    private DataBeanOrderFull info;
    /**
     * Ties the coupon picker's result to onActivityResult.
     */
    private static final int REQUEST_CODE_COUPON = 222;

    public static void open(Context context) {
        context.startActivity(new Intent(context, VipBuyActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_buy);
        ButterKnife.bind(this);
        initView();
        orderCreator = new OrderCreator();
        orderCreator.setOrderRequest(new VipOrderRequest());
        orderCreator.addBack(this);
        orderCreator.requestInitOrder();
    }

    private void initView() {
        // INVISIBLE rather than GONE keeps the layout space, so revealing the bar and content
        // later does not shift the page. The tip stays GONE until a failure.
        layoutBar.setVisibility(View.INVISIBLE);
        layoutContent.setVisibility(View.INVISIBLE);
        tvTip.setVisibility(View.GONE);
        loading.show();
    }

    @Override
    protected void onDestroy() {
        // Resetting here drops the OrderCreator's state, which holds this activity as a callback
        // since onCreate.
        orderCreator.reset();
        super.onDestroy();
    }

    public void onGetInfoSuccess(DataBeanOrderFull o) {
        info = o;
        // Only index 0 is used: the first good and its first sku. If either is missing, the page
        // falls through to onGetInfoFail with the load-fail text.
        DataBeanGoodInfo good = getSelectedGood(0);
        DataBeanSku sku = getSelectedSku(0, 0);
        if (good != null && sku != null) {
            loading.hide();
            layoutBar.setVisibility(View.VISIBLE);
            layoutContent.setVisibility(View.VISIBLE);
            // The coupon row shows only when the order carries at least one coupon, and the title
            // count falls back to 0 for a null list.
            WidgetContentSetter.showCondition(layoutCouponSelect, o.getCoupon() != null && o.getCoupon().size() > 0);
            ImageLoader.load(itemImg, good.getImageUrl());
            tvVipName.setText(good.getName());
            tvVipInfo.setText(getString(R.string.date_of_expiry_s) + TimeUtil.format(good.getVipOverTime(), "yyyy-MM-dd"));
            tvCouponTitle.setText(String.format(getString(R.string.coupon_with_mun_s), o.getCoupon() != null ? o.getCoupon().size() : 0));
            // Shows sell price minus origin price; for example, a sell price of 98 and an origin
            // price of 128 pass -30 to the formatter.
            tvLtOffer.setText(TextTool.formatPriceWithSymbol(sku.getSellPrice() - sku.getOriginPrice()));
            tvVipPrice.setText(String.format(getString(R.string.per_year_rep), TextTool.formatPriceWithSymbol(sku.getOriginPrice())));
            tvPrice.setText(TextTool.formatPriceWithSymbol(sku.getSellPrice()));
            // A discount above 0 shows as a minus sign plus the price. A discount of 0 or less
            // passes an empty string to setTextOrHideParent.
            WidgetContentSetter.setTextOrHideParent(tvCouponPrice, o.getOrder().getTradeInfo().getTradeDiscount() > 0 ? "-" + TextTool.formatPriceWithSymbol(o.getOrder().getTradeInfo().getTradeDiscount()) : "");
            tvPayPrice.setText(TextTool.formatPriceWithSymbol(o.getOrder().getTradeInfo().getPayAmount()));
            tv_pay_info_price.setText(TextTool.formatPriceWithSymbol(o.getOrder().getTradeInfo().getPayAmount()));
            // The picker receives the order's coupon list and the OrderCreator's current coupon,
            // so it can pre-check that row.
            layoutCouponSelect.setOnClickListener(v -> CouponListActivity.open(VipBuyActivity.this, o.getCoupon(), orderCreator.getCurrentCoupon(), REQUEST_CODE_COUPON));

            // Creating the order runs inside the AntiShakeClick and MobTagClick wrappers, and its
            // outcome arrives in onCreateEnd or onCreateFail.
            tvPay.setOnClickListener(new AntiShakeClick(new MobTagClick(v -> orderCreator.requestCreateOrder()).setMobTag("wode47")));
        } else
            onGetInfoFail(getString(R.string.load_fail));

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the coupon picker counts. A null coupon in the extra is still
        // passed on, meaning no coupon.
        if (requestCode == REQUEST_CODE_COUPON && resultCode == RESULT_OK && data != null) {
            ListBeanCoupon selected = (ListBeanCoupon) data.getParcelableExtra("INDEX");
            orderCreator.setCoupon(selected, true);
        }
    }

    @Override
    public void onPayCancel(DataBeanOrder orderBean) {

    }

    @Override
    public void onSkuChange(String id, boolean skuList, int selected) {

    }

    /**
     * Bounds-checked lookup: with two goods, select 0 and 1 return good info, while select 2 or -1
     * return null instead of throwing.
     */
    private DataBeanGoodInfo getSelectedGood(int select) {
        if (select < 0 || info == null || info.getGood() == null || info.getGood().size() <= select)
            return null;
        return info.getGood().get(select).getGoodInfo();
    }

    /**
     * Uses the same guard one level deeper: the good index must be valid, and that good's sku list
     * must be non-null and longer than the sku index.
     */
    private DataBeanSku getSelectedSku(int selectedGood, int selectedSku) {
        if (selectedGood < 0 || selectedSku < 0 || info == null || info.getGood() == null || info.getGood().size() <= selectedGood
                || info.getGood().get(selectedGood).getSkuList() == null || info.getGood().get(selectedGood).getSkuList().size() <= selectedSku)
            return null;
        return info.getGood().get(selectedGood).getSkuList().get(selectedSku);
    }

    public void onGetInfoFail(String reason) {
        loading.hide();
        tvTip.setText(reason);
        AnimTool.alphaVisible(tvTip);
    }

    @Override
    public void onCouponChange(ListBeanCoupon selected) {
        // Null means no coupon. The name row then shows the coupon count if the order has coupons,
        // or the no-available text.
        if (selected != null) {
            tvCouponName.setText(selected.getCouponName());
            tvCouponPrice.setText(TextTool.formatPriceWithSymbol(selected.getCouponDiscountAmount()));
        } else {
            String desc;
            if (info != null && info.getCoupon() != null && info.getCoupon().size() > 0)
                desc = String.format(getString(R.string.coupon_count_rep), info.getCoupon().size());
            else desc = getString(R.string.no_available);
            tvCouponName.setText(desc);
        }
    }

    @Override
    public void onCalcStart() {

    }

    @Override
    public void onCalcFail(String reason) {

    }

    @Override
    public void onCalcEnd(DataBeanOrder o) {
        // A null order zeroes all four price views.
        if (o == null) {
            tvPrice.setText(TextTool.formatPriceWithSymbol(0.0));
            tvCouponPrice.setText(TextTool.formatPriceWithSymbol(0.0));
            tvPayPrice.setText(TextTool.formatPriceWithSymbol(0.0));
            tv_pay_info_price.setText(TextTool.formatPriceWithSymbol(0.0));
        } else {
            tvPrice.setText(TextTool.formatPriceWithSymbol(o.getTradeInfo().getGoodAmount()));
            // The discount is always prefixed with a minus sign here, even when it is 0.
            tvCouponPrice.setText("-" + TextTool.formatPriceWithSymbol(o.getTradeInfo().getTradeDiscount()));
            tvPayPrice.setText(TextTool.formatPriceWithSymbol(o.getTradeInfo().getPayAmount()));
            tv_pay_info_price.setText(TextTool.formatPriceWithSymbol(o.getTradeInfo().getPayAmount()));
        }
    }

    @Override
    public void onInitEnd(DataBeanOrderFull o) {
        onGetInfoSuccess(o);
    }

    @Override
    public void onInitFail(String reason) {
        onGetInfoFail(reason);
    }

    @Override
    public void onCreateEnd(boolean success, DataBeanOrder o) {
        // On success the page shows the pay-success toast and closes. Otherwise the created order
        // goes to orderCreator.pay together with a payment-method dialog.
        if (success) {
            Toaster.show(this, R.string.pay_success);
            finish();
        } else
            orderCreator.pay(this, o, new OrderPayMethodDialog(this));
    }

    @Override
    public void onCreateFail(String reason) {

    }

    @Override
    public void onPaySuccess(DataBeanOrder o) {
        // Asks AccountManager to update the current account before the page closes.
        AccountManager.instance().updateSelf();
        finish();
    }
}
