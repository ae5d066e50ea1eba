/*
 * Binds one TravelModel row of a journey list. build reads item.data and, by item.dataType, fills
 * the image, bracketed type name, title, venue-and-time line, address and remark from an
 * exhibition, an exhibition group or an activity. It then sets a click listener that opens that
 * object. Long presses go to an optional LongClickListener together with the bound item.
 */
package com.lantavel.yi.holder.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.Constants;
import com.lantavel.yi.R;
import com.lantavel.yi.page.activity.ActivityOpenClickListener;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.page.exhibition_set.ExhibitionSetOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.Travel;

public class JourneyItemHolder extends SimpleHolder<Travel.TravelModel> {
    private static final String TAG = "JourneyItemHolder";
    /**
     * Set through setLongClickListener and may stay null; long presses are then consumed without
     * any action.
     */
    public LongClickListener longClickListener;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.ex_name)
    TextView exName;
    @BindView(R.id.ex_time)
    TextView exTime;
    @BindView(R.id.exhibition_address)
    TextView exhibitionAddress;
    @BindView(R.id.ex_img)
    ImageView exImg;
    @BindView(R.id.subject)
    TextView subject;


    /**
     * Inflates item_journey_layout against the parent with attachToRoot false, so the RecyclerView
     * attaches the view itself.
     */
    public static JourneyItemHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_journey_layout, parent, false);
        return new JourneyItemHolder(view);
    }

    /**
     * Returns this so the call can be chained after create.
     */
    public JourneyItemHolder setLongClickListener(LongClickListener longClickListener) {
        this.longClickListener = longClickListener;
        return this;
    }

    public JourneyItemHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields that build writes to, so it has to run before any build.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Travel.TravelModel item) {
        final Special.MutiDataTypeBean data = item.data;
        // A dataType outside the three cases changes no views and sets no click listener, but the
        // long-click listener below is still installed.
        switch (item.dataType) {
            // exhibition
            case Constants.EXHIBITION:
                Exhibition.SingleExhibition exhibition = data.exhibition;
                ImageLoaderAgency.cropLoad(exImg, exhibition);
                type.setText("[" + exhibition.typeName + "]");
                exName.setText(exhibition.name);
                // Venue and time are joined with " | "; a pavilion of "Hall A" and a time of
                // "10:00-18:00" give "Hall A | 10:00-18:00".
                exTime.setText(exhibition.pavilion + " | " + exhibition.exTimeSubject);
                exhibitionAddress.setText(exhibition.exAddress);
                WidgetContentSetter.setTextOrHideSelfAdv(subject, item.subject, getString(R.string.remark_s) + item.subject);

                itemView.setOnClickListener(new ExhibitionOpenClickListener(exhibition));
                break;
            // exhibition group
            case Constants.EXHIBITION_GROUP:
                Exhibition.SingleExhibitionGroup exhibitionGroup = data.exhibitionGroup;
                ImageLoaderAgency.cropLoad(exImg, exhibitionGroup);
                type.setText("[" + exhibitionGroup.typeName + "]");
                exName.setText(exhibitionGroup.name);
                exTime.setText(exhibitionGroup.pavilion + " | " + exhibitionGroup.exTimeSubject);
                exhibitionAddress.setText(exhibitionGroup.exAddress);
                WidgetContentSetter.setTextOrHideSelfAdv(subject, item.subject, getString(R.string.remark_s) + item.subject);

                itemView.setOnClickListener(new ExhibitionSetOpenClickListener(exhibitionGroup));
                break;
            // activity
            case Constants.ACTIVITY:
                Exhibition.SingleActivity activity = data.activity;
                ImageLoaderAgency.cropLoad(exImg, activity);
                type.setText("[" + activity.typeName + "]");
                exName.setText(activity.title);
                exTime.setText(activity.place + " | " + activity.timeSubject);
                exhibitionAddress.setText(activity.address);
                WidgetContentSetter.setTextOrHideSelfAdv(subject, item.subject, getString(R.string.remark_s) + item.subject);
                itemView.setOnClickListener(new ActivityOpenClickListener(activity));
                break;
        }

        // Returning true even without a listener marks every long press as handled.
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null) {
                    longClickListener.setOnLongClick(v, item);
                }
                return true;
            }
        });
    }

    /**
     * Receives the pressed view and the TravelModel that was bound when the listener was set.
     */
    public interface LongClickListener {
        public void setOnLongClick(View view, Travel.TravelModel item);

    }

}
