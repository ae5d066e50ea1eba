/*
 * Opens a note's detail page on click. It first logs mobTag to MobStatistics when mobTag is set,
 * and adds a shared-element transition when that is enabled. The setters return this so options
 * chain after the constructor, and they must be applied before the click to have any effect.
 */
package com.lantavel.yi.click;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.page.note.detail.NoteDetail;
import com.lantavel.yi.rc.FoundationAdapter;
import com.zy.grpc.nano.NoteData;

public class OpenNoteClick implements View.OnClickListener, FoundationAdapter.onRecyclerItemClickListener {
    NoteData.NoteInfo note;
    private String mobTag;
    boolean useAnim;
    Pair<View, String>[] shareVies;

    public OpenNoteClick setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    public OpenNoteClick setUseAnim(boolean useAnim) {
        this.useAnim = useAnim;
        return this;
    }

    /**
     * Each pair links a view to its transition name for the scene transition.
     */
    public OpenNoteClick setShareVies(Pair<View, String>... shareVies) {
        this.shareVies = shareVies;
        return this;
    }

    public OpenNoteClick(NoteData.NoteInfo note) {
        this.note = note;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(mobTag)) {
            MobStatistics.invoke(mobTag);
        }
        Bundle bundle = null;
        // The transition bundle is built only when useAnim is true and at least one pair was
        // given; otherwise NoteDetail.open gets a null bundle. The cast requires the view's
        // context to be an Activity.
        if (useAnim && shareVies != null && shareVies.length > 0) {
            bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(((Activity) v.getContext())
                    , shareVies).toBundle();
        }
        NoteDetail.open(v.getContext(), note, bundle);
    }

    @Override
    public void onItemClick(View view, Object data, int position, int subPosition) {

    }
}
