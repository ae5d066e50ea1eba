/*
 * Shows an organization's opening time and price in two text views of a list row. create inflates
 * the row layout without attaching it, and each bind replaces both texts through
 * WidgetContentSetter.
 */
package com.lantavel.yi.page.entry.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;

public class EntryVisitInfoHolder extends SimpleHolder<Exhibition.SingleOrganization>{
    @BindView(R.id.tv_time) TextView tvTime;
    @BindView(R.id.tv_price) TextView tvPrice;

    public EntryVisitInfoHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static EntryVisitInfoHolder create(ViewGroup parent) {
        return new EntryVisitInfoHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entry_visit_info, parent, false));
    }

    /**
     * Only openTime and price are read; no other organization field affects this row.
     */
    @Override
    protected void build(Exhibition.SingleOrganization item) {
        WidgetContentSetter.setText(tvTime, item.openTime);
        WidgetContentSetter.setText(tvPrice, item.price);
    }
}
