/*
 * Binds one organization into a nearby-hall list row, showing its logo, name, address, distance
 * and exhibition count, and sets a click that opens the organization entry. create inflates the
 * row layout, and the constructor binds its views.
 */
package com.lantavel.yi.page.agency;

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

public class AgencyHolder extends SimpleHolder<Exhibition.SingleOrganization> {
    @BindView(R.id.hall_image)
    ImageView hallImage;
    @BindView(R.id.hall_name)
    TextView hallName;
    @BindView(R.id.hall_address)
    TextView hallAddress;
    @BindView(R.id.distance_txt)
    TextView distanceTxt;
    @BindView(R.id.hall_address_rl)
    RelativeLayout hallAddressRl;
    @BindView(R.id.inprocess_ex_amount)
    TextView inprocessExAmount;

    public AgencyHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static AgencyHolder create(ViewGroup parent) {
        // The row is inflated with attachToRoot set to false, because the RecyclerView attaches
        // the view itself.
        return new AgencyHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hall_nearby_list_item, parent, false));
    }


    @Override
    protected void build(Exhibition.SingleOrganization data) {
        ImageLoader.loadImage(hallImage, data.logo);
        WidgetContentSetter.setTextIfNotEmpty(hallName, data.name);
        // The three optional texts are hidden before every bind, so a reused row does not keep
        // showing fields from an earlier organization unless the calls below set them again.
        hallAddress.setVisibility(View.GONE);
        distanceTxt.setVisibility(View.GONE);
        inprocessExAmount.setVisibility(View.GONE);
        WidgetContentSetter.setTextIfNotEmpty(hallAddress, data.address);
        WidgetContentSetter.setTextIfNotEmpty(distanceTxt, data.distanceInfo);
        WidgetContentSetter.setTextIfNotEmpty(inprocessExAmount, data.exhibitionCount);
        // A new listener is created on each bind, so the click always carries the organization
        // currently shown in this row.
        itemView.setOnClickListener(new EntryOrganOpenClickListener(data));
    }
}
