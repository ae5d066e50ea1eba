/*
 * A holder for a hall card. It declares ButterKnife-bound views for the hall's image, name,
 * address, count of running exhibitions and distance, plus the layout around the address. Its
 * constructor gives the parent holder no item view, and its build method sets none of these views.
 */
package com.lantavel.yi.page.citywide.cityhome;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Detail;

/**
 * Fields are filled only when its _ViewBinding runs.
 */
public class AgencyCityHomeHolder extends SimpleHolder<Detail.MutiDataTypeBeanCard> {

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

    protected AgencyCityHomeHolder() {
        super(null);
    }

    @Override
    protected void build(Detail.MutiDataTypeBeanCard data) {

    }
}
