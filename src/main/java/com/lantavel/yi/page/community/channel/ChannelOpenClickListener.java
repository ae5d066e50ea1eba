/*
 * Opens the detail page of one note tag, whether the click comes from a RecyclerView item callback
 * or a plain view click. The item's data, position and flag are ignored; only the tag from the
 * constructor is used. setMobTag returns this for chaining.
 */
package com.lantavel.yi.page.community.channel;

import android.view.View;

import com.lantavel.yi.rc.FoundationAdapter;
import com.zy.grpc.nano.NoteData;

public class ChannelOpenClickListener implements FoundationAdapter.onRecyclerItemClickListener, View.OnClickListener {
    NoteData.NoteTag tag;
    String mobTag;

    public ChannelOpenClickListener setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    public ChannelOpenClickListener(NoteData.NoteTag t) {
        this.tag = t;
    }

    @Override
    public void onItemClick(View v, Object data, int position, int flag) {
        NoteTagDetailActivity.open(v.getContext(), tag);
    }

    @Override
    public void onClick(final View v) {
        NoteTagDetailActivity.open(v.getContext(), tag);
    }
}
