/*
 * Binds one note into a list header row: its date, then either its text or its photos, then a
 * click handler that opens the note. When the content is empty, the text block is hidden and each
 * child slot of the image row gets a freshly inflated sub-layout showing one photo. When there is
 * content, the text is shown, the image row is hidden, and only the first photo, if any, goes into
 * the single bound image view.
 */
package com.lantavel.yi.holder.note;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lantavel.yi.R;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.note.detail.NoteOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

@Deprecated
public class NoteItemPreviewSimpleHeaderHolder extends SimpleHolder<NoteData.NoteInfo> {

    @BindView(R.id.note_date)
    TextView     noteDate;
    @BindView(R.id.note_img)
    ImageView    noteImg;
    @BindView(R.id.note_content_txt)
    TextView     noteContentTxt;
    @BindView(R.id.note_content_ll)
    LinearLayout noteContentLl;
    @BindView(R.id.note_image_ll)
    LinearLayout noteImageLl;


    /**
     * Finds the image by id under the given view rather than using the bound noteImg, so each slot
     * loads its own copy of the sub-layout's image.
     */
    private void loadPhotoInto(Exhibition.SinglePhoto[] array, int i, View parent) {
        Exhibition.SinglePhoto photo = array[i];
        ImageLoader.load((ImageView) parent.findViewById(R.id.note_img), photo.imageUrl);
    }


    @Override
    protected void build(NoteData.NoteInfo info) {
        // A null note leaves every view as it was.
        if (info != null) {
            noteDate.setText(info.date);

            Exhibition.SinglePhoto[] array = info.notePhotos;
            if (TextUtils.isEmpty(info.content)) {
                noteContentLl.setVisibility(View.GONE);
                noteImageLl.setVisibility(View.VISIBLE);
                // Photos beyond the slot count are ignored, and slots beyond the photo count are
                // not touched. For example, 3 slots with 5 photos fill 3 slots, and 3 slots with 1
                // photo fill only the first.
                int count = array == null ? 0 : Math.min(noteImageLl.getChildCount(), array.length);
                for (int i = 0; i < count; i++) {
                    ViewGroup parent = (ViewGroup) noteImageLl.getChildAt(i);
                    // Clears the slot so a recycled row does not stack a second sub-layout on the
                    // previous one.
                    parent.removeAllViews();
                    // With attachToRoot true, inflate returns the slot itself, so loadPhotoInto
                    // searches the slot and finds the newly added image.
                    View v = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_note_preview_simple_header_sub, parent, true);
                    loadPhotoInto(array, i, v);
                }
            } else {
                noteContentLl.setVisibility(View.VISIBLE);
                NoteTextHelper.setNoteContent(noteContentTxt, info.content, true);
                noteImageLl.setVisibility(View.GONE);
                if (array != null && array.length > 0) {
                    noteImg.setVisibility(View.VISIBLE);
                    ImageLoader.load(noteImg, array[0].imageUrl);
                } else {
                    noteImg.setVisibility(View.GONE);
                }
            }

            itemView.setOnClickListener(new NoteOpenClickListener(info));


        }
    }

    protected NoteItemPreviewSimpleHeaderHolder() {
        super(null);
    }
}
