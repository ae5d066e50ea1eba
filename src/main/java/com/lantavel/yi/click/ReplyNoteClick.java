/*
 * Routes a reply click either to the note's comment list or to the reply editor. It logs mobTag
 * first, then makes the choice inside LoginRunnable.run. forceEdit and withAt come from chained
 * setters applied before the click.
 */
package com.lantavel.yi.click;

import android.text.TextUtils;
import android.view.View;

import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.page.note.detail.NoteCommentListActivity;
import com.lantavel.yi.page.note.detail.NoteReplyActivity;
import com.lantavel.yi.tool.LoginRunnable;
import com.zy.grpc.nano.NoteData;

public class ReplyNoteClick implements View.OnClickListener {
    boolean forceEdit = false;
    boolean withAt = false;
    private final NoteData.NoteInfo note;
    private final NoteData.NoteComment comment;
    private String mobTag;

    public ReplyNoteClick(NoteData.NoteInfo note, NoteData.NoteComment comment) {
        this.note = note;
        this.comment = comment;
    }

    public ReplyNoteClick setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    public ReplyNoteClick setForceEdit(boolean forceEdit) {
        this.forceEdit = forceEdit;
        return this;
    }

    public ReplyNoteClick setOpenWithAt(boolean withAt) {
        this.withAt = withAt;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(mobTag)) {
            MobStatistics.invoke(mobTag);
        }
        LoginRunnable.run(v.getContext(), () -> {
            // Example: a note with 3 comments and no target comment opens the list, with 1 as the
            // third argument, unless forceEdit is set. A note with 0 comments, a given comment, or
            // forceEdit opens the editor for note.id, and comment may be null there.
            if (note.commentCount > 0 && comment == null && !forceEdit) {
                NoteCommentListActivity.open(v.getContext(), note, 1);
            } else {
                // withAt picks openWhitAt over open, with the same note id and comment.
                if(withAt){
                    NoteReplyActivity.openWhitAt(v.getContext(),note.id,comment);
                }else{
                    NoteReplyActivity.open(v.getContext(), note.id, comment);
                }

            }
        }, false);
    }
}
