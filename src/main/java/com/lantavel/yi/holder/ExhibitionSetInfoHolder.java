/*
 * Fills one detail row for an exhibition group from a DoubleWrapper whose a is the row title and
 * whose b is the group, choosing the layout by the group's type. Type 1 fills two time rows, an
 * exhibition address, an auction address and two booth rows. Any other type fills one time row, a
 * site row and a price row, and passes false to showCondition for the second row and both booth
 * rows. Address lines that pass their check get a location icon and a click that opens
 * BDMapActivity. ButterKnife binds the views in the constructor, so that must run before build.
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

import com.lantavel.yi.R;
import com.lantavel.yi.entity.DoubleWrapper;
import com.lantavel.yi.page.exhibition.map.BDMapActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;

public class ExhibitionSetInfoHolder extends SimpleHolder<DoubleWrapper<String, Exhibition.SingleExhibitionGroup>> {
    /**
     * Title of the row, set from p.a in both branches.
     */
    @BindView(R.id.item_title)
    TextView itemTitle;
    /**
     * Label views for the four tip rows; build fills them from string resources, so the group's
     * type decides which labels appear.
     */
    @BindView(R.id.item_tip_0_name)
    TextView itemTip0_name;
    @BindView(R.id.item_tip_1_name)
    TextView itemTip1_name;
    @BindView(R.id.item_tip_2_name)
    TextView itemTip2_name;
    @BindView(R.id.item_tip_3_name)
    TextView itemTip3_name;

    /**
     * Value views for the tip rows; the two _extra views hold the address part and are the ones
     * given a map click.
     */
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

    /**
     * Containers for the four tip rows, passed to showCondition together with a show/hide flag.
     */
    @BindView(R.id.item_layout_0)
    RelativeLayout item_layout_0;
    @BindView(R.id.item_layout_1)
    RelativeLayout item_layout_1;
    @BindView(R.id.item_layout_2)
    RelativeLayout item_layout_2;
    @BindView(R.id.item_layout_3)
    RelativeLayout item_layout_3;

    /**
     * Booth rows: type 1 fills them, and every other type passes false for both containers.
     */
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

    /**
     * Inflates with attachToRoot false, because the RecyclerView attaches the row itself while
     * parent still supplies its layout params.
     */
    public static ExhibitionSetInfoHolder create(ViewGroup parent) {
        return new ExhibitionSetInfoHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exhibition_set_info, parent, false));
    }

    public ExhibitionSetInfoHolder(View itemView) {
        super(itemView);
        // Binding right after super fills every @BindView field before any build call reads it.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(DoubleWrapper<String, Exhibition.SingleExhibitionGroup> p) {
        // final so the click listeners below can capture the group and read its pavilion, address
        // and geoInfo when tapped.
        final Exhibition.SingleExhibitionGroup data = p.b;
        switch (data.type) {
            case 1:
                itemTitle.setText(p.a);

                WidgetContentSetter.setTextSafely(itemTip0_name, R.string.key_exhibition_ex_time);
                WidgetContentSetter.setTextOrHideParent(itemTip0_content, data.detailExTimeSubject);

                WidgetContentSetter.setTextSafely(itemTip1_name, R.string.key_exhibition_auc_time);
                WidgetContentSetter.setTextOrHideParent(itemTip1_content, data.detailAucTimeSubject);

                // The address row counts as filled if either part has text; for example, a null
                // pavilion with exAddress set still passes, and only the address line gets text.
                // TextUtils.isEmpty treats null and "" alike.
                if (WidgetContentSetter.showCondition(item_layout_2, !TextUtils.isEmpty(data.pavilion) || !TextUtils.isEmpty(data.exAddress))) {
                    WidgetContentSetter.setTextSafely(itemTip2_name, R.string.key_exhibition_ex_address);
                    // Pavilion and address are each checked on their own, so the row can carry
                    // just one of them.
                    WidgetContentSetter.setTextOrHideSelf(itemTip2_content, data.pavilion);
                    // The icon and map click are added only when this call returns true.
                    if (WidgetContentSetter.setTextOrHideSelf(itemTip2_content_extra, data.exAddress)) {
                        WidgetContentSetter.setTextDrawable(itemTip2_content_extra, R.drawable.icon_contents_location, 5, -1, -1);
                        // The map screen gets the same address and pavilion text shown in this
                        // row, plus the group's geoInfo.
                        itemTip2_content_extra.setOnClickListener(v -> BDMapActivity.open(v.getContext(), data.exAddress, 0f, 0f, data.pavilion, data.geoInfo));
                    }
                }

                WidgetContentSetter.setTextSafely(item_position_0_name, R.string.key_exhibition_booth_ex);
                WidgetContentSetter.setTextOrHideParent(item_position_0_content, data.booth);

                // Auction address follows the same pattern as the exhibition address, using
                // aucPavilion and aucAddress.
                if (WidgetContentSetter.showCondition(item_layout_3, !TextUtils.isEmpty(data.aucPavilion) || !TextUtils.isEmpty(data.aucAddress))) {
                    WidgetContentSetter.setTextSafely(itemTip3_name, R.string.key_exhibition_auc_address);
                    WidgetContentSetter.setTextOrHideSelf(itemTip3_content, data.aucPavilion);
                    if (WidgetContentSetter.setTextOrHideSelf(itemTip3_content_extra, data.aucAddress)) {
                        WidgetContentSetter.setTextDrawable(itemTip3_content_extra, R.drawable.icon_contents_location, 5, -1, -1);
                        itemTip3_content_extra.setOnClickListener(v -> BDMapActivity.open(v.getContext(), data.aucAddress, 0f, 0f, data.aucPavilion, data.geoInfo));
                    }
                }

                WidgetContentSetter.setTextSafely(item_position_1_name, R.string.key_exhibition_booth_auc);
                WidgetContentSetter.setTextOrHideParent(item_position_1_content, data.aucBooth);
                break;
            // Any type other than 1, including 0, takes this shorter layout.
            default:
                itemTitle.setText(p.a);

                // Same content field as in type 1, but under the generic key_time label.
                WidgetContentSetter.setTextSafely(itemTip0_name, R.string.key_time);
                WidgetContentSetter.setTextOrHideParent(itemTip0_content, data.detailExTimeSubject);

                // There is no auction time here, so the second row gets false.
                WidgetContentSetter.showCondition(item_layout_1, false);
                if (WidgetContentSetter.showCondition(item_layout_2, !TextUtils.isEmpty(data.pavilion) || !TextUtils.isEmpty(data.exAddress))) {
                    WidgetContentSetter.setTextSafely(itemTip2_name, R.string.key_site);
                    WidgetContentSetter.setTextOrHideSelf(itemTip2_content, data.pavilion);
                    if (WidgetContentSetter.setTextOrHideSelf(itemTip2_content_extra, data.exAddress)) {
                        WidgetContentSetter.setTextDrawable(itemTip2_content_extra, R.drawable.icon_contents_location, 5, -1, -1);
                        // Same map action as the lambda in type 1, written as an anonymous class.
                        itemTip2_content_extra.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BDMapActivity.open(v.getContext(), data.exAddress, 0f, 0f, data.pavilion, data.geoInfo);
                            }
                        });
                    }
                }

                // Row 3 is reused for the price from ticketSubject; its _extra view is not set in
                // this branch.
                WidgetContentSetter.setTextSafely(itemTip3_name, R.string.key_price);
                WidgetContentSetter.setTextOrHideParent(itemTip3_content, data.ticketSubject);
                // Booth data is not shown for this type.
                WidgetContentSetter.showCondition(item_position_0, false);
                WidgetContentSetter.showCondition(item_position_1, false);
                break;
        }
    }

}
