/*
 * Binds one organization card into a list row: the card's name becomes the row title, and the
 * first organization in the card supplies the avatar, name and tap target. A tap on the row body
 * opens that organization through EntryOrganOpenClickListener. The 'more' view opens
 * MixAgencyListActivity with the card name and the wrapper's id and type. create inflates the row
 * and the constructor binds its views before build runs.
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
import com.lantavel.yi.entity.DataWrapper;
import com.lantavel.yi.page.agency.MixAgencyListActivity;
import com.lantavel.yi.page.entry.EntryOrganOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class ExhibitionAgencySimpleHolder extends SimpleHolder<DataWrapper<Detail.OrganizationCard>> {
    @BindView(R.id.item_more)
    TextView itemMore;
    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_quite)
    RelativeLayout itemQuite;
    @BindView(R.id.item_title)
    TextView item_title;

    /**
     * Inflates with attachToRoot false, so the recycling parent, not the inflater, adds the row.
     */
    public static ExhibitionAgencySimpleHolder create(ViewGroup parent) {
        return new ExhibitionAgencySimpleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exhibition_agency, parent, false));
    }

    public ExhibitionAgencySimpleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(final DataWrapper<Detail.OrganizationCard> wrapper) {
        final Detail.OrganizationCard data = wrapper.src;
        item_title.setText(data.name);
        // datas must hold at least one entry; an empty array throws ArrayIndexOutOfBoundsException
        // here.
        final Exhibition.SingleOrganization org = data.datas[0];
        ImageLoader.loadAgency(itemHeader, org.imageUrl);
        itemName.setText(org.name);
        itemQuite.setOnClickListener(new EntryOrganOpenClickListener(org));
        itemMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MixAgencyListActivity.open(v.getContext(), data.name, wrapper.dataId, wrapper.dataType);
            }
        });
    }
}
