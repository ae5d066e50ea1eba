/*
 * Binds a card that names the exhibition group an item belongs to: the card title, the group's
 * cover, name, count text and time text. A tap on the content area opens the group page. Only the
 * first group in the card's datas is shown.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.exhibition_set.ExhibitionSetOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class ExhibitionSetBelongHolder extends SimpleHolder<Detail.ExhibitionGroupCard> {
    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_count)
    TextView itemCount;
    @BindView(R.id.item_state)
    TextView itemState;
    @BindView(R.id.item_click_content)
    RelativeLayout itemClickContent;
    @BindView(R.id.item_title_name)
    TextView item_title_name;

    public static ExhibitionSetBelongHolder create(ViewGroup parent) {
        return new ExhibitionSetBelongHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exhibition_set_belong, parent, false));
    }

    public ExhibitionSetBelongHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(FoundationAdapter adapter, Detail.ExhibitionGroupCard data, int pos, boolean neverData) {
        // Adds nothing to the inherited behaviour; it only forwards all four arguments to
        // SimpleHolder.
        super.build(adapter, data, pos, neverData);
    }

    @Override
    protected void build(Detail.ExhibitionGroupCard obj) {
        // Requires a non-empty datas array; an empty one throws ArrayIndexOutOfBoundsException
        // before any view is set.
        final Exhibition.SingleExhibitionGroup exhibitionGroup = obj.datas[0];
        // The listener goes on itemClickContent rather than on itemView, so only that area
        // responds to taps.
        itemClickContent.setOnClickListener(new ExhibitionSetOpenClickListener(exhibitionGroup));

        ImageLoaderAgency.cropLoad(itemHeader, exhibitionGroup);
        // The card title comes from the outer card object, while the other three texts come from
        // the first group.
        WidgetContentSetter.setTextSafely(item_title_name,obj.name);
        WidgetContentSetter.setTextSafely(itemName, exhibitionGroup.name);
        WidgetContentSetter.setTextSafely(itemCount, exhibitionGroup.exCountInfo);
        WidgetContentSetter.setTextSafely(itemState, exhibitionGroup.exTimeSubject);
    }
}
