/*
 * Binds the home page's single-activity card: the title, a gallery and hall line with its icon,
 * the time, and either an image or highlight text, all taken from the item's activity. A tap on
 * the card opens the item's article instead. The four-argument build sets that tap listener first
 * and then defers to the base class's build.
 */
package com.lantavel.yi.holder.home;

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
import com.lantavel.yi.page.essay.WebReadOpenClick;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

/**
 * Binds the single-activity card of the home page; its views are filled in by the generated
 * ActivitySingleHolder_ViewBinding.
 */
public class ActivitySingleHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.item_activity_title)
    TextView itemActivityTitle;
    @BindView(R.id.gallery_icon)
    ImageView galleryIcon;
    @BindView(R.id.pavilion_txt)
    TextView pavilionTxt;
    @BindView(R.id.item_activity_time)
    TextView itemActivityTime;
    @BindView(R.id.item_tip_layout)
    LinearLayout itemTipLayout;
    @BindView(R.id.activity_img)
    ImageView activityImg;
    @BindView(R.id.activity_light)
    TextView activityLight;

    public ActivitySingleHolder(View itemView) {
        super(itemView);
        // Fills every @BindView field from itemView. It must run in the constructor, before any
        // build call, or the fields stay null.
        ButterKnife.bind(this, itemView);
    }

    public static ActivitySingleHolder inflateFrom(ViewGroup parent) {
        // Passing parent with attachToRoot false applies the layout's root params without
        // attaching the view, because the RecyclerView adds it itself.
        return new ActivitySingleHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.homepage_activity_module, parent, false));
    }

    @Override
    protected void build(FoundationAdapter adapter, Special.MutiDataTypeBean item, int position, boolean isSelected) {
        // The listener is replaced on each bind, so a recycled card opens the current item's
        // article, not the one it showed before.
        itemView.setOnClickListener(new WebReadOpenClick(item.article));
        super.build(adapter, item, position, isSelected);
    }

    @Override
    public void build(Special.MutiDataTypeBean item) {
        final Exhibition.SingleActivity activity = item.activity;
        itemActivityTitle.setText(activity.title);
        // The two names are joined with a full-width comma, so gallery "A" and hall "B" give
        // "A，B".
        String pavilionText = TextTool.join("，", new String[]{activity.galleryName, activity.hallName});
        WidgetContentSetter.setTextOrGone(pavilionTxt, pavilionText);
        // Both branches set the icon's visibility on every bind, so a recycled view cannot keep
        // the previous item's state.
        if (TextUtils.isEmpty(pavilionText)) {
            galleryIcon.setVisibility(View.GONE);
        } else {
            galleryIcon.setVisibility(View.VISIBLE);
        }
        // The time is set as is, with no empty check, unlike the pavilion line above.
        itemActivityTime.setText(activity.timeText);
        // An image URL takes precedence; the highlight text is set only when there is no image
        // URL, and any view not filled for this item is cleared.
        if (!TextUtils.isEmpty(activity.imageUrl)) {
            ImageLoader.load(activityImg, activity.imageUrl);
            activityLight.setText("");
        } else if (!TextUtils.isEmpty(activity.highlight)) {
            activityImg.setImageDrawable(null);
            activityLight.setText(activity.highlight);
        } else {
            activityImg.setImageDrawable(null);
            activityLight.setText("");
        }
    }
}
