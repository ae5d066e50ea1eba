/*
 * Shows a ListBeanCoupon in an item_coupon row. The create factory inflates the layout, the
 * constructor looks up four child views by id, and two build overloads fill them: one handles
 * selection state, the other writes the coupon text.
 */
package com.lantavel.yi.holder.coupon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrimex.domain.http.bean.ListBeanCoupon;
import com.lantavel.yi.R;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;

public class CouponHolder extends SimpleHolder<ListBeanCoupon> {
    TextView itemName;
    TextView itemInfo;
    TextView itemPrice;
    ImageView selectedIcon;

    public static CouponHolder create(ViewGroup parent) {
        return new CouponHolder(createLayoutView(R.layout.item_coupon, parent));
    }

    public CouponHolder(View itemView) {
        super(itemView);
        itemName = (TextView) itemView.findViewById(R.id.item_name);
        itemInfo = (TextView) itemView.findViewById(R.id.item_info);
        itemPrice = (TextView) itemView.findViewById(R.id.item_price);
        selectedIcon = (ImageView) itemView.findViewById(R.id.selected_icon);
    }

    @Override
    protected void build(FoundationAdapter adapter, ListBeanCoupon api, int position, boolean isSelect) {
        super.build(adapter, api, position, isSelect);
        WidgetContentSetter.showCondition(selectedIcon, isSelect);
    }

    @Override
    protected void build(ListBeanCoupon data) {
        itemName.setText(data.getCouponName());
        // The info line joins the coupon subject with the expiry label plus the formatted end
        // time, using " | " between them.
        WidgetContentSetter.setTextOrHideSelf(itemInfo, TextTool.generateTextWithSeparator(" | ", data.getCouponSubject(), getString(R.string.date_of_expiry_s) + TimeUtil.format(data.getEndTime())));
        // The discount amount goes through formatPriceWithSymbol, so the price view gets a
        // formatted string, not the raw number.
        itemPrice.setText(TextTool.formatPriceWithSymbol(data.getCouponDiscountAmount()));
    }
}
