/*
 * Card-style holder for artist rows that reacts to follow events from the app's event bus. build
 * records the outer adapter and this card's position in it. A follow event then updates the
 * matching artist in the inherited adapter, may add an artist carried by the event, and removes
 * either the matched artist or the whole card. Events arrive only between registerEvent and
 * unregisterEvent.
 */
package com.lantavel.yi.page.home.gallery.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;

import butterknife.ButterKnife;

import com.google.common.base.Objects;
import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventArtistFollow;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.base.MutiDataTypeBeanCardStyleIHolder;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.rc.EventHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Special;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GalleryGuidePeopleHolder extends MutiDataTypeBeanCardStyleIHolder implements EventHolder {
    private FoundationAdapter currentAdapter;
    private int currentPosition;

    public static GalleryGuidePeopleHolder create(ViewGroup vg) {
        return new GalleryGuidePeopleHolder(createLayoutView(R.layout.item_bean_layout_style_i, vg));
    }

    public GalleryGuidePeopleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected SimpleHolder createSubHolder(ViewGroup vg) {
        return GalleryGuidePeopleSubHolder.create(vg);
    }

    @Override
    protected View.OnClickListener createMoreBtnClickListener(Detail.MutiDataTypeBeanCard holderBean) {
        SparseArrayCompat<String> mobs = new SparseArrayCompat<>();
        mobs.put(8005, "hualang35");
        return FunctionButtonOpenClick.instance(holderBean).setMobTagArray(mobs);
    }

    @Override
    protected void build(FoundationAdapter adapter, Detail.MutiDataTypeBeanCard holderBean, int position, boolean isAnimate) {
        // The base bind runs first. The two fields are then refreshed, so a recycled card removes
        // itself from its current position.
        super.build(adapter, holderBean, position, isAnimate);
        currentAdapter = adapter;
        currentPosition = position;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleArtistSubcribe(EventArtistFollow eventArtistSubcribe) {
        // The comparator both finds the match and copies the event's followState onto it, so the
        // model changes even when nothing is removed. Objects.equal treats two null ids as equal.
        final int position = adapter.getItemPosition((FoundationAdapter.ItemComparator<Special.MutiDataTypeBean>) mutiDataTypeBean -> {
            if (Objects.equal(mutiDataTypeBean.people.id, eventArtistSubcribe.currentPeople.id)) {
                mutiDataTypeBean.people.followState = eventArtistSubcribe.currentPeople.followState;
                return true;
            }
            return false;
        });

        if (eventArtistSubcribe.getArtPeople() != null) {
            Special.MutiDataTypeBean newArtist = eventArtistSubcribe.getArtPeople();
            if (newArtist.people != null)
                adapter.addDataEnd(0, newArtist);
        }

        // A negative position means nothing matched. The count is read after any addDataEnd call.
        // With one artist and nothing added, the count is 1 and the whole card is removed at
        // currentPosition. An added artist can raise the count, in which case only the matched row
        // is removed.
        if (position >= 0) {
            if (adapter.getItemCount() <= 1)
                currentAdapter.remove(currentPosition);
            else
                adapter.remove(position);
        }
    }

    @Override
    public void registerEvent() {
        EventCenter.register(this);
    }

    @Override
    public void unregisterEvent() {
        EventCenter.unRegister(this);
    }
}
