/*
 * Opens the note screen for the note passed to the constructor whenever the view it is attached to
 * is clicked, starting it from that view's context.
 */
package com.lantavel.yi.page.note.detail;

import android.view.View;

import com.lantavel.yi.rc.FoundationAdapter;
import com.zy.grpc.nano.NoteData;

public class NoteOpenClickListener implements View.OnClickListener,FoundationAdapter.onRecyclerItemClickListener{
    NoteData.NoteInfo noteInfo;
    public NoteOpenClickListener(NoteData.NoteInfo noteInfo) {
        this.noteInfo = noteInfo;
    }

    @Override
    public void onItemClick(View view, Object data, int position, int type) {

    }

    @Override
    public void onClick(View v) {
        NoteActivity.start(v.getContext(), noteInfo);
    }
}
