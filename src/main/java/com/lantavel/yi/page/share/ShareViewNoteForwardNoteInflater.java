/*
 * Builds the shareable view for a note that forwards another note, and renders that view to a
 * bitmap. getView inflates the layout without attaching it, then binds the annotated fields and
 * three parallel arrays of photo-slot views. It then fills the content, author, rating and
 * forwarded section from the NoteInfo given at construction. getBitmap hands the bound root view
 * to BitmapUtil, so getView must have run first, because root is null until then.
 */
package com.lantavel.yi.page.share;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.image.NoteImageExplorerActivity;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.player.VideoPreviewActivity;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.NoteImgGroupSimple;
import com.lantavel.yi.widget.SimpleRatingBar;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.User;

class ShareViewNoteForwardNoteInflater implements ShareViewInflater {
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
    @BindView(R.id.tv_forward_name)
    TextView tvForwardName;
    @BindView(R.id.tv_forward_content)
    TextView tvForwardContent;
    @BindView(R.id.img_group)
    NoteImgGroupSimple imgGroup;
    /**
     * groups, images and vpis are parallel arrays of three, and index i in each one refers to the
     * same photo slot.
     */
    ViewGroup[] groups;
    ImageView[] vpis;
    ImageView[] images;
    NoteData.NoteInfo noteInfo;
    @BindView(R.id.layout_note)
    View layoutNote;

    public ShareViewNoteForwardNoteInflater(NoteData.NoteInfo noteInfo) {
        this.noteInfo = noteInfo;
    }

    @Override
    public View getView(ViewGroup root) {
        View rootView = LayoutInflater.from(root.getContext()).inflate(R.layout.activity_share_page_sub_note_forward_note, root, false);

        // bind must run before inflate, because inflate writes into the fields and arrays that
        // bind fills.
        bind(rootView);
        inflate(noteInfo);
        return rootView;
    }

    private void bind(View root) {
        ButterKnife.bind(this, root);

        groups = new ViewGroup[]{(ViewGroup) root.findViewById(R.id.group1),
                (ViewGroup) root.findViewById(R.id.group2),
                (ViewGroup) root.findViewById(R.id.group3)};

        images = new ImageView[]{(ImageView) root.findViewById(R.id.img1),
                (ImageView) root.findViewById(R.id.img2),
                (ImageView) root.findViewById(R.id.img3)};

        vpis = new ImageView[]{(ImageView) root.findViewById(R.id.vpi1),
                (ImageView) root.findViewById(R.id.vpi2),
                (ImageView) root.findViewById(R.id.vpi3)};
    }

    private void inflate(NoteData.NoteInfo noteInfo) {
        NoteTextHelper.setNoteContent(tvContent, noteInfo.content, false);

        User.UserDetailInfo userInfo = noteInfo.user;
        if (userInfo != null) {
            ImageLoader.loadHeader(imgHeader, userInfo.logoUrl);
            tvUserName.setText(userInfo.nickName);
        }

        // showCondition receives star > 0, and its result gates setRatingByTenPoint, so a note
        // with star 0 never sets a rating value.
        if (WidgetContentSetter.showCondition(ratingBar, noteInfo.star > 0)) {
            ratingBar.setRatingByTenPoint(noteInfo.star);
        }

        // forwarded note
        if (noteInfo.transmitType == 1
                && noteInfo.transmitOriginData != null
                && noteInfo.transmitOriginData.dataType == 7) {

            // Reached only when transmitType is 1 and the origin's dataType is 7; in any other
            // case the forward views keep what the layout defines. A null origin note goes to the
            // else branch, which hides the name and the images and shows the tip_reference_del
            // string as content.
            if (noteInfo.transmitOriginData.note != null) {
                User.UserDetailInfo originUser = noteInfo.transmitOriginData.note.user;
                if (originUser != null) {
                    WidgetContentSetter.setTextOrHideSelfAdv(tvForwardName, originUser.nickName,
                            "@" + originUser.nickName);
                } else {
                    tvForwardName.setVisibility(View.GONE);
                }
                tvForwardContent.setText(noteInfo.transmitOriginData.note.content);

                Exhibition.SinglePhoto[] photos = noteInfo.transmitOriginData.note.notePhotos;
                if (photos != null && photos.length > 0) {
                    imgGroup.setVisibility(View.VISIBLE);

                    // Exactly three slots are walked whatever the photo count, so photos after the
                    // third are not shown. Example: two photos, the first with resourceType 1:
                    // slots 0 and 1 get true and slot 2 gets false, only vpi 0 gets true, slot 0
                    // gets a video listener and slot 1 gets an image listener with index 1.
                    for (int i = 0; i < 3; i++) {
                        WidgetContentSetter.showCondition(groups[i], i < photos.length);
                        // The i < photos.length test comes first, so photos[i] is never read past
                        // the end of the array.
                        WidgetContentSetter.showCondition(vpis[i], i < photos.length && photos[i].resourceType == 1);

                        if (i < photos.length) {
                            ImageLoader.load(images[i], photos[i].imageUrl, 1);
                            // A slot with resourceType 1 gets a listener built from that one
                            // photo; any other slot gets a listener carrying the slot index and
                            // the whole photo array.
                            if (photos[i].resourceType == 1)
                                groups[i].setOnClickListener(new VideoPreviewActivity.ClickListener(photos[i]));
                            else
                                groups[i].setOnClickListener(new NoteImageExplorerActivity.ClickListener(i, photos));
                        }
                    }
                } else {
                    imgGroup.setVisibility(View.GONE);
                }
            } else {
                tvForwardName.setVisibility(View.GONE);
                tvForwardContent.setText(R.string.tip_reference_del);
                imgGroup.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public Bitmap getBitmap() {
        // Reads the bound root field, not the parent passed to getView, and that field is null
        // until getView has bound this instance.
        return BitmapUtil.convertViewToBitmap(root);
    }
}
