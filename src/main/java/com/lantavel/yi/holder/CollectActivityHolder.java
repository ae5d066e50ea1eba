/*
 * Fills a list row for a collected activity: a shared header with avatar, title and date, followed
 * by the activity's type, name, hall or address, progress state and image, and a tap that opens
 * the activity. bindHeader is static and public, so other holders can apply the same header rules
 * to their own views. build calls it first and then reads data.activity. ButterKnife binds every
 * field in the constructor, so all views are set before build runs.
 */
package com.lantavel.yi.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.activity.ActivityOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class CollectActivityHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.headPortrait_img)
    CircleImageView headPortraitImg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.time_title_ll)
    LinearLayout timeTitleLl;
    @BindView(R.id.exhibition_image)
    ImageView exhibitionImage;
    @BindView(R.id.type_txt)
    TextView typeTxt;
    @BindView(R.id.exhibition_name)
    TextView exhibitionName;
    @BindView(R.id.exhibition_hall)
    TextView exhibitionHall;
    @BindView(R.id.exhibition_address)
    TextView exhibitionAddress;
    @BindView(R.id.proceed_state_txt)
    TextView proceedStateTxt;
    @BindView(R.id.auction_name)
    TextView auctionName;

    public CollectActivityHolder(View itemView) {
        super(itemView);
        // The layout must contain every bound id, or ButterKnife's binding fails.
        ButterKnife.bind(this, itemView);
    }

    public static CollectActivityHolder create(ViewGroup parent) {
        return new CollectActivityHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.collect_exhibition_list_item, parent, false));
    }

    /**
     * Each header field shows its view only when non-empty and otherwise sets it to GONE, so a
     * recycled row never keeps an earlier item's avatar, title or date. The note must be non-null.
     */
    public static void bindHeader(Special.MutiDataTypeBean note, CircleImageView headPortraitImg, TextView titleName,
                                  TextView date, LinearLayout timeTitleLl) {
        if (!TextUtils.isEmpty(note.headImage)) {
            headPortraitImg.setVisibility(View.VISIBLE);
            ImageLoader.load(headPortraitImg, note.headImage);
        } else {
            headPortraitImg.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(note.title)) {
            titleName.setVisibility(View.VISIBLE);
            titleName.setText(note.title);
        } else {
            titleName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(note.date)) {
            date.setVisibility(View.VISIBLE);
            date.setText(note.date);
        } else {
            date.setVisibility(View.GONE);
        }
        // The whole header row is hidden only when all three are empty. For example, an empty
        // headImage, title "A" and an empty date show the row with only the title.
        if (TextUtils.isEmpty(note.headImage) && TextUtils.isEmpty(note.title) && TextUtils.isEmpty(note.date)) {
            timeTitleLl.setVisibility(View.GONE);
        } else {
            timeTitleLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void build(Special.MutiDataTypeBean data) {
        bindHeader(data, headPortraitImg, titleName, date, timeTitleLl);
        // activity is read without a check, so build needs a bean that carries an activity.
        Exhibition.SingleActivity activity = data.activity;
        typeTxt.setText(activity.typeName);
        exhibitionName.setText(activity.title);
        // Only one of hall and address is filled: the address is used only when hall is empty.
        if (TextUtils.isEmpty(activity.hall)) {
            WidgetContentSetter.setText(exhibitionHall, activity.hall);
            WidgetContentSetter.setText(exhibitionAddress, activity.address);
        } else {
            // When hall has text, address is set to an empty string, so a recycled row does not
            // keep an earlier item's address.
            WidgetContentSetter.setText(exhibitionAddress, "");
            WidgetContentSetter.setText(exhibitionHall, activity.hall);
        }
        WidgetContentSetter.setText(proceedStateTxt, activity.proceedState);
        ImageLoader.load(exhibitionImage, activity.imageUrl);
        // A new listener is set on each bind, so a tap opens the activity of the latest bound
        // item.
        itemView.setOnClickListener(new ActivityOpenClickListener(activity));
    }
}
