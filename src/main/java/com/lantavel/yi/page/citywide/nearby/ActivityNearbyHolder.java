/*
 * Shows one nearby activity, read from the activity field of a Special.MutiDataTypeBean, as a row
 * inflated from exhibition_nearby_list_item. create inflates the row and the constructor binds the
 * view fields once. build runs on each bind: it fills the texts, picks between the hall row and
 * the address row, loads the image and sets the click target.
 */
package com.lantavel.yi.page.citywide.nearby;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.activity.ActivityOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class ActivityNearbyHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.exhibition_image)
    ImageView exhibitionImage;
    @BindView(R.id.type_txt)
    TextView typeTxt;
    @BindView(R.id.exhibition_name)
    TextView exhibitionName;
    @BindView(R.id.auction_name)
    TextView auctionName;
    @BindView(R.id.exhibition_hall)
    TextView exhibitionHall;
    @BindView(R.id.distance_hall_txt)
    TextView distanceHallTxt;
    @BindView(R.id.exhibition_hall_rl)
    RelativeLayout exhibitionHallRl;
    @BindView(R.id.exhibition_address)
    TextView exhibitionAddress;
    @BindView(R.id.distance_address_txt)
    TextView distanceAddressTxt;
    @BindView(R.id.exhibition_address_rl)
    RelativeLayout exhibitionAddressRl;
    @BindView(R.id.proceed_state_txt)
    TextView proceedStateTxt;

    public ActivityNearbyHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields from itemView. Every field must exist in the inflated layout, or
        // binding fails here in the constructor.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Inflates with attachToRoot false, so the row is not yet added to parent and the list can
     * attach it.
     */
    public static ActivityNearbyHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exhibition_nearby_list_item, parent, false);
        return new ActivityNearbyHolder(view);
    }

    @Override
    protected void build(Special.MutiDataTypeBean bean) {
        // Only bean.activity is read; every later step dereferences data, so build needs it set.
        Exhibition.SingleActivity data = bean.activity;

        typeTxt.setText(data.typeName);
        exhibitionName.setText(data.title);

        // show the hall row when a hall name is present, otherwise the address row
        if (TextUtils.isEmpty(data.hallName)) {
            // Both rows get an explicit visibility on every bind, because a reused holder may
            // still show the row chosen for an earlier item.
            exhibitionHallRl.setVisibility(View.GONE);
            exhibitionAddressRl.setVisibility(View.VISIBLE);
            WidgetContentSetter.setText(exhibitionAddress, data.address);
            // The distance is turned into text with String.valueOf and no unit, so a distance of 3
            // shows as "3".
            WidgetContentSetter.setText(distanceAddressTxt, String.valueOf(data.distance));
        } else {
            exhibitionAddressRl.setVisibility(View.GONE);
            exhibitionHallRl.setVisibility(View.VISIBLE);
            WidgetContentSetter.setText(exhibitionHall, data.hallName);
            WidgetContentSetter.setText(distanceHallTxt, String.valueOf(data.distance));
        }

        WidgetContentSetter.setText(proceedStateTxt, data.proceedState);

        ImageLoader.loadImage(exhibitionImage, data.imageUrl);

        // A new listener replaces the previous one on each bind, so a reused row opens the
        // activity it now shows.
        itemView.setOnClickListener(new ActivityOpenClickListener(data));
    }
}
