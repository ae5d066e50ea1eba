/*
 * Fills a fixed row of slot layouts with function buttons. build walks the children of the button
 * group, empties each one, and inflates an icon-and-name card into every slot that has a matching
 * list entry. Each card's click goes through FunctionButtonOpenClick with the shared mobTagArray,
 * which maps the numeric keys 1003, 26 and 1004 to tracking tags.
 */
package com.lantavel.yi.page.home.auction.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Base;

import java.util.List;

public class AuctionButtonBarHolder extends SimpleHolder<List<Base.ZYFunctionButton>> {

    @BindView(R.id.auction_founction_button_group)
    LinearLayout auctionFounctionButtonGroup;


    public static AuctionButtonBarHolder create(ViewGroup parent) {
        return new AuctionButtonBarHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.auction_first_button_v24_layout, parent, false));
    }

    public AuctionButtonBarHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The field initializer for mobTagArray runs after super() and before this body, so the
        // map already exists when it is filled here.
        mobTagArray.put(1003, "paimai05");
        mobTagArray.put(26, "paimai08");
        mobTagArray.put(1004, "paimai13");
    }

    SparseArrayCompat<String> mobTagArray = new SparseArrayCompat<>();

    @Override
    protected void build(List<Base.ZYFunctionButton> data) {
        // The slot count comes from the layout, not the data. With 4 slots and 2 buttons, slots 0
        // and 1 get cards and slots 2 and 3 stay empty, and buttons past the last slot are never
        // shown. data must be non-null whenever there is at least one slot.
        for (int i = 0; i < auctionFounctionButtonGroup.getChildCount(); i++) {
            ViewGroup layout = (ViewGroup) auctionFounctionButtonGroup.getChildAt(i);
            // Clearing first keeps a reused holder from stacking a second card on top of the one
            // from its previous bind.
            layout.removeAllViews();
            // With attachToRoot true, inflate returns the slot layout itself, so initSub searches
            // that slot and puts the click on the whole slot.
            if (i < data.size())
                initSub(data, i, LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_agency_single_card, layout, true));
        }
    }

    private void initSub(List<Base.ZYFunctionButton> data, int i, View inflate) {
        Base.ZYFunctionButton next = data.get(i);


        CircleImageView icon = (CircleImageView) inflate.findViewById(R.id.agency_sort_img);
        TextView descr = (TextView) inflate.findViewById(R.id.agency_sort_name);
        ImageLoader.loadHmIcon(icon, next.imageUrl);
        descr.setText(next.name);
        // Every card gets the same map instance, so adding a key to mobTagArray affects all
        // buttons in the row.
        inflate.setOnClickListener(new FunctionButtonOpenClick(next).setMobTagArray(mobTagArray));
    }
}
