/*
 * Builds the share card for a note whose forwarded content shows only as a fixed notice, and
 * renders it to a bitmap. getView inflates the layout, binds it and fills it from the note given
 * at construction. getBitmap snapshots root, so getView must run first.
 */
package com.lantavel.yi.page.share;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.SimpleRatingBar;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.User;

class ShareViewNoteForwardNoneInflater implements ShareViewInflater {

    @BindView(R.id.rating_bar)
    SimpleRatingBar ratingBar;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_forward_content)
    TextView tvForwardContent;
    @BindView(R.id.root)
    View root;

    NoteData.NoteInfo noteInfo;


    public ShareViewNoteForwardNoneInflater(NoteData.NoteInfo noteInfo) {
        this.noteInfo = noteInfo;
    }

    @Override
    public View getView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_share_page_sub_note_forward_none, parent, false);
        bind(view);
        inflate(noteInfo);
        return view;
    }

    private void bind(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    private void inflate(NoteData.NoteInfo note) {
        // The content is set before the author check, so it is filled even when the note has no
        // user; the note itself must be non-null.
        NoteTextHelper.setNoteContent(tvContent, note.content, false);
        User.UserDetailInfo user = note.user;
        // With no user, the avatar and name keep whatever the layout holds.
        if (user != null) {
            ImageLoader.loadHeader(imgHeader, user.logoUrl);
            tvUserName.setText(user.nickName);
        }
        // The rating bar shows only for a star value above 0, and the raw star value goes to
        // setRatingByTenPoint.
        if (WidgetContentSetter.showCondition(ratingBar, note.star > 0)) {
            ratingBar.setRatingByTenPoint(note.star);
        }
        // The forwarded-content area always gets the same string resource, whatever the note
        // holds.
        tvForwardContent.setText(R.string.tip_reference_del);
    }

    @Override
    public Bitmap getBitmap() {
        return BitmapUtil.convertViewToBitmap(root);
    }


}
