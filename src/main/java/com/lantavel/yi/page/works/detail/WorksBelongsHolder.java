/*
 * Renders one "belongs to exhibition" row in a recycler list: a cropped header image, a fixed
 * title, a state label from the wrapper's first value, and exhibition details from its second.
 * Each detail field that setTextOrHideSelf gets no text for is hidden. Tapping the content area
 * opens the exhibition.
 */
package com.lantavel.yi.page.works.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.entity.DoubleWrapper;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;

public class WorksBelongsHolder extends SimpleHolder<DoubleWrapper<String, Exhibition.SingleExhibition>> {
    public static WorksBelongsHolder create(ViewGroup parent) {
        // The view is inflated with attachToRoot false, because the recycler list attaches the
        // item view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_works_exhibition_info, parent, false);
        return new WorksBelongsHolder(view);
    }

    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.item_state)
    TextView itemState;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_from)
    TextView itemFrom;
    @BindView(R.id.item_address)
    TextView itemAddress;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_title)
    TextView itemTitle;
    @BindView(R.id.item_click_content)
    View item_click_content;

    public WorksBelongsHolder(View itemView) {
        super(itemView);
        // Fields must be bound here, before any build call reads them.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(DoubleWrapper<String, Exhibition.SingleExhibition> item) {
        // item.b holds the exhibition, and item.a is shown as the state text.
        Exhibition.SingleExhibition content = item.b;
        ImageLoaderAgency.cropLoad(itemHeader, content);
        itemTitle.setText(R.string.belongs_exhibition);
        itemState.setText(item.a);
        WidgetContentSetter.setTextOrHideSelf(itemName, content.name);
        WidgetContentSetter.setTextOrHideSelf(itemFrom, content.exhibitionGroupName);
        // The address text comes from TextTool.getNoneNullText over pavilion, exAddress and
        // aucPavilion, in that order.
        WidgetContentSetter.setTextOrHideSelf(itemAddress, TextTool.getNoneNullText(content.pavilion, content.exAddress, content.aucPavilion));
        WidgetContentSetter.setTextOrHideSelf(itemTime, content.exTimeSubject);
        // The listener is replaced on every build, so a recycled holder opens the exhibition of
        // its current item.
        item_click_content.setOnClickListener(new ExhibitionOpenClickListener(content));
    }
}
