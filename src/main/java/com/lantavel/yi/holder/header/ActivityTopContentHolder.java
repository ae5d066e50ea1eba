/*
 * Fills the top header of an activity detail screen from a Detail.SingleActivityDetail: a blurred,
 * tinted background, a header image, the title, a praise toggle with its count, a set of optional
 * info lines, an add-to-journey icon and a "more" link. The four-argument build wires the "more"
 * link and then hands off to the base class, and the one-argument build does the rest. Praise and
 * journey actions go through shared helpers (CheckChangePraiseListener, LoginRunnable,
 * CollectManager), and praise results are written back into the bound item so the model keeps step
 * with the widgets.
 */
package com.lantavel.yi.holder.header;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.Constants;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.model.Praise;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.common.CollectManager;
import com.lantavel.yi.page.exhibition.map.BDMapActivity;
import com.lantavel.yi.page.image.SimpleImageExplorerActivity;
import com.lantavel.yi.page.journey.AddJourneyActivity;
import com.lantavel.yi.page.works.detail.MoreInfoActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.view.FlowerBtn;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class ActivityTopContentHolder extends SimpleHolder<Detail.SingleActivityDetail> {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.cb_praise)
    FlowerBtn cbPraise;
    @BindView(R.id.tv_tip0)
    TextView tvTip0;
    @BindView(R.id.tv_tip1)
    TextView tvTip1;
    @BindView(R.id.tv_tip2)
    TextView tvTip2;
    @BindView(R.id.tv_tip3)
    TextView tvTip3;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.item_more)
    TextView itemMore;
    @BindView(R.id.add_travel_icon)
    ImageView addTravelIcon;
    @BindView(R.id.tv_tip_open_time)
    TextView tvTipOpenTime;
    @BindView(R.id.tv_ll_open_time)
    LinearLayout tvLlOpenTime;
    @BindView(R.id.img)
    ImageView img;

    public ActivityTopContentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static ActivityTopContentHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_top_content, parent, false);
        return new ActivityTopContentHolder(view);
    }

    @Override
    protected void build(FoundationAdapter foundationAdapter, Detail.SingleActivityDetail item, int position, boolean isLast) {
        Exhibition.SingleActivity data = item.singleActivity;
        // showCondition receives true only when data.detail is non-empty.
        WidgetContentSetter.showCondition(itemMore, !TextUtils.isEmpty(data.detail));
        itemMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreInfoActivity.open(v.getContext(),
                        new MoreInfoActivity.StringBundle(getString(R.string.top_content_more_info_activity), data.detail));
            }
        });
        super.build(foundationAdapter, item, position, isLast);
    }

    @Override
    protected void build(final Detail.SingleActivityDetail item) {
        Exhibition.SingleActivity data = item.singleActivity;

        // ARGB 0x50000000 is black at alpha 0x50 (80 of 255), which tints whatever image loads
        // into img.
        img.setColorFilter(0x50000000);
        // The same imageUrl feeds both the blurred background and the header below, and the item's
        // stored width and height are passed with it.
        ImageLoader.loadAndBlur(img, data.imageUrl, 50, 1, data.imageWidth, data.imageHeight);

        ImageLoader.load(itemHeader, data.imageUrl);

        tvName.setText(data.title);

        // The count goes through getPraiseOrCommentCount with "999+" and "" as its two text
        // arguments, the same call the change callback repeats.
        cbPraise.setText(WidgetContentSetter.getPraiseOrCommentCount(item.goodCount, "999+", ""));
        // Each bind builds a new listener from Praise.create(data), which replaces the one from
        // any earlier item.
        cbPraise.setOnCheckedChangeListener(new CheckChangePraiseListener(Praise.create(data), new CheckChangePraiseListener.NumberChangeCallBack() {
            @Override
            public void change(boolean isChecked, long number) {
                cbPraise.setText(WidgetContentSetter.getPraiseOrCommentCount(number, "999+", ""));
                data.isGood = isChecked;
                item.goodCount = number;
            }

            @Override
            public long getCurrent() {
                return item.goodCount;
            }
        }));

        // The checked state comes from data.isGood, which the callback above updates.
        cbPraise.setChecked(data.isGood);
        WidgetContentSetter.setTextOrHideParent(tvTip0, data.timeSubject);
        WidgetContentSetter.setTextOrHideParent(tvTipOpenTime, data.openTime);
        WidgetContentSetter.setTextOrHideParent(tvTip1, data.place);
        // The boolean returned by setTextOrHideSelf decides whether the address gets a map click;
        // tvTip2 then also goes through setTextOrHideParent after the if.
        if (WidgetContentSetter.setTextOrHideSelf(tvTip2, data.address)) {
            tvTip2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Opens the map with the address, zeros for the two numeric arguments, then
                    // the city and geoInfo.
                    BDMapActivity.open(v.getContext(), data.address, 0, 0, data.city, data.geoInfo);
                }
            });
        }
        WidgetContentSetter.setTextOrHideParent(tvTip2, data.address);
        WidgetContentSetter.setTextOrHideParent(tvTip3, data.expanseDetail);
        WidgetContentSetter.setTextOrHideSelf(tvInfo, data.bright);
        // canAddTravel and hasAddTravel are ints read as flags, so any non-zero value counts as
        // true.
        WidgetContentSetter.showCondition(addTravelIcon, data.canAddTravel != 0);
        // A non-zero hasAddTravel selects drawable level 2 and zero selects level 1, and the
        // icon's drawable picks its image from that level.
        if (data.hasAddTravel != 0) addTravelIcon.setImageLevel(2);
        else addTravelIcon.setImageLevel(1);

        addTravelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The journey work is wrapped in a Runnable and handed to LoginRunnable.run with
                // the clicked view's context.
                LoginRunnable.run(v.getContext(), new Runnable() {
                    @Override
                    public void run() {
                        // A MutiDataTypeBean tagged Constants.ACTIVITY carries the activity and
                        // its id to AddJourneyActivity.
                        Special.MutiDataTypeBean mutiDataTypeBean = new Special.MutiDataTypeBean();
                        mutiDataTypeBean.dataType = Constants.ACTIVITY;
                        mutiDataTypeBean.activity = data;
                        mutiDataTypeBean.dataId = data.id;
                        // The last argument is 0 when hasAddTravel is non-zero and 1 when it is
                        // zero; for example, hasAddTravel 3 gives 0.
                        AddJourneyActivity.open(addTravelIcon.getContext(), mutiDataTypeBean, data.hasAddTravel != 0 ? 0 : 1);
                        // collect is called right after the journey screen opens, and both
                        // callbacks are empty, so its success or failure changes nothing here.
                        CollectManager.collect(data, new ISimpleCallback<Base.SimpleResponse>() {
                            @Override
                            public void onSuccess(Base.SimpleResponse result) {
                            }

                            @Override
                            public void onFailed(String error, int errorNo, int errorCode) {
                            }
                        });
                    }
                });
            }
        });
        // Tapping the header passes data.imageUrl to SimpleImageExplorerActivity's click listener.
        itemHeader.setOnClickListener(SimpleImageExplorerActivity.clickListener(data.imageUrl));
    }
}
