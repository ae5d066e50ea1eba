/*
 * Binds a collected item into the exhibition list row, but build fills only the source header: the
 * logo, source name and time, plus the row that holds them. The header logic sits in the public
 * static judgeCollectSource. It takes the views as arguments rather than reading this holder's
 * fields, so any matching set of views can be passed to it. ButterKnife.bind in the constructor
 * fills the bound fields from the inflated row.
 */
package com.lantavel.yi.holder.collection;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Special;

public class CollectActivityHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    /**
     * attachToRoot is false, so the parent only supplies layout parameters and the inflated row is
     * returned unattached.
     */
    public static CollectActivityHolder create(ViewGroup parent) {
        return new CollectActivityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.collect_exhibition_list_item, parent, false));
    }

    @BindView(R.id.headPortrait_img)
    CircleImageView headPortraitImg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.time_title_ll)
    LinearLayout timeTitleLl;
    @BindView(R.id.exhibition_image)
    ImageView exhibitionImage;
    @BindView(R.id.type_txt)
    TextView typeTxt;
    @BindView(R.id.exhibition_name)
    TextView exhibitionName;
    @BindView(R.id.exhibition_hall)
    TextView exhibitionHall;
    @BindView(R.id.exhibition_address)
    TextView exhibitionAddress;
    @BindView(R.id.proceed_state_txt)
    TextView proceedStateTxt;
    @BindView(R.id.auction_name)
    TextView auctionName;

    public CollectActivityHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Special.MutiDataTypeBean data) {
        judgeCollectSource(data, headPortraitImg, titleName, date, timeTitleLl);
    }

    /**
     * Each of the three views is shown or set GONE on its own by TextUtils.isEmpty, which counts
     * both null and "" as empty. The enclosing row is hidden only when all three are empty.
     * Example: srcLogo empty, srcName "A" and time empty give a gone image, a visible name, a gone
     * date and a visible row. data must be non-null, since its fields are read directly.
     */
    public static void judgeCollectSource(final Special.MutiDataTypeBean data, CircleImageView headPortraitImg, TextView titleName, TextView date, LinearLayout timeTitleLl) {
        if (!TextUtils.isEmpty(data.srcLogo)) {
            headPortraitImg.setVisibility(View.VISIBLE);
            ImageLoader.loadHeader(headPortraitImg, data.srcLogo);
        } else {
            headPortraitImg.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.srcName)) {
            titleName.setVisibility(View.VISIBLE);
            titleName.setText(data.srcName);
        } else {
            titleName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.time)) {
            date.setVisibility(View.VISIBLE);
            date.setText(data.time);
        } else {
            date.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(data.srcLogo) && TextUtils.isEmpty(data.srcName) && TextUtils.isEmpty(data.time)) {
            timeTitleLl.setVisibility(View.GONE);
        } else {
            timeTitleLl.setVisibility(View.VISIBLE);
        }
    }
}
