/*
 * Shows one artwork in the hot auction goods list: its image, its title and a tap that opens the
 * work. The tap listener is wrapped in MobTagClick carrying mobTag, which the caller sets through
 * setMobTag before build. Unlike the other holders here, create inflates the layout itself with
 * LayoutInflater instead of createLayoutView.
 */
package com.lantavel.yi.page.home.auction.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class HotAuctionGoodHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    private final static String TAG = "HotArtworkItemHolder";

    public static HotAuctionGoodHolder create(ViewGroup parent) {
        return new HotAuctionGoodHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hot_auction_good_item_holder_layout, parent, false));
    }

    @Override
    protected void build(Special.MutiDataTypeBean data) {
        // Only the artwork member of the bean is read, without a null check, so build expects it
        // to be set.
        Exhibition.SingleArtWork cast = data.artwork;
        ImageLoaderAgency.cropLoad(goodImg, cast);
        WidgetContentSetter.setTextSafely(goodTitle, cast.name);
        // mobTag is read at bind time, so setMobTag must be called first; it is null if never set.
        itemView.setOnClickListener(new MobTagClick(new WorksOpenClickListener(cast)).setMobTag(mobTag));
    }

    @BindView(R.id.good_img)
    ImageView goodImg;

    @BindView(R.id.good_title)
    TextView goodTitle;

    /**
     * Set through setMobTag and handed to each click wrapper made in build.
     */
    String mobTag;

    public HotAuctionGoodHolder setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    public HotAuctionGoodHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
