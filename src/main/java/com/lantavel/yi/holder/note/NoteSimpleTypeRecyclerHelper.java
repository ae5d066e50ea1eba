/*
 * Picks and builds the rows for plain note previews in a recycler adapter. getType narrows the
 * generic LIST type to a note-specific type. createHolder turns that type into a holder preset
 * with this helper's hash, refId and showQuote. Those settings are read when each holder is
 * created, so they must be set before rows are built, and holders made earlier keep their old
 * values.
 */
package com.lantavel.yi.holder.note;

import android.content.Context;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.NoteData;

public class NoteSimpleTypeRecyclerHelper extends FoundationAdapter.DefaultRecyclerHelper {
    /**
     * Written as 1_0000, this value is 10000. It marks rows whose real type is computed from the
     * note.
     */
    public static final int LIST =  1_0000;
    public static final int LOAD_PROGRESS = 11;

    private String refId;
    private int hash;
    private boolean showQuote;

    public NoteSimpleTypeRecyclerHelper setHash(int hash) {
        this.hash = hash;
        return this;
    }

    public NoteSimpleTypeRecyclerHelper setShowQuote(boolean showQuote) {
        this.showQuote = showQuote;
        return this;
    }

    public NoteSimpleTypeRecyclerHelper setRefId(String refId) {
        this.refId = refId;
        return this;
    }

    /**
     * Only a LIST row holding a NoteInfo is remapped, and every other row keeps its type. So
     * LOAD_PROGRESS stays 11, and a LIST row holding some other object stays 10000, for which
     * createHolder returns null.
     */
    @Override
    public int getType(int type, Object item, int position) {
        if (type==LIST && item instanceof NoteData.NoteInfo){
            return NoteHolderTypeCalculator.getSimpleType((NoteData.NoteInfo) item);
        }
        return type;
    }

    /**
     * Returns null for any type not listed, including LIST itself.
     */
    @Override
    public SimpleHolder createHolder(ViewGroup parent, int type) {
        // Note types as returned by NoteHolderTypeCalculator.getSimpleType
        switch (type){
            case NoteHolderTypeCalculator.NOTE_SIMPLE_SINGLE_IMG:
                return NoteItemPreviewSimpleHolder.Lone.Note.create(parent).setEventHash(hash).setRefId(refId).setShowQuote(showQuote);
            case NoteHolderTypeCalculator.NOTE_SIMPLE_MULTI_IMG:
                return NoteItemPreviewSimpleHolder.Multi.Note.create(parent).setEventHash(hash).setRefId(refId).setShowQuote(showQuote);
            case NoteHolderTypeCalculator.NOTE_SIMPLE_FORWARD_NONE:
                return NoteItemPreviewSimpleHolder.ForwardNone.Note.create(parent).setEventHash(hash).setRefId(refId).setShowQuote(showQuote);
            case NoteHolderTypeCalculator.NOTE_SIMPLE_FORWARD_NOTE_SINGLE_IMG:
                return NoteItemPreviewSimpleHolder.ForwardLone.Note.create(parent).setEventHash(hash).setRefId(refId).setShowQuote(showQuote);
            case NoteHolderTypeCalculator.NOTE_SIMPLE_FORWARD_NOTE_MUTI_IMG:
                return NoteItemPreviewSimpleHolder.ForwardMulti.Note.create(parent).setEventHash(hash).setRefId(refId).setShowQuote(showQuote);
            case NoteHolderTypeCalculator.NOTE_SIMPLE_FORWARD_WORK:
                return NoteItemPreviewSimpleHolder.ForwardWork.Note.create(parent).setEventHash(hash).setRefId(refId).setShowQuote(showQuote);
            // The loading row takes none of the note settings.
            case LOAD_PROGRESS:
                return LoadProgressHolder.create(parent);
        }
        return null;
    }

    @Override
    public int getDivider(Context context, int type, boolean sameType) {
        // Every row gets the same divider, whatever its type or the row before it.
        return R.drawable.divider_line_padding_16;
    }
}
