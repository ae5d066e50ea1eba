/*
 * Builds one list row for a single activity. `create` inflates `item_activity` without attaching
 * it to the parent, and the constructor binds the view fields. `build` fills the title, the city,
 * the time text and a cropped image, then makes the whole row open that activity when tapped.
 */
package com.lantavel.yi.page.activity.label;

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
import com.zy.grpc.nano.Exhibition;

public class LabelActivityHolder extends SimpleHolder<Exhibition.SingleActivity> {

    public static LabelActivityHolder create(ViewGroup vg) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView but leaves attaching the view to the RecyclerView itself.
        return new LabelActivityHolder(LayoutInflater.from(vg.getContext()).inflate(R.layout.item_activity, vg, false));
    }

    @BindView(R.id.item_title)
    TextView itemTitle;
    @BindView(R.id.gallery_icon)
    ImageView galleryIcon;
    @BindView(R.id.author_name)
    TextView authorName;
    @BindView(R.id.item_issue_time)
    TextView itemIssueTime;
    @BindView(R.id.item_image)
    ImageView itemImage;
    @BindView(R.id.item_intro)
    TextView itemIntro;

    public LabelActivityHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Exhibition.SingleActivity data) {
        itemTitle.setText(data.title);
        // The author-name view shows the activity's city.
        authorName.setText(data.city);
        itemIssueTime.setText(data.timeSubject);
        ImageLoaderAgency.cropLoad(itemImage,data);
        // A fresh listener is set on every build, so a recycled holder always opens the activity
        // it currently shows.
        itemView.setOnClickListener(new ActivityOpenClickListener(data));
    }
}
