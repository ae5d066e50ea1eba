/*
 * Renders an exhibition's detail block, choosing one of two layouts by the exhibition's type. The
 * wrapper's first value is the block title, and its second is the exhibition whose time, venue,
 * booth and price fields fill the rows. Auction exhibitions get separate exhibition and auction
 * rows for time, site and booth; other types get time, opening hours, site, booth and price. Site
 * rows that have an address get a location icon and open BDMapActivity on tap.
 */
package com.lantavel.yi.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.Constants;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.DoubleWrapper;
import com.lantavel.yi.page.exhibition.map.BDMapActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;

public class ExhibitionInfoHolder extends SimpleHolder<DoubleWrapper<String, Exhibition.SingleExhibition>> implements OnGetGeoCoderResultListener {
    @BindView(R.id.item_tip_0_name)
    TextView itemTip0_name;
    @BindView(R.id.item_tip_1_name)
    TextView itemTip1_name;
    @BindView(R.id.item_tip_2_name)
    TextView itemTip2_name;
    @BindView(R.id.item_tip_3_name)
    TextView itemTip3_name;
    @BindView(R.id.item_tip_0_content)
    TextView itemTip0_content;
    @BindView(R.id.item_tip_1_content)
    TextView itemTip1_content;
    @BindView(R.id.item_tip_2_content)
    TextView itemTip2_content;
    @BindView(R.id.item_tip_2_content_extra)
    TextView itemTip2_content_extra;
    @BindView(R.id.item_tip_3_content)
    TextView itemTip3_content;
    @BindView(R.id.item_tip_3_content_extra)
    TextView itemTip3_content_extra;
    @BindView(R.id.item_layout_0)
    RelativeLayout item_layout_0;
    @BindView(R.id.item_layout_1)
    RelativeLayout item_layout_1;
    @BindView(R.id.item_layout_2)
    RelativeLayout item_layout_2;
    @BindView(R.id.item_layout_3)
    RelativeLayout item_layout_3;
    @BindView(R.id.item_position_0)
    RelativeLayout item_position_0;
    @BindView(R.id.item_position_1)
    RelativeLayout item_position_1;
    @BindView(R.id.item_position_0_name)
    TextView item_position_0_name;
    @BindView(R.id.item_position_0_content)
    TextView item_position_0_content;
    @BindView(R.id.item_position_1_name)
    TextView item_position_1_name;
    @BindView(R.id.item_position_1_content)
    TextView item_position_1_content;
    @BindView(R.id.item_title)
    TextView itemTitle;
    @BindView(R.id.item_tip_open_time_name)
    TextView itemTipOpenTimeName;
    @BindView(R.id.item_tip_open_time_content)
    TextView itemTipOpenTimeContent;
    @BindView(R.id.item_layout_open_time)
    RelativeLayout itemLayoutOpenTime;
    /**
     * Holds the callback given to setClickListener; the site rows in build open BDMapActivity
     * directly rather than through it.
     */
    public LocationClickListener clickListener;

