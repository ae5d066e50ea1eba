/*
 * Fills a ticket row with the same layout and the same steps as TicketHorSubTypeLessHolder. The
 * constructor binds the views, build reads the name, time subject, price range and image through a
 * MutiDataBeanBox, and create inflates the row.
 */
package com.lantavel.yi.holder.ticket;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.page.common.MutiDataBeanBox;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Special;

public class TicketHorSubTypeMoreHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_info)
    TextView itemInfo;
    @BindView(R.id.item_time)
    TextView itemTime;

    public TicketHorSubTypeMoreHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(final Special.MutiDataTypeBean data) {

        final MutiDataBeanBox box = new MutiDataBeanBox().from(data);
        itemName.setText(box.name);

        WidgetContentSetter.setTextOrHideSelf(itemInfo, box.exTimeSubject);
        // Equal prices of 0 produce the free string; differing prices always produce a range
        // label.
        WidgetContentSetter.setTextOrHideSelf(itemTime, Helper.getPriceTag(itemView.getContext(), box.ticketPriceLow, box.ticketPriceHigh));

        ImageLoaderAgency.cropLoad(itemHeader, box);
        // Set on every build because rows are reused; clicks open the entry given by dataId and
        // dataType.
        itemView.setOnClickListener(new CommonOpenClick(data.dataId, data.dataType));

    }

    public static TicketHorSubTypeMoreHolder create(ViewGroup parent) {
        // attachToRoot is false, so the row gets parent's layout params but is not added to it
        // here.
        return new TicketHorSubTypeMoreHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_ticket_sub, parent, false));
    }

}
