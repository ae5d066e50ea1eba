/*
 * Rows in a staggered list that show a forwarded note. The three subclasses share one layout with
 * a ViewStub; each fills the stub once in its constructor with its own inflater, and build only
 * hands data to that inflater. None shows an empty-forward tip, Note shows the forwarded original
 * note, and Work shows the whole NoteInfo.
 */
package com.lantavel.yi.holder.note;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.lantavel.yi.R;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.note.inflater.ForwardCardNoneInflater;
import com.lantavel.yi.page.note.inflater.ForwardCardStrongNoteInflater;
import com.lantavel.yi.page.note.inflater.ForwardCardWorkInflater;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.zy.grpc.nano.NoteData;

public abstract class NoteContentForwardHolder extends OneLineInStaggeredHolder<NoteData.NoteInfo> {
    ViewStub stub;
    /**
     * Layout shared by all three subclasses; each fills its stub differently.
     */
    public static int resId = R.layout.item_note_content_forward;
    /**
     * Passed to the inflater on each build by Note and Work; None does not use it. Its value is 0
     * unless setEventHash was called.
     */
    int eventHash;

    public NoteContentForwardHolder(View itemView) {
        super(itemView);
        stub = (ViewStub) itemView.findViewById(R.id.view_stub);
    }

    public NoteContentForwardHolder setEventHash(int eventHash) {
        this.eventHash = eventHash;
        return this;
    }

    public static class None extends NoteContentForwardHolder {
        private final ForwardCardNoneInflater inflater = new ForwardCardNoneInflater();

        public None(View itemView) {
            super(itemView);
            // The stub is filled in the constructor because a ViewStub can be inflated only once,
            // so a reused holder only rebinds data.
            inflater.inflateStub(stub);
        }

        @Override
        protected void build(NoteData.NoteInfo data) {
            inflater.setData(NoteTextHelper.getForwardEmptyTip(itemView.getContext(), data));
        }

        public static NoteContentForwardHolder.None create(ViewGroup parent) {
            return new NoteContentForwardHolder.None(createLayoutView(resId, parent));
        }
    }


    public static class Note extends NoteContentForwardHolder {
        /**
         * Clickable, and text is limited to 15 lines.
         */
        private final ForwardCardStrongNoteInflater inflater = new ForwardCardStrongNoteInflater().setClickable(true).setMaxLines(15);

        public Note(View itemView) {
            super(itemView);
            // Starts with this holder's hashCode as the event hash; build later replaces it with
            // eventHash.
            inflater.inflateStub(stub, R.layout.item_note_preview_strong_forward_sub_content_note)
                    .setClickable(true)
                    .setEventHash(hashCode())
                    .setShowInnerOperate(true);
        }

        @Override
        protected void build(NoteData.NoteInfo data) {
            inflater.setEventHash(eventHash);
            // Shows the original note that was forwarded, not the forwarding note.
            inflater.setData(data.transmitOriginData.note);
        }

        public static NoteContentForwardHolder.Note create(ViewGroup parent) {
            return new NoteContentForwardHolder.Note(createLayoutView(resId, parent));
        }
    }

    public static class Work extends NoteContentForwardHolder {
        private final ForwardCardWorkInflater inflater = new ForwardCardWorkInflater().setClickable(true);

        public Work(View itemView) {
            super(itemView);
            inflater.inflateStub(stub, R.layout.item_note_preview_strong_forward_sub_content_work);
        }

        @Override
        protected void build(NoteData.NoteInfo data) {
            inflater.setEventHash(eventHash);
            // Work passes the whole NoteInfo, not its forwarded original.
            inflater.setData(data);
        }

        public static NoteContentForwardHolder.Work create(ViewGroup parent) {
            return new NoteContentForwardHolder.Work(createLayoutView(resId, parent));
        }
    }
}
