/*
 * Chooses row layouts for a list of saved notes and questions. Cached notes that arrive with the
 * generic NOTE_CACHE type are split into video, image or text view types, and createHolder builds
 * the matching holder. Every row gets the same divider.
 */
package com.lantavel.yi.page.createnote;

import android.content.Context;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.entity.box.ObjBoxNote;
import com.lantavel.yi.holder.ask.AskCacheHolder;
import com.lantavel.yi.holder.note.NoteItemPreviewStrongCacheHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;

public class NoteBoxRecyclerTypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
    public static final int NOTE_CACHE = 2000;
    /**
     * The sub-types follow NOTE_CACHE, so image, text and video are 2001, 2002 and 2003.
     */
    private static final int NOTE_CACHE_IMG = NOTE_CACHE + 1;
    private static final int NOTE_CACHE_TXT = NOTE_CACHE_IMG + 1;
    private static final int NOTE_CACHE_VIDEO = NOTE_CACHE_TXT + 1;
    public static final int ASK_CACHE = 3000;

    @Override
    public int getType(int type, Object data, int position) {
        // An ObjBoxNote with type 1 is video whatever its photos are. Otherwise two photos, for
        // example, give the image type, and an empty or null photo list gives text. Data of any
        // other class falls through to super.getType.
        if (type == NOTE_CACHE) {
            if (data != null && data instanceof ObjBoxNote) {
                ObjBoxNote noteData = (ObjBoxNote) data;
                if (noteData.type == 1)
                    return NOTE_CACHE_VIDEO;
                if (noteData.notePhotos != null && noteData.notePhotos.size() > 0) {
                    return NOTE_CACHE_IMG;
                } else {
                    return NOTE_CACHE_TXT;
                }
            }
        }
        return super.getType(type, data, position);
    }

    @Override
    public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
        return R.drawable.divider_line_14dp;
    }

    @Override
    public SimpleHolder createHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case NOTE_CACHE_IMG:
                return NoteItemPreviewStrongCacheHolder.Image.create(parent);
            case NOTE_CACHE_TXT:
                return NoteItemPreviewStrongCacheHolder.Txt.create(parent);
            case NOTE_CACHE_VIDEO:
                return NoteItemPreviewStrongCacheHolder.Video.create(parent);
            case ASK_CACHE:
                return AskCacheHolder.create(parent);
        }
        // Types not listed here, including plain NOTE_CACHE, get no holder.
        return null;
    }
}
