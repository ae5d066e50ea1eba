/*
 * Shows a title row in the staggered list with a sort-order text. Tapping that text hands the
 * TextView to an OrderWayClick set by the owner, which decides how the order changes.
 */
package com.lantavel.yi.holder.subscribe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;

public class WorkSortHolder extends OneLineInStaggeredHolder<String> {
    @BindView(R.id.order_way_txt)
    TextView orderWayTxt;
    @BindView(R.id.title_name)
    TextView titleName;

    /**
     * May be null, in which case taps on the order text do nothing.
     */
    OrderWayClick orderWayClick;

    public static WorkSortHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_subscribe_work_sort, parent, false);
        return new WorkSortHolder(view);
    }

    public WorkSortHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public OrderWayClick getOrderWayClick() {
        return orderWayClick;
    }

    /**
     * Returns this so the setter can be chained after create.
     */
    public WorkSortHolder setOrderWayClick(OrderWayClick orderWayClick) {
        this.orderWayClick = orderWayClick;
        return this;
    }

    @Override
    protected void build(String data) {
        // The listener reads orderWayClick when it is tapped, not when it is bound, so a callback
        // set after build still takes effect.
        orderWayTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderWayClick != null) {
                    orderWayClick.changeOrderWay(orderWayTxt);
                }
            }
        });
    }

    /**
     * Receives the order TextView so the owner can change its text as well as re-sort.
     */
    public interface OrderWayClick {
        void changeOrderWay(TextView tv);
    }
}
