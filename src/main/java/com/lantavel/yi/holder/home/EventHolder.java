/*
 * Shows one vote or sign-up event as a list row. The constructor binds the row's views through
 * ButterKnife, and build fills them from a Detail.SignVote each time the row is given an entity.
 * Whether the event is still open is decided by comparing its endTime with the current clock in
 * milliseconds.
 */
package com.lantavel.yi.holder.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.page.essay.detail.WebActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;
import com.zy.grpc.nano.Detail;

public class EventHolder extends SimpleHolder<Detail.SignVote> {
    @BindView(R.id.item_image)
    ImageView itemImage;
    @BindView(R.id.icon_new)
    ImageView iconNew;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_info)
    TextView itemInfo;


    public static EventHolder create(ViewGroup parent) {
        return new EventHolder(createLayoutView(R.layout.item_event, parent));
    }

    public EventHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Detail.SignVote entity) {
        ImageLoaderAgency.cropLoad(itemImage, entity);
        // An event counts as open only while endTime is strictly later than now. For example, an
        // endTime equal to the current millisecond already counts as over, which hides the new
        // badge and shows the closed tip.
        WidgetContentSetter.showCondition(iconNew, entity.endTime > System.currentTimeMillis());
        tvTip.setText((entity.endTime > System.currentTimeMillis()) ? R.string.event_join : R.string.event_join_over);
        itemName.setText(entity.name);
        // The info line is the start day and end day, each formatted as yyyy.MM.dd and joined by a
        // hyphen.
        itemInfo.setText(TimeUtil.format(entity.startTime, "yyyy.MM.dd") + "-" + TimeUtil.format(entity.endTime, "yyyy.MM.dd"));
        // The click listener is replaced on every bind, so a reused row opens the sourceUrl of the
        // event it now shows, tagged with a constant tag string.
        itemView.setOnClickListener(new MobTagClick(view -> WebActivity.open(view.getContext(), entity.sourceUrl)).setMobTag("shou54"));
    }

}
