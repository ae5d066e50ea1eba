/*
 * A list row for a single Exhibition.SingleActivity, showing its type, image, title, pavilion or
 * address, and state. Clicks go to an ActivityOpenClickListener for that activity. Unlike
 * ActivityBeanHolder, it leaves both location views visible and blanks the unused one.
 */
package com.lantavel.yi.holder;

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
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;

public class ActivityHolder extends SimpleHolder<Exhibition.SingleActivity> {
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

    public ActivityHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Inflates activity_list_item with the parent's layout parameters without attaching it;
     * ButterKnife then binds the fields in the constructor.
     */
    public static ActivityHolder create(ViewGroup parent) {
        return new ActivityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_list_item, parent, false));
    }

    @Override
    protected void build(Exhibition.SingleActivity activity) {
        // typeName is set directly with setText, while the title, location and state texts go
        // through WidgetContentSetter.setText.
        dataType.setText(activity.typeName);
        ImageLoader.load(activityImg, activity.image);
        WidgetContentSetter.setText(activityName, activity.title);
        // A non-empty pavilion takes precedence. Only one of the address and pavilion views gets
        // text, and the other view is cleared in either branch.
        if (TextUtils.isEmpty(activity.pavilion)) {
         WidgetContentSetter.setText(activityAddress, activity.address);
         activityPavilion.setText("");
        } else {
          WidgetContentSetter.setText(activityPavilion, activity.pavilion);
          activityAddress.setText("");
        }
        WidgetContentSetter.setText(proceedStateTxt, activity.state);
        // The listener is rebuilt on each bind, so a reused row opens the activity that is bound
        // now, not an earlier one.
        itemView.setOnClickListener(new ActivityOpenClickListener(activity));
    }
}
