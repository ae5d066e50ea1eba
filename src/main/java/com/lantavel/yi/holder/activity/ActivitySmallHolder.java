/*
 * Fills one activity list row from a SingleActivity: type label, cropped image, title, time
 * subject, and either the pavilion or the address line. A tap hands the activity to
 * ActivityOpenClickListener.
 */
package com.lantavel.yi.holder.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.activity.ActivityOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;

public class ActivitySmallHolder extends SimpleHolder<Exhibition.SingleActivity> {
    public static ActivitySmallHolder create(ViewGroup parent) {
        // Inflates without attaching, because the list adds the row itself.
        return new ActivitySmallHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_list_item, parent, false));
    }

    @BindView(R.id.activity_img)
    ImageView activityImg;
    @BindView(R.id.activity_name)
    TextView activityName;
    @BindView(R.id.activity_pavilion)
    TextView activityPavilion;
    @BindView(R.id.proceed_state_txt)
    TextView proceedStateTxt;
    @BindView(R.id.data_type)
    TextView dataType;
    @BindView(R.id.activity_address)
    TextView activityAddress;

    public ActivitySmallHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    protected void build(Exhibition.SingleActivity sa) {
        // Set directly, not through setTextOrHideSelf, so this view's visibility is never changed
        // here.
        dataType.setText(sa.typeName);
        ImageLoaderAgency.cropLoad(activityImg, sa);
        WidgetContentSetter.setTextOrHideSelf(activityName, sa.title);
        // Place wins over address, and only one of the two lines gets text. If place is null or
        // empty, the address view shows address. If place is set, the pavilion view shows it
        // whatever address holds.
        if (TextUtils.isEmpty(sa.place)) {
            WidgetContentSetter.setTextOrHideSelf(activityAddress, sa.address);
            // Passing empty text, instead of skipping the call, clears the line not in use on a
            // recycled row.
            WidgetContentSetter.setTextOrHideSelf(activityPavilion, "");
        } else {
            WidgetContentSetter.setTextOrHideSelf(activityPavilion, sa.place);
            WidgetContentSetter.setTextOrHideSelf(activityAddress, "");
        }
        WidgetContentSetter.setTextOrHideSelf(proceedStateTxt, sa.timeSubject);
        // A new listener per build replaces the old one, so a tap always opens the activity shown
        // now.
        itemView.setOnClickListener(new ActivityOpenClickListener(sa));
    }
}
