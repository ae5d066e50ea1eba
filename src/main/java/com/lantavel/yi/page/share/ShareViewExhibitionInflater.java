/*
 * Builds the share card for one exhibition and renders it to a bitmap. getView inflates the
 * exhibition layout, binds its views, then fills them from the exhibition detail and the signed-in
 * account. That covers avatar and name, title, ticket price and sale state, header image, five
 * detail rows and up to three artwork thumbnails. getBitmap snapshots root, which exists only
 * after getView has run, so the two must be called in that order.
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

import com.dd.ShadowLayout;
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

class ShareViewExhibitionInflater implements ShareViewInflater {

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
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.layout_user)
    LinearLayout layoutUser;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.layout_card)
    ShadowLayout layoutCard;

    /**
     * Supplied at construction and read only by inflate. Both it and its singleExhibition are
     * dereferenced without checks, so neither may be null.
     */
    Detail.SingleExhibitionDetail exhibition;
    /**
     * groups, images and vpis are parallel three-slot arrays filled in bind; index i in each
     * refers to the views numbered i+1 in the layout.
     */
    ViewGroup[] groups;
    ImageView[] images;
    ImageView[] vpis;

    public ShareViewExhibitionInflater(Detail.SingleExhibitionDetail exhibition) {
        this.exhibition = exhibition;
    }

    @Override
    public View getView(ViewGroup parent) {
        // attachToRoot is false, so the parent supplies layout params but the view is not added to
        // it; the caller adds the returned view.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_share_page_sub_exhibition, parent, false);
        // bind must come before inflate, because inflate writes into the fields and arrays that
        // bind sets.
        bind(rootView);
        inflate();
        return rootView;
    }

    private void bind(View rootView) {
        ButterKnife.bind(this, rootView);
        // These slots are looked up with findViewById rather than ButterKnife, so an absent ID
        // leaves a null entry instead of throwing here.
        groups = new ViewGroup[]{
                (ViewGroup) rootView.findViewById(R.id.group1),
                (ViewGroup) rootView.findViewById(R.id.group2),
                (ViewGroup) rootView.findViewById(R.id.group3)};
        images = new ImageView[]{
                (ImageView) rootView.findViewById(R.id.img1),
                (ImageView) rootView.findViewById(R.id.img2),
                (ImageView) rootView.findViewById(R.id.img3)};
        vpis = new ImageView[]{
                (ImageView) rootView.findViewById(R.id.vpi1),
                (ImageView) rootView.findViewById(R.id.vpi2),
                (ImageView) rootView.findViewById(R.id.vpi3)
        };
    }

    private void inflate() {
        // currentUser can be null. user is dereferenced only inside the branch whose condition is
        // user != null, so a signed-out state skips the avatar and name.
        User user = AccountManager.instance().currentUser();
        //头像
        if (WidgetContentSetter.showCondition(layoutUser, user != null)) {
            ImageLoader.loadHeader(imgHeader, user.user().avatar());
            tvUserName.setText(user.zy_name());
        }
        tvExhibitionName.setText(exhibition.singleExhibition.name);
        // A nonzero hasTicket shows the price; zero hides both the price and the sale state.
        if (exhibition.singleExhibition.hasTicket != 0) {
            tvPrice.setVisibility(View.VISIBLE);
            double lowPrice = exhibition.singleExhibition.ticketPriceLow;
            double highPrice = exhibition.singleExhibition.ticketPriceHigh;
            SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild();
            // Doubles are compared exactly. With a low of 50 and a high of 120, the text is a
            // size-12 "¥" followed by both prices in bold size 24, each passed through
            // formatPriceSmart and joined by "- ".
            if (lowPrice != highPrice) {
                simplifySpanBuild.append(new SpecialTextUnit("¥").setTextSize(12))
                        .append(new SpecialTextUnit(TextTool.formatPriceSmart(lowPrice) + "- " + TextTool.formatPriceSmart(highPrice)).setTextSize(24).setTextStyle(Typeface.BOLD));
            } else {
                // Equal prices of 0 show the free string. An equal nonzero price is appended by
                // string concatenation, which uses Double.toString, so 80 shows as "80.0".
                if (lowPrice == 0) {
                    simplifySpanBuild.append(new SpecialTextUnit(tvPrice.getResources().getString(R.string.free)).setTextSize(24).setTextStyle(Typeface.BOLD));
                } else {
                    simplifySpanBuild.append(new SpecialTextUnit("¥").setTextSize(12))
                            .append(new SpecialTextUnit(lowPrice + "").setTextSize(24).setTextStyle(Typeface.BOLD));
                }
            }
            long currentTime = System.currentTimeMillis();
            // The sale state shows only while now lies strictly between ticketStartTime and
            // ticketEndTime, compared as epoch milliseconds. With start 1000 and end 2000, now
            // 1500 shows it and now 2000 hides it.
            WidgetContentSetter.showCondition(tvState, exhibition.singleExhibition.ticketStartTime < currentTime && currentTime < exhibition.singleExhibition.ticketEndTime);
            tvPrice.setText(simplifySpanBuild.build());
        } else {
            tvPrice.setVisibility(View.GONE);
            tvState.setVisibility(View.GONE);
        }
        //顶部背景图片
        ImageLoader.load(imgHeaderBg, exhibition.singleExhibition.imageUrl);
        //5个数据
        WidgetContentSetter.setTextOrHideParent(tvValue0, exhibition.singleExhibition.detailExTimeSubject);
        WidgetContentSetter.setTextOrHideParent(tvValue1, exhibition.singleExhibition.pavilion);
        WidgetContentSetter.setTextOrHideParent(tvValue2, exhibition.singleExhibition.openTime);
        WidgetContentSetter.setTextOrHideParent(tvValue3, exhibition.singleExhibition.exAddress);
        WidgetContentSetter.setTextOrHideParent(tvValue4, exhibition.singleExhibition.booth);
        //图片合集
        Detail.ExhibitionArtworkCard card = exhibition.artworks;
        // A null card, a null datas or an empty array hides the whole image group.
        if (card != null && card.datas != null && card.datas.length > 0) {
            imgGroup.setVisibility(View.VISIBLE);
            // Always walks three slots. Slot i is shown and loaded only when i < datas.length, so
            // two artworks fill slots 0 and 1 and slot 2 takes the false case. Artworks past the
            // third are ignored.
            for (int i = 0; i < 3; i++) {
                if (WidgetContentSetter.showCondition(groups[i], i < card.datas.length)) {
                    ImageLoader.load(images[i], card.datas[i].imageUrl, 1);
                }
            }
        } else {
            imgGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public Bitmap getBitmap() {
        // root is null until getView has bound the layout.
        return BitmapUtil.convertViewToBitmap(root);
    }
}
