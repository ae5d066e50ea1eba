/*
 * A list row showing the activity carried inside a Special.MutiDataTypeBean. It shows the
 * activity's type, title, hall or address, state and image. A click on the whole row is handled by
 * an ActivityOpenClickListener for that activity. build uses only the bean's activity field.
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
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class ActivityBeanHolder extends SimpleHolder<Special.MutiDataTypeBean> {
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
    @BindView(R.id.exhibition_ll)
    LinearLayout exhibitionLl;

    public ActivityBeanHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Inflates the row with the parent's layout parameters without attaching it; the constructor
     * then binds the views.
     */
    public static ActivityBeanHolder create(ViewGroup parent) {
        return new ActivityBeanHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.exhibition_list_item, parent, false));
    }

    @Override
    protected void build(Special.MutiDataTypeBean data) {
          // A bean whose activity is null makes the first field access throw, so callers must pass
          // beans that hold an activity.
          Exhibition.SingleActivity activity = data.activity;


        typeTxt.setText(activity.typeName);
        exhibitionName.setText(activity.title);
        // A non-empty pavilion wins, and exactly one of hall and address is visible. Both
        // visibilities are set in each branch so that a reused row does not keep the previous
        // row's choice.
        if (TextUtils.isEmpty(activity.pavilion)) {
            exhibitionHall.setVisibility(View.GONE);
            exhibitionAddress.setVisibility(View.VISIBLE);
            WidgetContentSetter.setText(exhibitionAddress, activity.address);
        } else {
            exhibitionAddress.setVisibility(View.GONE);
            exhibitionHall.setVisibility(View.VISIBLE);
            WidgetContentSetter.setText(exhibitionHall, activity.pavilion);
        }

        WidgetContentSetter.setText(proceedStateTxt, activity.state);
        ImageLoader.load(exhibitionImage, activity.image);
        // The listener is replaced on every bind, so the click follows the activity that is bound
        // now.
        itemView.setOnClickListener(new ActivityOpenClickListener(activity));
    }
}
