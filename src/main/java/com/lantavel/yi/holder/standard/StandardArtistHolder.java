/*
 * Displays an artist entry. build passes the item's people record to buildPeople, which sets the
 * name, age and alias text, loads a cropped image, and then rebuilds a group of tag views from the
 * bzjTag string.
 */
package com.lantavel.yi.holder.standard;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.widget.CustomTagGroup;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class StandardArtistHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.item_img)
    ImageView itemImg;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_year)
    TextView itemYear;
    @BindView(R.id.item_info)
    TextView itemInfo;
    @BindView(R.id.tag_group)
    CustomTagGroup tagGroup;

    public static StandardArtistHolder create(ViewGroup group) {
        return new StandardArtistHolder(createLayoutView(R.layout.item_standard_artist, group));
    }

    public StandardArtistHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Special.MutiDataTypeBean item) {
        // item.people must be non-null, because buildPeople reads its fields without a check.
        buildPeople(item.people);
    }

    private void buildPeople(Exhibition.SingleArtPeople people) {
        itemName.setText(people.name);
        itemYear.setText(people.age);
        itemInfo.setText(people.alias);
        ImageLoaderAgency.cropLoad(itemImg, people);
        setTags(people);
    }

    private void setTags(Exhibition.SingleArtPeople people) {
        // isEmpty treats null and "" alike, so either one hides the whole group.
        if (TextUtils.isEmpty(people.bzjTag)) {
            tagGroup.setVisibility(View.GONE);
        } else {
            tagGroup.setVisibility(View.VISIBLE);
            // Clearing first keeps tags from a previously bound artist from piling up when the row
            // is reused.
            tagGroup.removeAllViews();
            // The separator is the two-character sequence of a space followed by a full-width
            // comma. So "A ，B" yields the tags "A" and "B", while "A，B" yields the single tag
            // "A，B".
            String[] tags = people.bzjTag.split(" ，");
            for (String item : tags) {
                // Inflated with attachToRoot false so it gets the group's layout params but is
                // added only once, by addView below.
                TextView textView = (TextView) LayoutInflater.from(tagGroup.getContext()).inflate(R.layout.item_standard_artist_sub_tag, tagGroup, false);
                textView.setText(item);
                tagGroup.addView(textView);
            }
        }
    }
}
