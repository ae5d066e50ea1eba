/*
 * Forwards a note on click. Inside LoginRunnable.run it packs the note into a transmit bean typed
 * Constants.NOTE and opens ForwardActivity. When a comment is attached, it also passes prefilled
 * text built from that comment.
 */
package com.lantavel.yi.click;

import android.text.TextUtils;
import android.view.View;

import com.alrimex.business.Constants;
import com.lantavel.yi.page.forward.ForwardActivity;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.tool.LoginRunnable;
import com.zy.grpc.nano.NoteData;

public class ForwardNoteClick implements View.OnClickListener {
    NoteData.NoteInfo note;
    NoteData.NoteComment comment;

    public ForwardNoteClick(NoteData.NoteInfo note) {
        this.note = note;
    }

    /**
     * Optional setter that returns this, so it can be chained after the constructor.
     */
    public ForwardNoteClick setComment(NoteData.NoteComment comment) {
        this.comment = comment;
        return this;
    }

    @Override
    public void onClick(View v) {
        LoginRunnable.run(v.getContext(), new Runnable() {
            @Override
            public void run() {
                NoteData.NoteTransmitMutiDataTypeBean noteTransmitMutiDataTypeBean=new NoteData.NoteTransmitMutiDataTypeBean();
                noteTransmitMutiDataTypeBean.dataType=Constants.NOTE;
                // note is read here without a null check, so the constructor argument must be
                // non-null.
                noteTransmitMutiDataTypeBean.dataId=note.id;
                noteTransmitMutiDataTypeBean.note=note;
                ForwardActivity.open(v.getContext(), noteTransmitMutiDataTypeBean, createContent());
            }
        }, false);
    }

    /**
     * Returns null unless a comment is set and its content is non-empty; in that case the
     * comment's user and content are combined by NoteTextHelper.encodeForwardString.
     */
    private String createContent() {
        if (comment != null && !TextUtils.isEmpty(comment.content)) {
            return NoteTextHelper.encodeForwardString(comment.user, comment.content);
        }
        return null;
    }
}
