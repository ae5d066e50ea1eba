/*
 * Builds the shareable view for a note that forwards an artwork, and renders that view to a
 * bitmap. getView inflates the layout unattached, binds the annotated fields, and fills the
 * author, content and rating from the NoteInfo kept at construction. When the note forwards an
 * artwork, it also fills the artwork image, name and info line. getBitmap reads the bound root
 * field, so getView must run first.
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
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.SimpleRatingBar;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.User;

class ShareViewNoteForwardWorkInflater implements ShareViewInflater {
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rating_bar)
    SimpleRatingBar ratingBar;
    @BindView(R.id.root)
    View root;
    @BindView(R.id.work_img)
    RatioImageView workImg;
    @BindView(R.id.tv_work_name)
    TextView tvWorkName;
    @BindView(R.id.tv_work_info)
    TextView tvWorkInfo;
    @BindView(R.id.layout_note)
    View layoutNote;

    NoteData.NoteInfo noteInfo;

    public ShareViewNoteForwardWorkInflater(NoteData.NoteInfo noteInfo) {
        this.noteInfo = noteInfo;
    }

    @Override
    public View getView(ViewGroup root) {
        View rootView = LayoutInflater.from(root.getContext()).inflate(R.layout.activity_share_page_sub_note_forward_work, root, false);
        // The order matters, because inflate reads the fields that bind assigns.
        bind(rootView);
        inflate(noteInfo);
        return rootView;
    }

    private void bind(View root) {
        ButterKnife.bind(this, root);
    }

    private void inflate(NoteData.NoteInfo noteInfo) {
        NoteTextHelper.setNoteContent(tvContent, noteInfo.content, false);

        User.UserDetailInfo userInfo = noteInfo.user;
        if (userInfo != null) {
            ImageLoader.loadHeader(imgHeader, userInfo.logoUrl);
            tvUserName.setText(userInfo.nickName);
        }

        // star > 0 is passed to showCondition, and its result gates the rating, so a note with
        // star 0 never calls setRatingByTenPoint.
        if (WidgetContentSetter.showCondition(ratingBar, noteInfo.star > 0)) {
            ratingBar.setRatingByTenPoint(noteInfo.star);
        }

        // forwarded artwork
        if (noteInfo.transmitType == 1
                && noteInfo.transmitOriginData != null
                && noteInfo.transmitOriginData.dataType == 3) {

            // Reached only when transmitType is 1 and the origin's dataType is 3. A null artwork,
            // or any other type, leaves the image and the work text views as the layout defines
            // them.
            if (noteInfo.transmitOriginData.artwork != null) {
                ImageLoaderAgency.cropLoad(workImg, noteInfo.transmitOriginData.artwork);
                WidgetContentSetter.setTextOrHideSelf(tvWorkName, noteInfo.transmitOriginData.artwork.name);
                // TextTool joins the classify text and the size with " | ", and setTextOrHideSelf
                // then applies the joined text to the info view.
                WidgetContentSetter.setTextOrHideSelf(tvWorkInfo,
                        TextTool.generateTextWithSeparator(" | "
                                , noteInfo.transmitOriginData.artwork.artworkClassifyText
                                , noteInfo.transmitOriginData.artwork.size));
            }
        }
    }

    @Override
    public Bitmap getBitmap() {
        return BitmapUtil.convertViewToBitmap(root);
    }
}
