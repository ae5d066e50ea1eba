/*
 * Bottom dialog that lists exchangeable coupons and lets the user redeem one with credits. The
 * caller stores the array with setData, and setUiBeforeShow hands it to the adapter. onCreateView
 * inflates and binds the layout, then initView builds the order creator, the click handling, the
 * recycler and the credit label. Tapping a coupon's layout_right parses its goodJson, takes stock
 * index 0, and either confirms and starts an order or offers to open the mall. A successful
 * payment refreshes credits and bumps that coupon's userCount, and while the dialog is started it
 * also refreshes the credit label on credit change events.
 */
package com.lantavel.yi.dialog.ticket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.ObjectsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.events.EventNumberChange;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.alrimex.domain.http.bean.good.DataBeanGoodStock;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BottomBaseDialog;
import com.lantavel.yi.holder.coupon.CouponPinkHolder;
import com.lantavel.yi.page.mall.ShoppingMallHomePageActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.shopping.OrderPayCenter;
import com.lantavel.yi.shopping.ShoppingHelper;
import com.lantavel.yi.shopping.SpecialOrderCreator;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.view.TitleLayout;
import com.zy.grpc.nano.Entity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponDialog extends BottomBaseDialog<CouponDialog> {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_credit)
    TextView tvCredits;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    /**
     * Every row, whatever its type, gets a CouponPinkHolder, and rows are separated by the
     * transparent divider drawable.
     */
    SimpleAdapter adapter = new SimpleAdapter<>()
            .setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
                @Override
                public SimpleHolder createHolder(ViewGroup p, int index) {
                    return CouponPinkHolder.create(p);
                }

                @Override
                public int getDivider(Context context, int type, boolean sameType) {
                    return R.drawable.divider_line_trans_10dp;
                }
            });
    /**
     * Only setData assigns this; updateCount loops over it directly, so it must be non-null by the
     * time a payment succeeds.
     */
    Entity.ExchangeCoupon[] data;
    SpecialOrderCreator orderCreator;

    public CouponDialog(Context context) {
        super(context);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, so credit events are received only
        // between start and stop.
        EventCenter.register(this);
    }

    @Override
    protected void onStop() {
        EventCenter.unRegister(this);
        super.onStop();
    }

    /**
     * Delivered on the main thread because initTip writes to a TextView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNumberChange event) {
        if (event.getType() == EventNumberChange.Type.credit)
            initTip();
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_coupons, parent, false);
        // Binding must come before initView, which uses recycler, tvCredits and titleLayout.
        ButterKnife.bind(this, v);
        initView();
        return v;
    }

    private void initView() {
        orderCreator = new SpecialOrderCreator(getOwnerActivity(), new OrderPayCenter.ProgressBack() {
            @Override
            public void onPaySuccess(DataBeanOrder dataBeanOrder) {
                AccountManager.instance().updateCredit();
                // Guards a null list, an empty list and a null first element; only the first trade
                // item's sku is used to find the coupon to update.
                if (dataBeanOrder.getTradeItemList() != null && dataBeanOrder.getTradeItemList().size() > 0 && dataBeanOrder.getTradeItemList().get(0) != null)
                    updateCount(dataBeanOrder.getTradeItemList().get(0).getSku());
            }

            @Override
            public void onPayCancel(DataBeanOrder dataBeanOrder) {

            }
        });
        adapter.setOnRecyclerSubViewClickListener((viewHolder, v, item, position, judge) -> {
            switch (v.getId()) {
                case R.id.layout_right:
                    if (item instanceof Entity.ExchangeCoupon) {
                        Entity.ExchangeCoupon coupon = (Entity.ExchangeCoupon) item;
                        DataBeanGood good = JSON.parseObject(coupon.goodJson, DataBeanGood.class);
                        // Only the stock at index 0 is considered, both for the credit check and
                        // for the price shown.
                        DataBeanGoodStock stock = OrderHelper.getSelectedStock(good, 0);
                        if (ShoppingHelper.isCreditEnough(stock, 1)) {
                            // VIP accounts pay the VIP price only when the stock has one: a VIP
                            // user with vipCreditsPrice 80 and creditPrice 100 sees 80, while a
                            // non-VIP sees 100.
                            long price = (AccountManager.instance().isVip() && stock.isHasVipPrice()) ? stock.getVipCreditsPrice() : stock.getCreditPrice();
                            String name = coupon.couponInfo.name;

                            // Confirming starts the order for the parsed good; payment results
                            // come back through the ProgressBack given to orderCreator in this
                            // method.
                            new AlertDialog.Builder(getOwnerActivity()).
                                    setMessage("确认要使用" + price + "积分 兑换" + name + "？")
                                    .setPositiveButton(R.string.sure, (dialog, which) -> orderCreator.startFirstStock(good))
                                    .setNegativeButton(R.string.cancel, null)
                                    .show();
                            // Returning here skips the insufficient-credit prompt below.
                            return;
                        }
                        // Reached when isCreditEnough is false; the positive button opens
                        // ShoppingMallHomePageActivity with argument 1.
                        new AlertDialog.Builder(getOwnerActivity()).
                                setMessage("积分不足 请前往积分商城赚积分")
                                .setPositiveButton("前往", (dialog, which) -> {
                                    ShoppingMallHomePageActivity.open(getContext(), 1);
                                })
                                .setNegativeButton("暂不", null)
                                .show();
                    }
                    break;
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        initTip();
        titleLayout.setRightIconEvent(v -> {
            dismiss();
        });
    }

    private void initTip() {
        // The label text is written only when showCondition returns true for the logged-in state.
        if (WidgetContentSetter.showCondition(tvCredits, AccountManager.instance().isLogged()))
            tvCredits.setText(getContext().getString(R.string.zai_art_integral) + ":" + AccountManager.instance().getCredits());
    }

    private void updateCount(String sku) {
        // Each coupon's goodJson is parsed again and compared by the sku of its index-0 stock; the
        // break means only the first matching coupon is incremented, even if several share a sku.
        for (Entity.ExchangeCoupon coupon : data) {
            if (ObjectsCompat.equals(OrderHelper.getSelectedStock(JSON.parseObject(coupon.goodJson, DataBeanGood.class), 0).getSku(), sku)) {
                coupon.userCount = coupon.userCount + 1;
                break;
            }
        }
        // The whole list is redrawn whether or not a coupon matched.
        adapter.notifyDataSetChanged();
    }

    public void setData(Entity.ExchangeCoupon[] data) {
        // Only stores the array; it reaches the list in setUiBeforeShow.
        this.data = data;
    }

    @Override
    public void setUiBeforeShow() {
        adapter.setListEnd(0, data);
    }
}
