/*
 * Renders one artwork search result from a multi-type bean: image, name, lot, estimate, hammer
 * price, auction time and organization, and opens the artwork on tap. Each optional line goes to
 * WidgetContentSetter with the raw field beside a display string that carries a localized prefix.
 */
package com.lantavel.yi.holder.work;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class WorkAuctionAdvanceSearchHolder extends SimpleHolder<Special.MutiDataTypeBean> {

    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_lot)
    TextView itemLot;
    @BindView(R.id.item_price_a)
    TextView itemPriceA;
    @BindView(R.id.item_price_b)
    TextView itemPriceB;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_address)
    TextView itemAddress;

    public static WorkAuctionAdvanceSearchHolder create(ViewGroup root) {
        return new WorkAuctionAdvanceSearchHolder(LayoutInflater.from(root.getContext()).inflate(R.layout.item_works_advance_search, root, false));
    }

    public WorkAuctionAdvanceSearchHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Special.MutiDataTypeBean bean) {
        // Only the bean's artwork is read, and every later line dereferences it.
        Exhibition.SingleArtWork work = bean.artwork;
        ImageLoaderAgency.cropLoad(itemHeader, work);
        itemName.setText(work.name);
        // For a lot of "12" the display string is "LOT: 12"; the raw lot is passed separately as
        // the first value.
        WidgetContentSetter.setTextOrHideSelfAdv(itemLot, work.lot, "LOT: " + work.lot);
        WidgetContentSetter.setTextOrHideSelfAdv(itemPriceA, work.evaluationSubject, getString(R.string.valuation_s) + work.evaluationSubject);
        WidgetContentSetter.setTextOrHideSelfAdv(itemPriceB, work.dealSubject, getString(R.string.hammer_price_s) + work.dealSubject);
        WidgetContentSetter.setTextOrHideSelfAdv(itemTime, work.exhibitionAucTimeSubject, getString(R.string.key_exhibition_auc_time_s) + work.exhibitionAucTimeSubject);
        // The organization name goes through the two-argument variant with no prefix.
        WidgetContentSetter.setTextOrHideSelf(itemAddress, work.exhibitionOrganizationName);
        // A new listener is created on each bind, so a recycled row opens the artwork it now
        // shows.
        itemView.setOnClickListener(new WorksOpenClickListener(work));
    }
}
