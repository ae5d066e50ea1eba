/*
 * Shows one nearby organization, read from the organization field of a Special.MutiDataTypeBean,
 * as a row inflated from hall_nearby_list_item. The constructor binds the views and build fills
 * name, image, address, distance and in-process count. Each bind resets the optional texts to
 * hidden and then shows them again from the current data.
 */
package com.lantavel.yi.page.citywide.nearby;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.entry.EntryOrganOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class AgencyNearbyHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.hall_image)
    ImageView hallImage;
    @BindView(R.id.hall_name)
    TextView hallName;
    @BindView(R.id.hall_address)
    TextView hallAddress;
    @BindView(R.id.inprocess_ex_amount)
    TextView inprocessExAmount;
    @BindView(R.id.distance_txt)
    TextView distanceTxt;
    @BindView(R.id.hall_address_rl)
    RelativeLayout hallAddressRl;

    public AgencyNearbyHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields from itemView. A missing id fails here in the constructor.
        ButterKnife.bind(this, itemView);
    }

    public static AgencyNearbyHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hall_nearby_list_item, parent, false);
        return new AgencyNearbyHolder(view);
    }

    @Override
    protected void build(Special.MutiDataTypeBean bean) {
        Exhibition.SingleOrganization data = bean.organization;

        // Uses loadOrganImage rather than loadImage for the organization picture.
        ImageLoader.loadOrganImage(hallImage, data.imageUrl);
        WidgetContentSetter.setText(hallName, data.name);
        // All three optional views are hidden first, so a reused row does not keep the visibility
        // it had for an earlier item.
        hallAddress.setVisibility(View.GONE);
        distanceTxt.setVisibility(View.GONE);
        inprocessExAmount.setVisibility(View.GONE);
        WidgetContentSetter.showText(hallAddress, data.address);
        WidgetContentSetter.setText(distanceTxt, data.distanceInfo);
        // Visibility follows the text that setText left: an empty distanceInfo leaves length 0 and
        // the view stays GONE.
        distanceTxt.setVisibility(distanceTxt.length() > 0 ? View.VISIBLE : View.GONE);
        WidgetContentSetter.setText(inprocessExAmount, data.inProcessCount);
        // The same length check as for distance: the count shows only when the text it produced is
        // non-empty.
        inprocessExAmount.setVisibility(inprocessExAmount.length() > 0 ? View.VISIBLE : View.GONE);
        // Replaced on each bind, so a click opens the organization this row now shows.
        itemView.setOnClickListener(new EntryOrganOpenClickListener(data));
    }
}
