/*
 * Binds one ticket entry to a reused list row. The constructor wires its four views, and build
 * fills them from a MutiDataBeanBox wrapper of the bean and sets the click action. create inflates
 * the row inside a parent without attaching it.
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

public class TicketHorSubTypeLessHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_info)
    TextView itemInfo;
    @BindView(R.id.item_time)
    TextView itemTime;

    public TicketHorSubTypeLessHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    @Override
    protected void build(final Special.MutiDataTypeBean data) {

        final MutiDataBeanBox box = new MutiDataBeanBox().from(data);
        itemName.setText(box.name);
        WidgetContentSetter.setTextOrHideSelf(itemInfo, box.exTimeSubject);
        // The price label comes from Helper.getPriceTag, so equal zero prices show the free string
        // resource.
        WidgetContentSetter.setTextOrHideSelf(itemTime, Helper.getPriceTag(itemView.getContext(), box.ticketPriceLow, box.ticketPriceHigh));

        ImageLoaderAgency.cropLoad(itemHeader, box);
        // The listener is replaced on every build so a reused row opens the current entry's dataId
        // and dataType, not an earlier one.
        itemView.setOnClickListener(new CommonOpenClick(data.dataId, data.dataType));

    }


    public static TicketHorSubTypeLessHolder create(ViewGroup parent) {
        return new TicketHorSubTypeLessHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_ticket_sub, parent, false));
    }

}
