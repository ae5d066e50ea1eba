/*
 * Renders a coupon bar row from a pair of a count and a coupon: the count fills a formatted name
 * line and the coupon's name fills the info line. The caller supplies the click listener through
 * setClickListener, and it is attached on every build.
 */
package com.lantavel.yi.holder.vip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.http.bean.ListBeanCoupon;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.DoubleWrapper;
import com.lantavel.yi.rc.SimpleHolder;

public class VipCouponBarHolder extends SimpleHolder<DoubleWrapper<Integer, ListBeanCoupon>> {
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_info)
    TextView itemInfo;
    private View.OnClickListener listener;

    public static VipCouponBarHolder create(ViewGroup root) {
        return new VipCouponBarHolder(SimpleHolder.createLayoutView(R.layout.item_vip_coupon, root));
    }

    public VipCouponBarHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(DoubleWrapper<Integer, ListBeanCoupon> data) {
        int amount = data.a;
        ListBeanCoupon coupon = data.b;
        itemName.setText(String.format(getString(R.string.coupon_with_mun_s), amount));
        itemInfo.setText(coupon.getCouponName());
        // If setClickListener was never called, the listener is null and this clears any earlier
        // click handler on the reused row.
        itemView.setOnClickListener(listener);
    }

    public VipCouponBarHolder setClickListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }
}
