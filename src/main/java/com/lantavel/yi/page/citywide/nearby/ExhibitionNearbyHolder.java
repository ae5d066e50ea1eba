/*
 * Binds one nearby-list row for a MutiDataTypeBean whose exhibition field carries all the shown
 * data: create inflates the row layout, the constructor binds the views through ButterKnife, and
 * build fills them on every bind. After build the row shows either the hall block or the address
 * block, never both, each with its own distance text. Tapping the row hands the same exhibition to
 * ExhibitionOpenClickListener.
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
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

/**
 * 展览
 */
public class ExhibitionNearbyHolder extends SimpleHolder<Special.MutiDataTypeBean> {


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
    @BindView(R.id.exhibition_hall_rl)
    RelativeLayout exhibitionHallRl;
    @BindView(R.id.exhibition_address)
    TextView exhibitionAddress;
    @BindView(R.id.exhibition_address_rl)
    RelativeLayout exhibitionAddressRl;
    @BindView(R.id.proceed_state_txt)
    TextView proceedStateTxt;
    @BindView(R.id.distance_address_txt)
    TextView distanceAddressTxt;
    @BindView(R.id.distance_hall_txt)
    TextView distanceHallTxt;

    public static ExhibitionNearbyHolder create(ViewGroup parent) {
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView; the
        // parent is passed only so its layout params apply.
        return new ExhibitionNearbyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.exhibition_nearby_list_item, parent, false));
    }

    public ExhibitionNearbyHolder(View itemView) {
        super(itemView);
        // Binding must happen here, before build runs, because build writes to every annotated
        // field.
        ButterKnife.bind(this, itemView);

    }

    @Override
    protected void build(Special.MutiDataTypeBean data) {
        // build assumes data.exhibition is set; every line below dereferences it.
        Exhibition.SingleExhibition singleexhibition = data.exhibition;
        ImageLoaderAgency.cropLoad(exhibitionImage, singleexhibition);
        typeTxt.setText(singleexhibition.typeName);

        exhibitionName.setText(singleexhibition.name);

        if (WidgetContentSetter.showCondition(auctionName, singleexhibition.type == 5)) {//如果是拍卖展则显示拍卖名字
            WidgetContentSetter.setTextOrHideSelf(auctionName, singleexhibition.exhibitionGroupName);
        }

        // TextUtils.isEmpty treats both null and an empty pavilion as missing. For example, a null
        // pavilion shows the address row with distanceAddressTxt, while pavilion "A2" shows the
        // hall row with distanceHallTxt.
        if (TextUtils.isEmpty(singleexhibition.pavilion)) {//如果馆号为空
            exhibitionHallRl.setVisibility(View.GONE);
            exhibitionAddressRl.setVisibility(View.VISIBLE);
            WidgetContentSetter.setTextOrHideSelf(exhibitionAddress, singleexhibition.exAddress);
            WidgetContentSetter.setTextOrHideSelf(distanceAddressTxt, singleexhibition.distanceInfo);
        } else {
            exhibitionHallRl.setVisibility(View.VISIBLE);
            exhibitionAddressRl.setVisibility(View.GONE);
            WidgetContentSetter.setTextOrHideSelf(exhibitionHall, singleexhibition.pavilion);
            WidgetContentSetter.setTextOrHideSelf(distanceHallTxt, singleexhibition.distanceInfo);
        }

        WidgetContentSetter.setTextOrHideSelf(proceedStateTxt, singleexhibition.exTimeSubject);


        // The listener is replaced on each bind so a recycled row opens the exhibition it now
        // shows rather than the previous one.
        itemView.setOnClickListener(new ExhibitionOpenClickListener(singleexhibition));
    }
}
