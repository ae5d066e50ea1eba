/*
 * Binds one exhibition record into a header card and wires its actions. create inflates the
 * layout, and the constructor binds the views and works out the usable width. build then fills
 * everything from the model: a blurred copy of the image as the backdrop, the image sized against
 * that width, the name, time/venue/city and description rows, a "more" link, a praise toggle and a
 * journey icon. The praise callback writes the new count and state back into the same exhibition
 * object, so later binds read the user's changes from the model.
 */
package com.lantavel.yi.holder.header;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alrimex.business.Constants;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.model.Praise;
import com.alrimex.utils.DeviceUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.common.CollectManager;
import com.lantavel.yi.page.entry.detail.EntryOrganActivity;
import com.lantavel.yi.page.image.SimpleImageExplorerActivity;
import com.lantavel.yi.page.journey.AddJourneyActivity;
import com.lantavel.yi.page.works.detail.MoreInfoActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.DesityUtil;
import com.lantavel.yi.widget.CheckableImageView;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

/**
 * Top card for one exhibition: blurred backdrop, sized image, text rows, praise and add-to-journey
 * controls. Fields stay package-private so the _ViewBinding in this package can assign them.
 */
public class ExhibitionTopContentHolder extends SimpleHolder<Exhibition.SingleExhibition> {
    /**
     * Usable card width in pixels. The 1024 default is replaced in the constructor before build
     * reads it.
     */
    int contentWidth = 1024;
    @BindView(R.id.img)
    ImageView img_small;
    @BindView(R.id.cb_praise)
    CheckableImageView cbPraise;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.item_more)
    TextView itemMore;
    @BindView(R.id.txt_parse_count)
    TextView txtParseCount;
    @BindView(R.id.blur_layout)
    ViewGroup blur_layout;
    @BindView(R.id.add_travel_icon)
    ImageView addTravelIcon;

    public static ExhibitionTopContentHolder create(ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exhibition_top_content, parent, false);
        return new ExhibitionTopContentHolder(root);
    }

    public ExhibitionTopContentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The width is the screen width minus 20dp. For example, a 1080px screen at density 3
        // loses 60px, so contentWidth is 1020.
        contentWidth = DeviceUtility.screenW() - DesityUtil.dip2px(itemView.getContext(), 20.0F);
    }

    @Override
    protected void build(final Exhibition.SingleExhibition exhibition) {
        // The blurred image is set as blur_layout's background through a ViewTarget, since that
        // view is a ViewGroup with no image source of its own.
        ImageLoader.loadBlur(new ViewTarget<View, Drawable>(blur_layout) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                this.view.setBackground(resource);
            }
        }, exhibition.imageUrl, 50, 2);

        // Images larger than the content width fill the layout along their longer side
        if (exhibition.imageHeight > contentWidth && exhibition.imageHeight >= exhibition.imageWidth) {
            // With contentWidth 1020, an 800x1500 image lands here because its height exceeds 1020
            // and is not smaller than its width, so it fills the height and wraps the width. A
            // square image wider than contentWidth also takes this branch.
            img_small.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            img_small.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (exhibition.imageWidth > contentWidth && exhibition.imageWidth >= exhibition.imageHeight) {
            img_small.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            img_small.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            // An image no larger than contentWidth on either side is shown at its reported pixel
            // size, so 600x400 stays 600x400.
            img_small.getLayoutParams().width = exhibition.imageWidth;
            img_small.getLayoutParams().height = exhibition.imageHeight;
        }
        ImageLoader.load(img_small, exhibition.imageUrl);

        // Tapping the backdrop opens the image viewer with the same URL that both views loaded.
        blur_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleImageExplorerActivity.open(v.getContext(), exhibition.imageUrl);
            }
        });

        WidgetContentSetter.setTextOrGone(tvName, exhibition.name);
        // The tip row joins the formatted time range, the venue and the city into one line.
        WidgetContentSetter.setTextOrGone(tvTip, TextTool.join(new String[]{TextTool.timeRange(exhibition.exStartTime, exhibition.exEndTime), exhibition.venue, exhibition.exCity}));
        // Extra 5030 text is preferred for the info row, with introduction passed as the fallback.
        WidgetContentSetter.setTextOrFallback(tvInfo, exhibition.getExtra_string(5030L),
                exhibition.introduction);
        // 5040: id of the organ entry shown by "more"
        WidgetContentSetter.setVisible(itemMore, !TextUtils.isEmpty(exhibition.getExtra_string(5040L)) ||
                !TextUtils.isEmpty(exhibition.moreInfo));
        itemMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String venueId = exhibition.getExtra_string(5040L);
                // The venue id is read again at click time. With an id, the organ entry opens;
                // without one, moreInfo is shown under the exhibition title string. This matches
                // the visibility rule above, where either value shows the row.
                if (TextUtils.isEmpty(venueId)) {
                    MoreInfoActivity.open(v.getContext(), new MoreInfoActivity.StringBundle(itemView.getResources().getString(R.string
                            .top_content_more_info_exhibition), exhibition.moreInfo));
                } else {
                    EntryOrganActivity.openSingle(v.getContext(), venueId);
                }
            }
        });
        // 5000: praise count
        WidgetContentSetter.setCount(txtParseCount, exhibition.getExtra_long
                (5000L));
        // getCurrent reads the stored count. change writes the new count and praise state into the
        // model and updates the count text, so a rebind shows what the user did.
        cbPraise.setOnCheckedChangeListener(new
                CheckChangePraiseListener(Praise.create(exhibition), new CheckChangePraiseListener.NumberChangeCallBack() {
                    @Override
                    public long getCurrent() {
                        return exhibition.getExtra_long(5000L);
                    }

                    @Override
                    public void change(boolean checked, long result) {
                        WidgetContentSetter.setCount(txtParseCount, result);
                        exhibition.isGood = checked;
                        exhibition.setExtra_long(5000L, result);
                    }
                }));
        // A non-zero extra 5100 shows the journey icon. A non-zero extra 5110 selects drawable
        // level 2, and a zero value selects level 1.
        WidgetContentSetter.setVisible(addTravelIcon, exhibition.getExtra_long(5100L) != 0);
        if (exhibition.getExtra_long(5110L) != 0) {
            addTravelIcon.setImageLevel(2);
        } else {
            addTravelIcon.setImageLevel(1);
        }
        addTravelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole add-to-journey action is passed to LoginRunnable.runWithLogin as a
                // Runnable instead of running directly.
                LoginRunnable.runWithLogin(v.getContext(), new Runnable() {
                    @Override
                    public void run() {
                        Special.MutiDataTypeBean bean = new Special.MutiDataTypeBean();
                        bean.dataType = Constants.EXHIBITION;
                        bean.exhibition = exhibition;
                        bean.dataId = exhibition.id;
                        // The last argument is the inverse of 5110: 1 when 5110 is zero, 0
                        // otherwise.
                        AddJourneyActivity.open(addTravelIcon.getContext(), bean, exhibition.getExtra_long(5110L) ==
                                0 ? 1 : 0);
                        // The collect request is sent after the journey screen opens. Both
                        // callbacks are empty, so its result does not change the card.
                        CollectManager.collect(exhibition, new ISimpleCallback<Base.SimpleResponse>() {
                            @Override
                            public void onSuccess(Base.SimpleResponse simpleResponse) {

                            }

                            @Override
                            public void onFailed(String msg, int handleType, int code) {

                            }
                        });
                    }
                });
            }
        });
        // The checkbox state comes from isGood, which the praise callback above keeps updated.
        cbPraise.setChecked(exhibition.isGood);
    }
}
