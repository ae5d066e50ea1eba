/*
 * A card row with a title, an itemTitleMore view and a row of child containers, each filled with
 * one activity from a Detail.ActivityCard. build sets the title and shows itemTitleMore only when
 * the card has more than three activities. It then inflates one sub-layout per container, for as
 * many activities as there are containers. A click on itemTitleMore opens ActivityListActivity
 * with the card's extra string and int.
 */
package com.lantavel.yi.holder;

import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.activity.ActivityListActivity;
import com.lantavel.yi.page.activity.ActivityOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class Activity3inHolder extends SimpleHolder<Detail.ActivityCard> {
    @BindView(R.id.item_title_name)
    TextView itemTitleName;
    @BindView(R.id.item_title_more)
    AppCompatTextView itemTitleMore;
    @BindView(R.id.item_city_wide_content_group)
    LinearLayout item_city_wide_content_group;

    /**
     * Private, so instances come from create, which inflates the row layout against the parent
     * without attaching it.
     */
    private Activity3inHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static Activity3inHolder create(ViewGroup parent) {
        return new Activity3inHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_wide_activity, parent, false));
    }

    private void bindActivity(Exhibition.SingleActivity[] activities, int pos, View item) {
        Exhibition.SingleActivity activity = activities[pos];
        item.setOnClickListener(new ActivityOpenClickListener(activity));
        ImageView imageView = ((ImageView) item.findViewById(R.id.item_img));
        TextView name = ((TextView) item.findViewById(R.id.item_name));
        TextView tip = ((TextView) item.findViewById(R.id.item_tip));
        ImageLoader.load(imageView, activity.image);
        name.setText(activity.title);
        tip.setText(activity.state);
    }

    @Override
    public void build(final Detail.ActivityCard card) {
        itemTitleName.setText(card.title);
        Exhibition.SingleActivity[] activities = card.activities;
        // itemTitleMore shows only for four or more activities: three keeps it hidden, and five
        // shows it.
        WidgetContentSetter.setVisible(itemTitleMore, activities.length > 3);

        // The group's child count, not the array length, sets how many activities are shown; extra
        // activities are skipped and extra containers are left empty.
        for (int i = 0, n = item_city_wide_content_group.getChildCount(); i < n; i++) {
            ViewGroup container = ((ViewGroup) item_city_wide_content_group.getChildAt(i));
            // Each container is cleared on every build, because inflating with attachToRoot adds a
            // new sub-layout each time and a reused row would otherwise stack them.
            container.removeAllViews();
            if (i < activities.length) {
                // item is the container itself, since inflate with attachToRoot true returns the
                // root; bindActivity looks up the image, name and tip inside it and sets the click
                // on the container.
                View item = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_card_3in_sub, container, true);
                bindActivity(activities, i, item);
            }
        }
        // A new listener is set on each build, so the click uses the card that is bound now; card
        // is final so that the anonymous class can capture it.
        itemTitleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityListActivity.open(v.getContext(), card.getExtra_string(), card.getExtra_int());
            }
        });
    }
}
