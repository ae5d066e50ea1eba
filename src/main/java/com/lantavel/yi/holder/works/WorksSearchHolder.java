/*
 * Shows an artwork from a Special.MutiDataTypeBean as a row whose fields depend on its sale type.
 * Auction items show a lot number, ink quality, an estimate and a deal price. Every other sale
 * type shows the state and a sale-type label and blanks the lot and deal fields. Tapping the row
 * opens that single artwork.
 */
package com.lantavel.yi.holder.works;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.Constants;
import com.lantavel.yi.R;
import com.lantavel.yi.page.citywide.ArtworkSaleType;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class WorksSearchHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.work_img)
    ImageView workImg;
    @BindView(R.id.work_name)
    TextView workName;
    @BindView(R.id.author)
    TextView author;
    @BindView(R.id.ink_quality)
    TextView inkQuality;
    @BindView(R.id.price_state)
    TextView priceState;
    @BindView(R.id.lot_number)
    TextView lotNumber;

    /**
     * This view is filled only for auction items; other sale types set it to an empty string.
     */
    @BindView(R.id.dealSubject)
    TextView dealSubject;

    public WorksSearchHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static WorksSearchHolder create(ViewGroup viewGroup) {
        return new WorksSearchHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_works_item_layout,
                viewGroup, false));
    }


    @Override
    protected void build(final Special.MutiDataTypeBean data) {
        Exhibition.SingleArtWork artWork=data.artwork;
        ImageLoader.load(workImg, artWork.imageUrl);
        workName.setText(artWork.name);
        WidgetContentSetter.setText(author, artWork.author);
        // auction lot: show lot number, estimate and deal price
        if(artWork.saleType==Constants.ArtworkType.AUCTION){
            WidgetContentSetter.setTextIfPresent(lotNumber, artWork.lot, "Lot " + artWork.lot);
            WidgetContentSetter.setText(inkQuality, artWork.inkQuality);
            // An empty estimate leaves the field empty rather than showing the bare prefix; "1000"
            // becomes "估价:1000".
            String price = TextUtils.isEmpty(artWork.estimatedPrice) ? "" : "估价:" + artWork.estimatedPrice;
            WidgetContentSetter.setText(priceState, price);
            // The deal price follows the same rule for a price above 0, e.g. 100 becomes "成交价:100".
            String proceedPrice = artWork.dealPrice <= 0 ? "" : "成交价:" + TextTool.formatPriceSmart(artWork.dealPrice);
            WidgetContentSetter.setText(dealSubject, proceedPrice);
        }else{
            // For non-auction items the same two views take other meanings: inkQuality holds the
            // state and priceState holds the sale-type label.
            WidgetContentSetter.setText(inkQuality, artWork.state);
            WidgetContentSetter.setText(priceState, ArtworkSaleType.from(artWork.saleType));
            // These explicit blanks keep a reused row from still showing the lot and deal price of
            // an auction item it was bound to before.
            WidgetContentSetter.setText(lotNumber, "");
            WidgetContentSetter.setText(dealSubject, "");
        }
        // Unlike the grid and list holders, this listener gets only this artwork, not a list and
        // position, and no source tag or id.
        itemView.setOnClickListener(new WorksOpenClickListener(artWork));

    }
}
