/*
 * Binds a card listing a user's exhibitions as a title, an optional more link and a fixed group of
 * slots. Each bind clears every slot, then inflates a small card into each leading slot that has
 * an exhibition. bindExhibition fills that card's image and name and attaches a listener that
 * opens the exhibition. The more link uses the listener passed to setClickListener.
 */
package com.lantavel.yi.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class UserExhibitionContentHolder extends OneLineInStaggeredHolder<Detail.ExhibitionCard> {
    @BindView(R.id.item_title_name)
    TextView itemTitleName;
    @BindView(R.id.item_title_more)
    TextView itemTitleMore;
    @BindView(R.id.item_city_wide_content_group)
    LinearLayout item_city_wide_content_group;
    public View.OnClickListener clickListener;

    /**
     * index must be within exhibitions; the caller only passes slot numbers below the array
     * length. view is the slot itself, since inflate with attachToRoot true returns the parent, so
     * the click covers the whole slot.
     */
    private void bindExhibition(Exhibition.SingleExhibition[] exhibitions, int index, View view) {
        final Exhibition.SingleExhibition exhibition = exhibitions[index];
        view.setOnClickListener(new ExhibitionOpenClickListener(exhibition));
        ImageView itemImage = (ImageView) view.findViewById(R.id.item_img);
        TextView itemName = (TextView) view.findViewById(R.id.item_name);
        ImageLoader.load(itemImage, exhibition.imageUrl);
        itemName.setText(exhibition.name);
    }

    public static UserExhibitionContentHolder create(ViewGroup parent) {
        return new UserExhibitionContentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_exhibition_content_holder, parent, false));
    }

    public UserExhibitionContentHolder setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public UserExhibitionContentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(FoundationAdapter adapter, Detail.ExhibitionCard data, int position, boolean isHeader) {
        super.build(adapter, data, position, isHeader);
    }

    @Override
    public void build(Detail.ExhibitionCard data) {
        // A null card returns early, leaving whatever the recycled view showed before.
        if (data == null) return;
        if (TextUtils.isEmpty(data.title)) {
            itemTitleName.setText("我喜欢的展览");
        } else {
            itemTitleName.setText(data.title);
        }
        // The more link shows only when totalCount is above 3, e.g. 4. Its listener is attached
        // only when setVisible returns true.
        if (WidgetContentSetter.setVisible(itemTitleMore, data.totalCount > 3)) {
            itemTitleMore.setOnClickListener(clickListener);
        }
        int childCount = item_city_wide_content_group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewGroup childAt = (ViewGroup) item_city_wide_content_group.getChildAt(i);
            // Clearing first stops cards from an earlier bind piling up, since every bind inflates
            // a fresh card into the slot.
            childAt.removeAllViews();

            // Slots past the exhibition count stay empty: with three slots and two exhibitions,
            // the third is left cleared.
            if (i < data.exhibitions.length) {
                View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_card_3in_sub, childAt, true);
                bindExhibition(data.exhibitions, i, view);
            }
        }
    }
}
