/*
 * Fills the list row for an exhibition group card. It shows the card title and the cover, name,
 * count and state text of the card's first group. Tapping the row's click area opens that group.
 * ButterKnife binds the views in the constructor, so a holder must be built on a view inflated
 * from the item_exhibition_set_belong layout, as create does.
 */
package com.lantavel.yi.page.exhibition.detail;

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
import com.lantavel.yi.tool.ImageLoader;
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

    public ExhibitionSetBelongHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static ExhibitionSetBelongHolder create(ViewGroup parent) {
        // Inflates with attachToRoot false, so the RecyclerView attaches the row itself while the
        // parent's layout params still apply.
        return new ExhibitionSetBelongHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exhibition_set_belong, parent, false));
    }

    /**
     * Only forwards to the base class and adds no behaviour of its own.
     */
    @Override
    protected void build(FoundationAdapter adapter, Detail.ExhibitionGroupCard t, int position, boolean collapse) {
        super.build(adapter, t, position, collapse);
    }

    @Override
    protected void build(final Detail.ExhibitionGroupCard card) {
        // Only the first group is read, so the card must carry at least one group; an empty array
        // throws ArrayIndexOutOfBoundsException here.
        Exhibition.SingleExhibitionGroup exhibitionSet = card.groups[0];
        // The listener is built with the group itself, so each rebind replaces it with one for the
        // current card.
        itemClickContent.setOnClickListener(new ExhibitionSetOpenClickListener(exhibitionSet));
        ImageLoader.LoadGroupHeader(itemHeader, exhibitionSet.cover);
        WidgetContentSetter.setContent(item_title_name, card.title);
        WidgetContentSetter.setContent(itemName, exhibitionSet.name);
        WidgetContentSetter.setContent(itemCount, exhibitionSet.countText);
        WidgetContentSetter.setContent(itemState, exhibitionSet.stateText);
    }
}
