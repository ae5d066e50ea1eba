/*
 * Binds one list row that shows either an organization or a person, picked by the bean's dataType,
 * as an image, a name, a count line and a follow toggle. A parent makes the row with create and
 * sets the analytics tags through the chained setters, and the build override then fills it. The
 * same view can be rebound to either kind, so each branch resets what the other may have left,
 * such as cityTxt visibility and the toggle listener. Follow listeners write the new state back
 * into the bean, so a later rebind of that bean shows it.
 */
package com.lantavel.yi.page.home.gallery.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.model.EntryFollowInfo;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.page.entry.CheckChangeEntryFollowListener;
import com.lantavel.yi.page.entry.EntryOrganOpenClickListener;
import com.lantavel.yi.page.entry.EntryPersonalOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

import javax.annotation.Nonnull;

public class EntryNormalHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.artist_img)
    ImageView artistImg;
    @BindView(R.id.artist_name)
    TextView artistName;
    @BindView(R.id.artist_works_number)
    TextView artistWorksNumber;
    @BindView(R.id.subscribe)
    ToggleButton subscribe;
    @BindView(R.id.city_txt)
    TextView cityTxt;
    /**
     * Tag copied into the MobTagClick wrapper of organization row clicks at bind time, so
     * setMobTag must come before build.
     */
    private String mobTag;
    /**
     * Null unless setMobTagSubscribe was called; it is read when an organization toggle turns on.
     */
    private String mobTagSubscribe;

    /**
     * attachToRoot is false so the list, not the inflater, adds the view to parent.
     */
    public static EntryNormalHolder create(ViewGroup parent) {
        return new EntryNormalHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_entry_normal, parent, false));
    }

    public EntryNormalHolder(View convertView) {
        super(convertView);
        ButterKnife.bind(this, convertView);
    }

    @Override
    protected void build(Special.MutiDataTypeBean bean) {
        // Only dataType 4 and 5 fill the row; any other value leaves the views and listeners as
        // the previous bind set them.
        switch (bean.dataType) {
            case 4:
                buildOrganization(bean.organization);
                break;
            case 5:
                buildPeople(bean.people);
                break;
        }
    }

    protected void buildOrganization(final Exhibition.SingleOrganization bean) {
        ImageLoaderAgency.cropLoad(artistImg, bean);
        WidgetContentSetter.setTextOrHideSelf(artistName, bean.name);
        WidgetContentSetter.setTextOrHideSelf(artistWorksNumber, bean.exhibitionCountMessage);
        WidgetContentSetter.setTextOrHideSelf(cityTxt, bean.cityName);
        itemView.setOnClickListener(new MobTagClick(new EntryOrganOpenClickListener(bean)).setMobTag(mobTag));

        // The old listener is removed before setChecked and the new one is attached after it.
        // setChecked fires the current listener whenever the state changes, so binding must not
        // reach either bean's listener.
        subscribe.setOnCheckedChangeListener(null);
        // followState 0 shows unchecked and any other value shows checked; for example, 2 shows as
        // checked.
        subscribe.setChecked(bean.followState == 0 ? false : true);
        // The follow info takes followState as it is at bind time, with 4, the dataType that led
        // to this branch, as its kind.
        subscribe.setOnCheckedChangeListener(new CheckChangeEntryFollowListener(EntryFollowInfo.
                create(bean.id, bean.followState, 4, bean.name)) {
            @Override
            public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                // Writing the state back keeps a later rebind of this bean, after scrolling, in
                // step with what the user chose.
                bean.followState = isChecked ? 1 : 0;
                if (isChecked) {
                    // Counted only when following, not when unfollowing.
                    MobStatistics.invoke(mobTagSubscribe);
                }
            }
        });
    }

    protected void buildPeople(final Exhibition.SingleArtPeople bean) {
        ImageLoaderAgency.cropLoad(artistImg, bean);
        // Person rows have no city, so cityTxt is hidden in case the view held an organization row.
        cityTxt.setVisibility(View.GONE);
        WidgetContentSetter.setTextOrInvisibleSelf(artistName, bean.name);
        WidgetContentSetter.setTextOrInvisibleSelf(artistWorksNumber, bean.artworkCountMessage);
        // This click has no MobTagClick wrapper, so mobTag is not applied to person rows.
        itemView.setOnClickListener(new EntryPersonalOpenClickListener(bean));

        subscribe.setOnCheckedChangeListener(null);
        subscribe.setChecked(bean.followState != 0);
        subscribe.setOnCheckedChangeListener(new CheckChangeEntryFollowListener(EntryFollowInfo.
                create(bean.id, bean.followState, 5, bean.name)) {
            @Override
            public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                bean.followState = isChecked ? 1 : 0;
            }
        });
    }

    /**
     * Returns this so the setters can be chained after create.
     */
    public EntryNormalHolder setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    public EntryNormalHolder setMobTagSubscribe(String mobTagSubscribe) {
        this.mobTagSubscribe = mobTagSubscribe;
        return this;
    }
}
