/*
 * Renders a section title row with an order-way text. Clicking that text forwards the TextView to
 * a callback the owner sets. The callback is optional and is read at click time, not when the row
 * binds.
 */
package com.lantavel.yi.page.ask.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;

public class AskTitleHolder extends OneLineInStaggeredHolder<String> {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.order_way_txt)
    TextView orderWayTxt;
    /**
     * May stay null. Clicks are then ignored.
     */
    OrderWayClick orderWayClick;

    public static AskTitleHolder create(ViewGroup vg) {
        return new AskTitleHolder(LayoutInflater.from(vg.getContext()).inflate(R.layout.ask_title_layout, vg, false));
    }

    public AskTitleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public OrderWayClick getOrderWayClick() {
        return orderWayClick;
    }

    /**
     * Returns this so the call can be chained after create. The field can also be set after build,
     * because the click listener reads it only when the click happens.
     */
    public AskTitleHolder setOrderWayClick(OrderWayClick orderWayClick) {
        this.orderWayClick = orderWayClick;
        return this;
    }

    @Override
    protected void build(String data) {
        titleName.setText(data);
        orderWayTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderWayClick != null) {
                    // The TextView itself is passed so the callback can change its label to show
                    // the new ordering.
                    orderWayClick.changeOrderWay(orderWayTxt);
                }
            }
        });
    }

    public interface OrderWayClick {
        void changeOrderWay(TextView textView);
    }
}
