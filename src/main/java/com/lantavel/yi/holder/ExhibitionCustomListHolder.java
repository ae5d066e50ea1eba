/*
 * Fills an exhibition list row from one SingleExhibition: image, type name, name, state text and
 * one of two location lines. create inflates exhibition_list_item into the parent without
 * attaching it. The constructor binds the annotated views through ButterKnife before build uses
 * them. A tap anywhere on the row goes to ExhibitionOpenClickListener with the same exhibition.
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

import com.alrimex.business.Constants;
import com.lantavel.yi.R;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;

public class ExhibitionCustomListHolder extends SimpleHolder<Exhibition.SingleExhibition> {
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
    @BindView(R.id.exhibition_address)
    TextView exhibitionAddress;
    @BindView(R.id.proceed_state_txt)
    TextView proceedStateTxt;
    @BindView(R.id.exhibition_ll)
    LinearLayout exhibitionLl;

    public ExhibitionCustomListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static ExhibitionCustomListHolder create(ViewGroup parent) {

        return new ExhibitionCustomListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.exhibition_list_item, parent, false));

    }

    @Override
    protected void build(Exhibition.SingleExhibition data) {

        ImageLoader.load(exhibitionImage, data.imageUrl);
        typeTxt.setText(data.typeName);
        exhibitionName.setText(data.name);

        // The auction name appears only for auction-type exhibitions; every other type sets it to
        // GONE, so it takes no space in the row.
        if (data.type == Constants.ExhibitionType.AUCTION) {
            auctionName.setVisibility(View.VISIBLE);
            WidgetContentSetter.setText(auctionName, data.auctionName);
        } else {
            auctionName.setVisibility(View.GONE);
        }

        // The hall name wins over the address. For example, a hallName of "" or null shows
        // exAddress and hides the hall line, while any non-empty hallName shows the hall and hides
        // the address. Both branches set both visibilities, so neither line keeps the state of an
        // earlier bind.
        if (TextUtils.isEmpty(data.hallName)) {
            exhibitionAddress.setVisibility(View.VISIBLE);
            WidgetContentSetter.setText(exhibitionAddress, data.exAddress);
            exhibitionHall.setVisibility(View.GONE);
        } else {
            exhibitionAddress.setVisibility(View.GONE);
            exhibitionHall.setVisibility(View.VISIBLE);
            WidgetContentSetter.setText(exhibitionHall, data.hallName);
        }

        WidgetContentSetter.setText(proceedStateTxt, data.proceedState);

        itemView.setOnClickListener(new ExhibitionOpenClickListener(data));

    }
}
