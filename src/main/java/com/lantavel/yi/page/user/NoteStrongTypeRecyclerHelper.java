/*
 * Tells the adapter which holder to build for each item. Items added under LIST whose data is a
 * NoteInfo get a type for each note from NoteHolderTypeCalculator, and createHolder maps those
 * types to forward or normal preview holders, stamped with the owner's hash. Every divider uses
 * the same padded line drawable.
 */
package com.lantavel.yi.page.user;

import android.content.Context;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.note.NoteHolderTypeCalculator;
import com.lantavel.yi.holder.note.NoteItemPreviewStrongForwardHolder;
import com.lantavel.yi.holder.note.NoteItemPreviewStrongNormalHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.NoteData;

public class NoteStrongTypeRecyclerHelper extends FoundationAdapter.DefaultRecyclerHelper {
    /**
     * Group type under which notes are added, which getType replaces for NoteInfo data.
     */
    public static final int LIST = 10000;
    private int hash;
    public static final int LOAD_PROGRESS = 11;

    /**
     * Returns this so it can be chained when the helper is built, and the stored hash is set on
     * each note holder.
     */
    public NoteStrongTypeRecyclerHelper setHash(int hash) {
        this.hash = hash;
        return this;
    }

    @Override
    public int getType(int type, Object data, int position) {
        // Only LIST items holding NoteInfo are refined. Any other type keeps its value, and so
        // does LIST with other data, which stays 10000 and reaches createHolder's default.
        if (type == LIST) {
            if (data instanceof NoteData.NoteInfo) {
                return NoteHolderTypeCalculator.getStrongType((NoteData.NoteInfo) data);
            }
        }
        return type;
    }

    @Override
    public SimpleHolder createHolder(ViewGroup parent, int type) {
        // strong note types as computed by NoteHolderTypeCalculator
        switch (type) {
            case 20005:
                return NoteItemPreviewStrongForwardHolder.Work.create(parent).setEventHash(hash);
            case 20004:
                return NoteItemPreviewStrongForwardHolder.Note.create(parent).setEventHash(hash);
            case 20006:
                return NoteItemPreviewStrongForwardHolder.None.create(parent).setEventHash(hash);

            case 20001:
                return NoteItemPreviewStrongNormalHolder.Image.create(parent).setEventHash(hash);
            case 20002:
                return NoteItemPreviewStrongNormalHolder.Txt.create(parent).setEventHash(hash);
            case 20003:
                return NoteItemPreviewStrongNormalHolder.Video.create(parent).setEventHash(hash);

            case LOAD_PROGRESS:
                return LoadProgressHolder.create(parent);

            default:
                break;
        }
        // Any type not listed above, LIST itself included, ends here with null.
        return null;
    }

    @Override
    public int getDivider(Context context, int type, boolean sameType) {
        // The same drawable is returned whatever type and sameType are.
        return R.drawable.divider_line_padding_16;
    }

}
