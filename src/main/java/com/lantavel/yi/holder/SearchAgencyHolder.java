/*
 * Shows one organization search result with its image, names and address, and opens that
 * organization when tapped. build reads only the organization field of the data bean.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.entry.EntryOrganOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class SearchAgencyHolder extends SimpleHolder<Special.MutiDataTypeBean> {

    public static SearchAgencyHolder create(ViewGroup parent) {
        // Inflates hall_list_item with attachToRoot false, leaving attachment to the list.
        return new SearchAgencyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hall_list_item,parent,false));
    }

    @BindView(R.id.hall_image)
    ImageView hallImage;
    @BindView(R.id.hall_name)
    TextView hallName;
    @BindView(R.id.hall_english_name)
    TextView hallEnglishName;
    @BindView(R.id.hall_address)
    TextView hallAddress;

    public SearchAgencyHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void build(Special.MutiDataTypeBean hall) {

        Exhibition.SingleOrganization  o = hall.organization;
        hallName.setText(o.name);
        hallEnglishName.setText(o.eName);
        hallAddress.setText(o.address);
        // The image comes from the organization's imageUrl through ImageLoader.loadAgency.
        ImageLoader.loadAgency(hallImage, o.imageUrl);
        itemView.setOnClickListener(new EntryOrganOpenClickListener(o));
    }
}
