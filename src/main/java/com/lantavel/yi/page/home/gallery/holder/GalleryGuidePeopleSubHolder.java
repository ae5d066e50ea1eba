/*
 * Binds one artist row: its name, up to four artwork thumbnails and a follow check box. The
 * four-argument build calls the base build and then wires the check box, giving the follow
 * listener the ids of every artist of the same view type in the adapter. The one-argument build
 * fills the name, the thumbnails and the row click. The check box listener writes the new
 * followState back into the artist model, so a later rebind shows the same state.
 */
package com.lantavel.yi.page.home.gallery.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.alrimex.business.model.ArtistFollowInfo;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.page.entry.EntryPersonalOpenClickListener;
import com.lantavel.yi.page.home.gallery.CheckChangeArtistFollowListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GalleryGuidePeopleSubHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    private static final String TAG = "GHotArtistHolder";
    @BindView(R.id.artist_name)
    TextView artistName;

    /**
     * Filled by findViewById in the constructor rather than by ButterKnife, so the binding class
     * never sets or clears it. Its length of 4 caps the number of thumbnails shown.
     */
    ImageView[] images;
    @BindView(R.id.subscribe_btn)
    CheckBox subscribeBtn;

    public static GalleryGuidePeopleSubHolder create(ViewGroup vg) {
        return new GalleryGuidePeopleSubHolder(LayoutInflater.from(vg.getContext())
                .inflate(R.layout.gallery_hot_artist_holder_layout, vg, false));
    }

    public GalleryGuidePeopleSubHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        images = new ImageView[4];
        images[0] = (ImageView) view.findViewById(R.id.works_img0);
        images[1] = (ImageView) view.findViewById(R.id.works_img1);
        images[2] = (ImageView) view.findViewById(R.id.works_img2);
        images[3] = (ImageView) view.findViewById(R.id.works_img3);
    }

    @Override
    protected void build(final FoundationAdapter adapter, Special.MutiDataTypeBean beanMd, int position, boolean changed) {
        super.build(adapter, beanMd, position, changed);
        final Exhibition.SingleArtPeople artPeople = beanMd.people;
        // Lists.transform returns a lazy view, so each id is read from the adapter's list only
        // when toArray copies it below.
        List<String> artistIds = Lists.transform(adapter.getListByType(getItemViewType()), new Function<Special.MutiDataTypeBean, String>() {
            @Nullable
            @Override
            public String apply(@Nullable Special.MutiDataTypeBean mutiDataTypeBean) {
                return mutiDataTypeBean.people.id;
            }
        });
        String[] ids = new String[artistIds.size()];
        ids = artistIds.toArray(ids);
        // Removing the listener first keeps the setChecked below from firing the listener left by
        // an earlier bind, which belongs to whichever artist this recycled row showed before.
        subscribeBtn.setOnCheckedChangeListener(null);
        subscribeBtn.setChecked(artPeople.followState == 1);
        // Set after the box is synced with followState, so the setChecked at the end does not
        // fire this new listener.
        subscribeBtn.setOnCheckedChangeListener(new CheckChangeArtistFollowListener(ArtistFollowInfo.create(artPeople, ids)) {
            @Override
            public void onCheckedChanged(@Nonnull CompoundButton compoundButton, boolean isChecked) {
                // For example, tapping an unfollowed artist gives isChecked true: followState
                // becomes 1, the tag is logged and the text switches. setChecked(true) then
                // matches the current state, so it fires no further change.
                super.onCheckedChanged(compoundButton, isChecked);
                if (isChecked) {
                    MobStatistics.invoke("hualang34");
                    artPeople.followState = 1;
                } else
                    artPeople.followState = 0;
                subscribeBtn.setText(isChecked ? R.string.btn_already_subscription : R.string.btn_add_subscription);
                subscribeBtn.setChecked(artPeople.followState == 1);
            }
        });
        if (artPeople.followState == 1)
            subscribeBtn.setText(R.string.btn_already_subscription);
        else
            subscribeBtn.setText(R.string.btn_add_subscription);
        subscribeBtn.setChecked(artPeople.followState == 1);
    }

    @Override
    protected void build(Special.MutiDataTypeBean bean) {
        Exhibition.SingleArtPeople people = bean.people;
        WidgetContentSetter.setTextOrInvisibleSelf(artistName, people.name);
        itemView.setOnClickListener(new MobTagClick(new EntryPersonalOpenClickListener(people)).setMobTag("hualang33"));
        Exhibition.SingleArtWork[] singleArtWorks = people.artworks;
        // Every thumbnail is reset to the divider color first, so a recycled row with fewer
        // artworks does not keep the previous artist's images.
        for (int i = 0; i < 4; i++)
            images[i].setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.color.wide_divider));

        if (singleArtWorks != null && singleArtWorks.length > 0) {
            // The index check skips artworks past the fourth.
            for (int i = 0; i < singleArtWorks.length; i++)
                if (i < images.length) {
                    ImageView work = images[i];
                    ImageLoaderAgency.cropLoad(work, singleArtWorks[i]);
                }
        }
    }
}
