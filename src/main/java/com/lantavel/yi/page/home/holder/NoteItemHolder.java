/*
 * Binds one note from a mixed home-feed bean into a card showing a picture, the note text, and the
 * author's avatar and nickname, and opens the note when the card is tapped. create inflates the
 * card layout and the constructor binds its views. After that, build can run many times as the
 * list recycles the card, so each call overwrites every view it touches.
 */
package com.lantavel.yi.page.home.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.note.detail.NoteOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.User;

public class NoteItemHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.note_img)
    ImageView noteImg;
    @BindView(R.id.headPortrait)
    com.lantavel.yi.widget.CircleImageView headPortrait;
    @BindView(R.id.note_author)
    TextView noteAuthor;
    @BindView(R.id.note_subject)
    TextView noteSubject;

    public NoteItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    public static NoteItemHolder create(ViewGroup parent) {
        return new NoteItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hm_note_item_layout, parent, false));
    }

    @Override
    protected void build(final Special.MutiDataTypeBean data) {

        // Requires data.note to be set. Only the note part of the bean is read.
        final NoteData.NoteInfo info = data.note;

        Exhibition.SinglePhoto[] list = info.notePhotos;

        // The picture comes from the first note photo if there is one, else from the cover when
        // its URL is non-empty, else a placeholder is shown. A note with photos never shows its
        // cover.
        if (list != null && list.length > 0) {
            ImageLoader.load(noteImg, list[0].imageUrl);
        } else if (info.cover != null && !TextUtils.isEmpty(info.cover.imageUrl)) {// fall back to the cover image
            ImageLoader.load(noteImg, info.cover.imageUrl);
        } else {
            ImageLoader.showPlaceholder(noteImg);
        }

        if (TextUtils.isEmpty(info.content)) {
            // INVISIBLE rather than GONE keeps the space the text takes in the layout. Visibility
            // is set on both branches because a recycled card may still carry the previous note's
            // state.
            noteSubject.setVisibility(View.INVISIBLE);
        } else {
            noteSubject.setVisibility(View.VISIBLE);
            NoteTextHelper.setNoteContent(noteSubject, info.content,false);
        }
        // Requires info.user to be set; a null user throws on the next line.
        User.UserDetailInfo uinfo = info.user;

        ImageLoader.load(headPortrait, uinfo.avatar);
        WidgetContentSetter.setText(noteAuthor, uinfo.nickName);

        // A new listener is set on every bind, so a recycled card opens the note it currently
        // shows.
        itemView.setOnClickListener(new NoteOpenClickListener(info));
    }
}
