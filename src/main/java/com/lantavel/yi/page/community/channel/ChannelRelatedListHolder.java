/*
 * Fills one row of the related list. The bean is unpacked through MutiDataBeanBox, whose name,
 * state and header image fill the row. A click opens the item through CommonOpenClick with the
 * box's id and the bean's own dataType. create inflates the row against the parent without
 * attaching it, since RecyclerView adds the view itself.
 */
package com.lantavel.yi.page.community.channel;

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
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.Special;

public class ChannelRelatedListHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.item_header)
    ImageView itemHeader;

    @BindView(R.id.item_name)
    TextView itemName;

    @BindView(R.id.item_state)
    TextView itemState;

    public ChannelRelatedListHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    protected void build(Special.MutiDataTypeBean mutiDataTypeBean) {
        MutiDataBeanBox box = new MutiDataBeanBox().from(mutiDataTypeBean);
        itemName.setText(box.name);
        itemState.setText(box.state);
        // The header's width and height from the box are passed along with the image.
        ImageLoader.loadStrictImage(itemHeader, box.header, true, box.headerW, box.headerH);
        itemView.setOnClickListener(new CommonOpenClick(box.id, mutiDataTypeBean.dataType));
    }

    public static ChannelRelatedListHolder create(ViewGroup parent){
        return new ChannelRelatedListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel_related_list, parent, false));
    }
}
