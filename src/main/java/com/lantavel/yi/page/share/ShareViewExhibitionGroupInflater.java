/*
 * Builds the share card for an exhibition group in the same way as the activity inflater. getView
 * inflates the group layout unattached, binds the views, then fills them from the group detail and
 * the logged-in account, and getBitmap renders root. Price and ticket-sale state appear only when
 * the group has tickets, and up to three thumbnails come from the group's exhibitions card rather
 * than from photos. Fields set in bind are shared with inflate and getBitmap, so getView must come
 * first.
 */
package com.lantavel.yi.page.share;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.alrimex.db.User;
import com.drarotia.lib.span.SimplifySpanBuild;
import com.drarotia.lib.span.unit.SpecialTextUnit;
import com.lantavel.yi.R;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.NoteImgGroupSimple;
import com.zy.grpc.nano.Detail;

class ShareViewExhibitionGroupInflater implements ShareViewInflater {
    /**
     * Must carry a non-null singleExhibitionGroup, which inflate reads without a check throughout;
     * exhibitions may be null.
     */
    Detail.SingleExhibitionGroupDetail groupDetail;
    @BindView(R.id.img_header_bg)
    ImageView imgHeaderBg;
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.layout_top_header)
    RelativeLayout layoutTopHeader;
    @BindView(R.id.tv_exhibition_name)
    TextView tvExhibitionName;
    @BindView(R.id.layout_name)
    LinearLayout layoutName;
    @BindView(R.id.tv_value_0)
    TextView tvValue0;
    @BindView(R.id.tv_value_1)
    TextView tvValue1;
    @BindView(R.id.tv_value_2)
    TextView tvValue2;
    @BindView(R.id.tv_value_3)
    TextView tvValue3;
    @BindView(R.id.tv_value_4)
    TextView tvValue4;
    @BindView(R.id.img_group)
    NoteImgGroupSimple imgGroup;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_state)
    TextView tvState;

    /**
     * Three thumbnail slots filled in bind by findViewById rather than by annotations; a missing
     * id leaves a null entry.
     */
    ViewGroup[] groups;
    ImageView[] images;
    ImageView[] vpis;
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.layout_user)
    LinearLayout layoutUser;

    public ShareViewExhibitionGroupInflater(Detail.SingleExhibitionGroupDetail groupDetail) {
        this.groupDetail = groupDetail;
    }

    @Override
    public View getView(ViewGroup p) {
        // Inflated unattached; p gives the context and layout parameters, and the caller adds the
        // view.
        View v = LayoutInflater.from(p.getContext()).inflate(R.layout.activity_share_page_sub_exhibition_group, p, false);
        // bind must come first because inflate writes through the bound fields.
        bind(v);
        inflate();
        return v;
    }

    private void bind(View v) {
        ButterKnife.bind(this, v);
        groups = new ViewGroup[]{
                v.findViewById(R.id.group1),
                v.findViewById(R.id.group2),
                v.findViewById(R.id.group3)};
        images = new ImageView[]{
                v.findViewById(R.id.img1),
                v.findViewById(R.id.img2),
                v.findViewById(R.id.img3)};
        vpis = new ImageView[]{
                v.findViewById(R.id.vpi1),
                v.findViewById(R.id.vpi2),
                v.findViewById(R.id.vpi3)
        };
    }

    private void inflate() {
        User user = AccountManager.instance().currentUser();
        // Avatar and name are set only when layoutUser is shown for a logged-in user.
        if (WidgetContentSetter.showCondition(layoutUser, user != null)) {
            ImageLoader.loadHeader(imgHeader, user.user().avatar());
            tvUserName.setText(user.zy_name());
        }

        tvExhibitionName.setText(groupDetail.singleExhibitionGroup.name);

        // hasTicket is tested as non-zero; zero hides both the price and the sale-state label.
        if (groupDetail.singleExhibitionGroup.hasTicket != 0) {
            tvPrice.setVisibility(View.VISIBLE);
            double priceLow = groupDetail.singleExhibitionGroup.ticketPriceLow;
            double priceHigh = groupDetail.singleExhibitionGroup.ticketPriceHigh;

            SimplifySpanBuild build = new SimplifySpanBuild();
            // An exact double comparison chooses the format. Low 20 and high 80 give ¥ followed by
            // both formatted prices joined by "- ". Both zero give the free string, and both 35
            // give ¥ and one price.
            if (priceLow != priceHigh) {
                build.append(new SpecialTextUnit("¥").setTextSize(12))
                        .append(new SpecialTextUnit(TextTool.formatPriceSmart(priceLow) + "- " + TextTool.formatPriceSmart(priceHigh)).setTextSize(24).setTextStyle(Typeface.BOLD));
            } else {
                if (priceLow == 0) {
                    build.append(new SpecialTextUnit(tvPrice.getResources().getString(R.string.free)).setTextSize(24).setTextStyle(Typeface.BOLD));
                } else {
                    build.append(new SpecialTextUnit("¥").setTextSize(12))
                            .append(new SpecialTextUnit(TextTool.formatPriceSmart(priceLow)).setTextSize(24).setTextStyle(Typeface.BOLD));
                }
            }

            long time = System.currentTimeMillis();
            // The label shows only while now is strictly after ticketStartTime and before
            // ticketEndTime, compared as epoch milliseconds.
            WidgetContentSetter.showCondition(tvState, groupDetail.singleExhibitionGroup.ticketStartTime < time && time < groupDetail.singleExhibitionGroup.ticketEndTime);
            tvPrice.setText(build.build());
        } else {
            tvPrice.setVisibility(View.GONE);
            tvState.setVisibility(View.GONE);
        }

        ImageLoader.load(imgHeaderBg, groupDetail.singleExhibitionGroup.imageUrl);
        WidgetContentSetter.setTextOrHideParent(tvValue0, groupDetail.singleExhibitionGroup.detailExTimeSubject);
        WidgetContentSetter.setTextOrHideParent(tvValue1, groupDetail.singleExhibitionGroup.pavilion);
        // The third row receives an empty string rather than a group field.
        WidgetContentSetter.setTextOrHideParent(tvValue2, "");
        WidgetContentSetter.setTextOrHideParent(tvValue3, groupDetail.singleExhibitionGroup.exAddress);
        WidgetContentSetter.setTextOrHideParent(tvValue4, groupDetail.singleExhibitionGroup.booth);

        Detail.ExhibitionCard card = groupDetail.exhibitions;
        // For example, one exhibition fills slot 0 and hides slots 1 and 2, and five fill the
        // three slots with the first three. No card, no datas, or an empty array hides the image
        // group.
        if (card != null && card.datas != null && card.datas.length > 0) {
            imgGroup.setVisibility(View.VISIBLE);
            for (int v = 0; v < 3; v++) {
                if (WidgetContentSetter.showCondition(groups[v], v < card.datas.length)) {
                    ImageLoader.load(images[v], card.datas[v].imageUrl, 1);
                }
            }
        } else {
            imgGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public Bitmap getBitmap() {
        // root is set in bind, so this renders the card only after getView has run.
        return BitmapUtil.convertViewToBitmap(root);
    }
}
