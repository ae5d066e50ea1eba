/*
 * Declares a callback that acts on a view for either a note or a note comment, with an int type
 * telling the implementor which operation to run.
 */
package com.lantavel.yi.page.note;

import android.view.View;

import com.zy.grpc.nano.NoteData;

public interface CommentOperate {
    void operate(View view, NoteData.NoteInfo noteInfo, int type);

    void operate(View view, NoteData.NoteComment noteInfo, int type);

}
