/*
 * Builds the share card for a single activity. getView inflates the layout without attaching it to
 * the parent, binds the views, then fills them from the activity detail and the logged-in account;
 * getBitmap later renders the card's root to a bitmap. The fields set in bind are the state that
 * inflate and getBitmap share, so getView must run before getBitmap. Ticket price and registration
 * state appear only when the activity takes registrations, and up to three photo thumbnails come
 * from the detail's photo card.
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
import com.zy.grpc.nano.Exhibition;

class ShareViewActivityInflater implements ShareViewInflater {
    /**
     * Must carry a non-null singleActivity, which inflate dereferences directly; photos may be
     * null.
     */
    Detail.SingleActivityDetail detail;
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
    @BindView(R.id.layout_card)
    ShadowLayout layoutCard;
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.layout_user)
    LinearLayout layoutUser;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_state)
    TextView tvState;

    /**
     * Three thumbnail slots in layout order; groups[v] wraps images[v] and is hidden when photo v
     * is absent.
     */
    ViewGroup[] groups;
    ImageView[] images;
    ImageView[] vpis;

    public ShareViewActivityInflater(Detail.SingleActivityDetail detail) {
        this.detail = detail;
    }

    @Override
    public View getView(ViewGroup p) {
        // attachToRoot is false: p supplies the context and layout parameters, and the caller
        // decides where to add the view.
        View v = LayoutInflater.from(p.getContext()).inflate(R.layout.activity_share_page_sub_activity, p, false);
        // Binding must precede inflate, which writes through the bound fields.
        bind(v);
        inflate();
        return v;
    }

    private void bind(View v) {
        ButterKnife.bind(this, v);
        // Unlike the annotated fields, these lookups do not fail on a missing id; findViewById
        // would leave a null entry.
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

        // layoutUser is shown only for a logged-in user, and the avatar and name are filled only
        // when that same test passes.
        if (WidgetContentSetter.showCondition(layoutUser, user != null)) {
            ImageLoader.loadHeader(imgHeader, user.user().avatar());
            tvUserName.setText(user.zy_name());
        }


        Exhibition.SingleActivity activity = detail.singleActivity;

        tvExhibitionName.setText(activity.title);

        if (activity.isRegister != 0) {
            tvPrice.setVisibility(View.VISIBLE);

            double priceLow = activity.ticketPriceLow;
            double priceHigh = activity.ticketPriceHigh;

            SimplifySpanBuild build = new SimplifySpanBuild();
            // Prices are compared exactly as doubles. For example, low 10 and high 30 give a small
            // ¥ followed by both formatted prices joined by "- " in bold size 24. Low and high
            // both 0 give the free string, and both 50 give ¥ and the single price.
            if (priceLow != priceHigh) {
                build
                        .append(new SpecialTextUnit("¥").setTextSize(12))
                        .append(new SpecialTextUnit(TextTool.formatPriceSmart(priceLow) + "- " + TextTool.formatPriceSmart(priceHigh)).setTextSize(24).setTextStyle(Typeface.BOLD));
            } else {
                if (priceLow == 0) {
                    build
                            .append(new SpecialTextUnit(tvPrice.getResources().getString(R.string.free)).setTextSize(24).setTextStyle(Typeface.BOLD));
                } else {
                    build
                            .append(new SpecialTextUnit("¥").setTextSize(12))
                            .append(new SpecialTextUnit(TextTool.formatPriceSmart(priceLow)).setTextSize(24).setTextStyle(Typeface.BOLD));
                }
            }

            long time = System.currentTimeMillis();
            // The state label shows only while now lies strictly between regStartTime and
            // regEndTime, read as epoch milliseconds to match currentTimeMillis.
            WidgetContentSetter.showCondition(tvState, activity.regStartTime < time && time < activity.regEndTime);
            tvPrice.setText(build.build());
        } else {
            tvPrice.setVisibility(View.GONE);
            tvState.setVisibility(View.GONE);
        }

        ImageLoader.load(imgHeaderBg, activity.imageUrl);
        WidgetContentSetter.setTextOrHideParent(tvValue0, activity.detailTimeSubject);
        WidgetContentSetter.setTextOrHideParent(tvValue1, activity.place);
        WidgetContentSetter.setTextOrHideParent(tvValue2, activity.openTime);
        WidgetContentSetter.setTextOrHideParent(tvValue3, activity.address);
        WidgetContentSetter.setTextOrHideParent(tvValue4, activity.booth);

        Detail.PhotoCard card = detail.photos;
        // For example, four photos fill the three slots with the first three, and two photos fill
        // slots 0 and 1 and hide slot 2. No card, no datas, or an empty array hides the whole
        // image group.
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
        // Uses root set in bind, so this renders the card only after getView has run.
        return BitmapUtil.convertViewToBitmap(root);
    }
}
