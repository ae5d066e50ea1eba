/*
 * Shows one row of related content that is an exhibition, an activity or an exhibition group.
 * build reads dataType to choose which nested object to read. It sets the name, cover image and
 * type label, and the click listener that opens that item.
 */
package com.lantavel.yi.holder;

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
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class RelatedActivityHolder extends SimpleHolder<Special.MutiDataTypeBean> {

    /**
     * Inflates the row without attaching it, since the list attaches it.
     */
    public static RelatedActivityHolder create(ViewGroup parent) {
        return new RelatedActivityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exhibition_activity,parent,false));
    }

    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.item_tip)
    TextView itemTip;
    @BindView(R.id.item_name)
    TextView itemName;

    public RelatedActivityHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    @Override
    protected void build(Special.MutiDataTypeBean activity) {

        // data types: 2 = exhibition, 9 = activity, 1 = exhibition group
        if (activity.dataType == Constants.EXHIBITION)
        {
            Exhibition.SingleExhibition e = activity.exhibition;
            itemName.setText(e.name);
            // The cover is loaded from the whole exhibition object, not from a URL field read
            // here.
            ImageLoaderAgency.cropLoad(itemHeader,e);
            itemTip.setText(R.string.exhibition);
            itemView.setOnClickListener(new ExhibitionOpenClickListener(e));
        }
        else if (activity.dataType == Constants.ACTIVITY)
        {
            Exhibition.SingleActivity a = activity.activity;
            // Activities take their name from title, while exhibitions and groups use name.
            itemName.setText(a.title);
            ImageLoaderAgency.cropLoad(itemHeader,a);
            itemTip.setText(R.string.activity);
            // Each branch installs a listener bound to its own object, replacing any listener left
            // by an earlier build of this row.
            itemView.setOnClickListener(new ActivityOpenClickListener(a));

        }
        else if (activity.dataType == Constants.EXHIBITION_GROUP)
        {
            Exhibition.SingleExhibitionGroup b = activity.exhibitionGroup;
            itemName.setText(b.name);
            ImageLoaderAgency.cropLoad(itemHeader,b);
            itemTip.setText(R.string.exhibition_sets);
            itemView.setOnClickListener(new ExhibitionSetOpenClickListener(b));
        }
    }
}
