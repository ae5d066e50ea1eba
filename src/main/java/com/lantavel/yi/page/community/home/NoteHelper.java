package com.lantavel.yi.page.community.home;

import android.content.Context;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.channel.NoteRecommendChannelHolder;
import com.lantavel.yi.holder.note.NoteItemPreviewStrongCacheHolder;
import com.lantavel.yi.holder.note.NoteItemPreviewStrongHolder;
import com.lantavel.yi.holder.user.NoteRecommendTopManHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.NoteData;

/**
 * Maps note data to view types and creates the holder for each type. Every type returned by getType()
 * needs a matching case in createHolder().
 */
public class NoteHelper extends FoundationAdapter.DefaultRecyclerHelper {

    @Override
    public int getType(int type, Object o, int position) {

        int tag;

        if (type == 0) {

            // notes with images use the image layout (5), else the text layout (6)
            NoteData.NoteInfo art = (NoteData.NoteInfo) o;
            // An image array that is null or empty counts as a text note.
            tag = ((art.notePhotos != null) && (art.notePhotos.length > 0)) ? 5 :
                    6;
        } else if (type == 10) {

            // cached notes: image layout (11) or text layout (12)
            NoteData.NoteInfo art = (NoteData.NoteInfo) o;
            // A null cached entry falls back to the base mapping instead of being cast.
            tag = art == null ? super.getType(type, o, position) :
                    ((art.notePhotos != null) && (art.notePhotos.length > 0)) ? 11 :
                            12;
        } else {
            tag = super.getType(type, o, position);
        }

        return tag;
    }

    /**
     * Every row, whatever its type or the row before it, gets the same 14dp divider.
     */
    @Override
    public int getDivider(Context context, int type, boolean sameType) {
        return R.drawable.divider_line_14dp;
    }

    @Override
    public SimpleHolder createHolder(ViewGroup parent, int viewType) {

        SimpleHolder holder = null;

        // Types 5, 6, 11 and 12 come from getType() above. Any viewType with no case here leaves holder
        // null.
        switch (viewType) {

            case 9:
                holder = LoadProgressHolder.create(parent);
                break;
            case 12:
                holder = NoteItemPreviewStrongCacheHolder.Txt.create(parent);
                break;

            case 11:
                holder = NoteItemPreviewStrongCacheHolder.Image.create(parent);
                break;

            case 6:
                holder = NoteItemPreviewStrongHolder.Txt.create(parent);
                break;

            case 5:
                holder = NoteItemPreviewStrongHolder.Image.create(parent);
                break;

            case 4:
                holder = NoteItemPreviewStrongHolder.Surround.create(parent);
                break;

            case 8:
                holder = NoteItemPreviewStrongHolder.FullImage.create(parent);
                break;

            case 1:
                holder = NoteRecommendTopManHolder.create(parent);
                break;

            case 2:
                holder = NoteRecommendChannelHolder.create(parent);
                break;
        }
        return holder;
    }
}
