/*
 * Shows an Entity.ExchangeCoupon in an item_coupon_pink row, with views injected by annotation in
 * the constructor. build writes three things: a mixed-size name span, an info line, and a price
 * read from the first stock of a good parsed out of the coupon's JSON. It then registers the
 * right-hand layout for clicks.
 */
package com.lantavel.yi.holder.coupon;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alrimex.business.account.AccountManager;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.alrimex.domain.http.bean.good.DataBeanGoodStock;
import com.drarotia.lib.span.SimplifySpanBuild;
import com.drarotia.lib.span.unit.SpecialTextUnit;
import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.shopping.CouponHelper;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.tool.TextTool;
import com.zy.grpc.nano.Entity;

public class CouponPinkHolder extends SimpleHolder<Entity.ExchangeCoupon> {
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_info)
    TextView itemInfo;
    @BindView(R.id.item_price)
    TextView itemPrice;
    @BindView(R.id.layout_right)
    LinearLayout layoutRight;

    public static CouponPinkHolder create(ViewGroup parent) {
        return new CouponPinkHolder(createLayoutView(R.layout.item_coupon_pink, parent));
    }

    public CouponPinkHolder(View itemView) {
        super(itemView);
        // The annotated fields stay null until this bind call, so build can only run after
        // construction finishes.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Entity.ExchangeCoupon data) {
        // The name is one styled string: the currency sign at size 12, the discount amount at size
        // 30 in bold, then the card name at size 12.
        SimplifySpanBuild spanBuild = new SimplifySpanBuild();
        spanBuild.append(new SpecialTextUnit("¥").setTextSize(12));
        spanBuild.append(new SpecialTextUnit(TextTool.formatPriceSmart(data.couponInfo.discountAmount)).setTextSize(30).setTextStyle(Typeface.BOLD));
        spanBuild.append(new SpecialTextUnit(CouponHelper.getNameInCard(data)).setTextSize(12));
        itemName.setText(spanBuild.build());

        // The count part is built only when userCount is above zero. For zero or less, an empty
        // string is passed as the second part.
        itemInfo.setText(TextTool.generateTextWithSeparator(" | ", data.couponInfo.subject, (data.userCount > 0 ? "已有" + data.userCount + "张" : "")));

        // goodJson is parsed into a DataBeanGood and the stock at index 0 is taken. The price
        // lines below read straight from that stock object.
        DataBeanGoodStock msgMark = OrderHelper.getSelectedStock(JSON.parseObject(data.goodJson, DataBeanGood.class), 0);
        boolean isVip = AccountManager.instance().isVip();
        // The VIP price and VIP credits are used only when the user is VIP and the stock has a VIP
        // price. A VIP user on a stock without one gets the sell and credit prices, the same as a
        // non-VIP user.
        double price = (isVip && msgMark.isHasVipPrice() ? msgMark.getVipPrice() : msgMark.getSellPrice());
        long creditPrice = (isVip && msgMark.isHasVipPrice() ? msgMark.getVipCreditsPrice() : msgMark.getCreditPrice());
        itemPrice.setText(OrderHelper.calcPrice(itemPrice.getContext(), price, creditPrice));
        registerClick(layoutRight);
    }
}
