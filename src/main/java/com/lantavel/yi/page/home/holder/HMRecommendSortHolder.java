/*
 * Fills a fixed row of slot containers in the home page's recommend section with function-button
 * cards. build takes a two-element array: index 0 holds the buttons to display, one per slot, and
 * index 1 is a list handed unchanged to GlobalExhibitionActivity when a type-10 button is tapped.
 * The number of slots comes from the children of hm_sort_group in the layout, not from the data.
 */
package com.lantavel.yi.page.home.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.home.list.AuctionExhibitionActivity;
import com.lantavel.yi.page.home.list.GlobalExhibitionActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Base;

import java.util.List;

public class HMRecommendSortHolder extends SimpleHolder<List<Base.ZYFunctionButton>[]> {
    @BindView(R.id.global_ex_rl)
    LinearLayout globalExRl;
    @BindView(R.id.preview_ex_rl)
    LinearLayout previewExRl;
    @BindView(R.id.hm_sort_group)
    LinearLayout hmSortGroup;

    public HMRecommendSortHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static HMRecommendSortHolder create(ViewGroup parent) {
        return new HMRecommendSortHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.hm_sort_s_item_layout, parent, false));
    }


    /**
     * Looks up the button by position and finds the card's subviews inside view, the slot
     * container the card was inflated into. funcType 10 shows the yellow icon and opens
     * GlobalExhibitionActivity with exList, and 11 hides it and opens AuctionExhibitionActivity.
     * Any other type keeps the icon as inflated, and its click does nothing.
     */
    private void bindButton(final List<Base.ZYFunctionButton> sortList,
                            final List<Base.ZYFunctionButton> exList,
                            int position, View view) {
        final Base.ZYFunctionButton functionButton = sortList.get(position);
        ImageView image = (ImageView) view.findViewById(R.id.image);
        ImageView yellowIcon = (ImageView) view.findViewById(R.id.yellow_icon);
        TextView name = (TextView) view.findViewById(R.id.name);
        TextView info = (TextView) view.findViewById(R.id.info);

        switch (functionButton.funcType) {
            case 10:
                yellowIcon.setVisibility(View.VISIBLE);
                break;
            case 11:
                yellowIcon.setVisibility(View.GONE);
                break;
        }


        ImageLoader.load(image, sortList.get(position).imageUrl);
        WidgetContentSetter.setText(name, sortList.get(position).name);
        WidgetContentSetter.setText(info, sortList.get(position).subtitle);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (functionButton.funcType) {
                    case 10:
                        GlobalExhibitionActivity.open(v.getContext(), exList);
                        break;
                    case 11:
                        AuctionExhibitionActivity.start(v.getContext());
                        break;
                }
            }
        });
    }

    @Override
    protected void build(List<Base.ZYFunctionButton>[] sortsArray) {
        List<Base.ZYFunctionButton> sorts = sortsArray[0];
        List<Base.ZYFunctionButton> exButtons = sortsArray[1];
        for (int position = 0; position < hmSortGroup.getChildCount(); position++) {
            ViewGroup container = (ViewGroup) hmSortGroup.getChildAt(position);
            // Emptying the container before inflating keeps a recycled holder from stacking a
            // second card beside the old one.
            container.removeAllViews();
            View childView;
            // Example: with four slots and two buttons, slots 0 and 1 get cards and slots 2 and 3
            // stay empty. Buttons beyond the slot count are never shown.
            if (position < sorts.size()) {
                childView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_global_card,
                        container, true);
                bindButton(sorts, exButtons, position, childView);
            }

        }
    }


}
