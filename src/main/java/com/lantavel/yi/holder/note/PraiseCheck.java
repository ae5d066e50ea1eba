/*
 * Keeps a note's praise state and its count label in step with the praise toggle. change writes
 * the new state and count into the NoteInfo and redraws the label, and getCurrent reads the count
 * back from the same note.
 */
package com.lantavel.yi.holder.note;

import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.NoteData;

public class PraiseCheck implements CheckChangePraiseListener.NumberChangeCallBack {
    NoteData.NoteInfo note;
    TextView tv_praise_count;

    public PraiseCheck(NoteData.NoteInfo note, TextView tv_praise_count) {
        this.note = note;
        this.tv_praise_count = tv_praise_count;
    }

    @Override
    public void change(boolean isGood, long number) {
        note.isGood=isGood;
        note.goodCount=number;
        WidgetContentSetter.setPraiseOrCommentCount(tv_praise_count, note.goodCount, "999+", tv_praise_count.getResources().getString(R.string.tab_note_favor));
    }

    @Override
    public long getCurrent() {
        return note.goodCount;
    }
}
