/*
 * Shows an activity card as a titled group: the card name, one sub-item per child container of a
 * fixed LinearLayout where data exists, and a "more" link whose condition is more than three
 * activities. build empties every container and inflates a sub-item layout into the first ones
 * that have data. initSub then fills that sub-item and gives it its own click listener. The more
 * link opens the activity list for the wrapper's dataId and dataType.
 */
package com.lantavel.yi.holder.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.entity.DataWrapper;
import com.lantavel.yi.page.activity.ActivityListActivity;
import com.lantavel.yi.page.activity.ActivityOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class Activity3inHolder extends SimpleHolder<DataWrapper<Detail.ActivityCard>> {
    private static final String TAG = "Activity3inHolder";
    public static Activity3inHolder create(ViewGroup parent) {
        return new Activity3inHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_wide_activity, parent, false));
    }
    @BindView(R.id.item_title_more)
    AppCompatTextView itemTitleMore;
    @BindView(R.id.item_title_name)
    TextView itemTitleName;
    @BindView(R.id.item_city_wide_content_group)
    LinearLayout item_city_wide_content_group;

    private Activity3inHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void build(final DataWrapper<Detail.ActivityCard> activityCard) {
        Detail.ActivityCard ac = activityCard.src;
        itemTitleName.setText(ac.name);
        Exhibition.SingleActivity[] activityInfos = ac.datas;
        // The condition is length > 3: three activities gives false, four gives true.
        WidgetContentSetter.showCondition(itemTitleMore, activityInfos.length > 3);
        // Walks the containers, not the data. With 5 activities and 3 containers only the first 3
        // appear. With 2 activities the third container is emptied and left blank.
        for (int i = 0; i < item_city_wide_content_group.getChildCount(); i++) {
            // Every child of the group must be a ViewGroup, or this cast throws
            // ClassCastException.
            ViewGroup container = (ViewGroup) this.item_city_wide_content_group.getChildAt(i);
            // Clearing first stops a recycled row from stacking sub-items from earlier builds.
            container.removeAllViews();
            if (i < activityInfos.length) {
                // With attachToRoot true, inflate adds the layout to container and returns
                // container itself. So contentView is the container, and initSub's click listener
                // lands on it.
                View contentView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_card_3in_sub, container, true);
                initSub(activityInfos, i, contentView);
            }
        }
        // activityCard is final so the listener can read its dataId and dataType when tapped.
        itemTitleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityListActivity.open(view.getContext(), activityCard.dataId, activityCard.dataType);
            }
        });
    }

    /**
     * pos must index into subActivitys; build checks i < length before calling. contentView must
     * contain the three ids looked up below.
     */
    private void initSub(Exhibition.SingleActivity[] subActivitys, int pos, View contentView) {
        final Exhibition.SingleActivity ai = subActivitys[pos];
        contentView.setOnClickListener(new ActivityOpenClickListener(ai));
        ImageView itemImg = contentView.findViewById(R.id.item_img);
        TextView itemName = contentView.findViewById(R.id.item_name);
        TextView itemTip = contentView.findViewById(R.id.item_tip);
        ImageLoaderAgency.cropLoad(itemImg, ai);
        itemName.setText(ai.title);
        itemTip.setText(ai.timeSubject);
    }
}