    /**
     * Inflates with attachToRoot false, so the recycling parent adds the row itself.
     */
    public static ExhibitionInfoHolder create(ViewGroup parent) {
        return new ExhibitionInfoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exhibition_set_info, parent, false));
    }

    public ExhibitionInfoHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Returns this so the listener can be attached in the same expression as create.
     */
    public ExhibitionInfoHolder setClickListener(LocationClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected void build(final DoubleWrapper<String, Exhibition.SingleExhibition> wrapper) {
        // Kept final so the anonymous click listeners below can open the map with this
        // exhibition's fields.
        final Exhibition.SingleExhibition data = wrapper.b;
        // Any type other than AUCTION, including unknown values, takes the single-venue layout.
        if (data.type != Constants.ExhibitionType.AUCTION) {
            itemTitle.setText(wrapper.a);
            WidgetContentSetter.setTextSafely(itemTip0_name, R.string.key_time);
            WidgetContentSetter.setTextOrHideParent(itemTip0_content, data.detailExTimeSubject);
            // Set visible explicitly because the auction branch hides this row, and a recycled
            // holder may come from an auction item.
            itemLayoutOpenTime.setVisibility(View.VISIBLE);
            WidgetContentSetter.setTextSafely(itemTipOpenTimeName, R.string.opening_time);
            WidgetContentSetter.setTextOrHideParent(itemTipOpenTimeContent, data.openTime);

            // Row 1 is filled only in the auction branch, with the auction time; here
            // showCondition gets false for it.
            WidgetContentSetter.showCondition(item_layout_1, false);

            WidgetContentSetter.setTextSafely(item_position_0_name, R.string.key_exhibition_booth);
            WidgetContentSetter.setTextOrHideParent(item_position_0_content, data.booth);

            // The ternary equals !isEmpty(pavilion) || !isEmpty(exAddress), and TextUtils.isEmpty
            // counts null as empty. With pavilion "" and exAddress "X" the test yields true. Its
            // boolean result also gates filling the row.
            if (WidgetContentSetter.showCondition(item_layout_2, TextUtils.isEmpty(data.pavilion) && TextUtils.isEmpty(data.exAddress) ? false : true)) {
                WidgetContentSetter.setTextSafely(itemTip2_name, R.string.key_site);
                WidgetContentSetter.setTextOrHideSelf(itemTip2_content, data.pavilion);
                // The icon and map link are attached only when setTextOrHideSelf reports true for
                // the address; an empty address leaves them unset on this pass.
                if (WidgetContentSetter.setTextOrHideSelf(itemTip2_content_extra, data.exAddress)) {
                    WidgetContentSetter.setTextDrawable(itemTip2_content_extra, R.drawable.icon_contents_location, 5, -1, -1);
                    itemTip2_content_extra.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the map for exAddress together with pavilion and geoInfo;
                            // setOnClickListener replaces any listener set on an earlier bind of
                            // this view.
                            BDMapActivity.open(v.getContext(), data.exAddress, 0, 0, data.pavilion, data.geoInfo);
                        }
                    });
                }
            }

            WidgetContentSetter.setTextSafely(itemTip3_name, R.string.key_price);
            WidgetContentSetter.setTextOrHideParent(itemTip3_content, data.ticketSubject);
            // The price row has no secondary line in this layout, so the extra view is hidden
            // directly.
            itemTip3_content_extra.setVisibility(View.GONE);

            // The second booth row is filled only for auctions and is switched off here through
            // showCondition.
            WidgetContentSetter.showCondition(item_position_1, false);
        } else {
            itemTitle.setText(wrapper.a);
            WidgetContentSetter.setTextSafely(itemTip0_name, R.string.key_exhibition_ex_time);
            // Opening hours are not shown for auctions; hiding them matters because a recycled
            // holder may have shown them for a non-auction item.
            itemLayoutOpenTime.setVisibility(View.GONE);
            WidgetContentSetter.setTextOrHideParent(itemTip0_content, data.detailExTimeSubject);

            WidgetContentSetter.setTextSafely(itemTip1_name, R.string.key_exhibition_auc_time);
            WidgetContentSetter.setTextOrHideParent(itemTip1_content, data.detailAucTimeSubject);

            // Same either-non-empty test as the non-auction site row, written without the ternary.
            if (WidgetContentSetter.showCondition(item_layout_2, !TextUtils.isEmpty(data.pavilion) || !TextUtils.isEmpty(data.exAddress))) {
                WidgetContentSetter.setTextSafely(itemTip2_name, R.string.key_exhibition_ex_address);
                WidgetContentSetter.setTextOrHideSelf(itemTip2_content, data.pavilion);

                if (WidgetContentSetter.setTextOrHideSelf(itemTip2_content_extra, data.exAddress)) {
                    WidgetContentSetter.setTextDrawable(itemTip2_content_extra, R.drawable.icon_contents_location, 5, -1, -1);
                    itemTip2_content_extra.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BDMapActivity.open(v.getContext(), data.exAddress, 0, 0, data.pavilion, data.geoInfo);
                        }
                    });
                }
            }

            WidgetContentSetter.setTextSafely(item_position_0_name, R.string.key_exhibition_booth_ex);
            WidgetContentSetter.setTextOrHideParent(item_position_0_content, data.booth);

            // The auction site row uses aucPavilion and aucAddress under the same either-non-empty
            // rule.
            if (WidgetContentSetter.showCondition(item_layout_3, TextUtils.isEmpty(data.aucPavilion) && TextUtils.isEmpty(data.aucAddress) ? false : true)) {
                WidgetContentSetter.setTextSafely(itemTip3_name, R.string.key_exhibition_auc_address);
                WidgetContentSetter.setTextOrHideSelf(itemTip3_content, data.aucPavilion);
                if (WidgetContentSetter.setTextOrHideSelf(itemTip3_content_extra, data.aucAddress)) {
                    WidgetContentSetter.setTextDrawable(itemTip3_content_extra, R.drawable.icon_contents_location, 5, -1, -1);
                    itemTip3_content_extra.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes aucAddress and aucPavilion but the exhibition-wide geoInfo,
                            // the same value the exhibition-site link uses.
                            BDMapActivity.open(v.getContext(), data.aucAddress, 0, 0, data.aucPavilion, data.geoInfo);
                        }
                    });
                }
            }
            WidgetContentSetter.setTextSafely(item_position_1_name, R.string.key_exhibition_booth_auc);
            WidgetContentSetter.setTextOrHideParent(item_position_1_content, data.aucBooth);
        }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

    }

    /**
     * Callback type for clickListener, given the tapped view and the exhibition it belongs to.
     */
    public interface LocationClickListener {
        void onClick(View v, Exhibition.SingleExhibition data);
    }
}
