/*
 * Builds the shareable view for a plain note, optionally topped by a reference header, and renders
 * that view to a bitmap. getView inflates the layout unattached and binds the annotated fields
 * plus three parallel arrays of photo-slot views. It then fills the reference header, content,
 * author, rating and up to three photo slots from the NoteInfo kept at construction. getBitmap
 * reads the bound root field, so getView must have run.
 */
package com.lantavel.yi.page.share;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.image.NoteImageExplorerActivity;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.player.VideoPreviewActivity;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.NoteImgGroupSimple;
import com.lantavel.yi.widget.SimpleRatingBar;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.User;

class ShareViewNoteInflater implements ShareViewInflater {
    @BindView(R.id.img_ref_header)
    ImageView imgRefHeader;
    @BindView(R.id.layout_top_header)
    ViewGroup layoutTopHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.rating_bar)
    SimpleRatingBar ratingBar;
    @BindView(R.id.img_group)
    NoteImgGroupSimple imgGroup;
    @BindView(R.id.img_ref_bg)
    ImageView imgRefBg;
    @BindView(R.id.tv_ref_name)
    TextView tvRefName;
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.root)
    View root;

    NoteData.NoteInfo noteInfo;

    /**
     * groups, images and vpis are parallel arrays of three, and index i in each one refers to the
     * same photo slot.
     */
    ViewGroup[] groups;
    ImageView[] vpis;
    ImageView[] images;
    @BindView(R.id.layout_note)
    View layoutNote;

    public ShareViewNoteInflater(NoteData.NoteInfo info) {
        this.noteInfo = info;
    }

    @Override
    public View getView(ViewGroup root) {
        View rootView = LayoutInflater.from(root.getContext()).inflate(R.layout.activity_share_page_sub_note, root, false);
        // bind must run first, because inflate uses the bound fields, including root for its
        // Context.
        bind(rootView);
        inflate(noteInfo);
        return rootView;
    }

    private void bind(View root) {
        ButterKnife.bind(this, root);
        groups = new ViewGroup[]
                {(ViewGroup) root.findViewById(R.id.group1),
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
        //显示引用数据
        NoteData.NoteRefData noteRefData = noteInfo.noteRefData;
        // The top margin of layoutNote, set further down, follows this same null test: 110dp
        // converted to pixels when reference data exists, and 0 otherwise. The cast there requires
        // layoutNote's parent to be a RelativeLayout.
        if (noteRefData != null) {
            layoutTopHeader.setVisibility(View.VISIBLE);
            // The same imageUrl is loaded into both the header image and the background image.
            ImageLoader.load(imgRefHeader, noteRefData.imageUrl);
            ImageLoader.load(imgRefBg, noteRefData.imageUrl);
            tvRefName.setText(noteRefData.text);
        } else {
            layoutTopHeader.setVisibility(View.GONE);
        }

        ((RelativeLayout.LayoutParams) layoutNote.getLayoutParams())
                .setMargins(0, noteRefData == null ? 0 : SizeUtil.dip2px(root.getContext(), 110.0F), 0, 0);

        NoteTextHelper.setNoteContent(tvContent, noteInfo.content, false);

        User.UserDetailInfo userInfo = noteInfo.user;
        if (userInfo != null) {
            ImageLoader.loadHeader(imgHeader, userInfo.logoUrl);
            tvUserName.setText(userInfo.nickName);
        }

        if (WidgetContentSetter.showCondition(ratingBar, noteInfo.star > 0)) {
            ratingBar.setRatingByTenPoint(noteInfo.star);
        }


        Exhibition.SinglePhoto[] photos = noteInfo.notePhotos;
        if (photos != null && photos.length > 0) {
            imgGroup.setVisibility(View.VISIBLE);
            // Only three slots exist, so photos after the third are not shown. Example: a single
            // image photo gives slot 0 true and an image listener with index 0, gives slots 1 and
            // 2 false, and gives every vpi false.
            for (int i = 0; i < 3; i++) {
                WidgetContentSetter.showCondition(groups[i], i < photos.length);
                // The bounds test comes before photos[i], so the index never runs past the end of
                // the array.
                WidgetContentSetter.showCondition(vpis[i], i < photos.length && photos[i].resourceType == 1);

                if (i < photos.length) {
                    ImageLoader.load(images[i], photos[i].imageUrl, 1);
                    if (photos[i].resourceType == 1)
                        groups[i].setOnClickListener(new VideoPreviewActivity.ClickListener(photos[i]));
                    else
                        groups[i].setOnClickListener(new NoteImageExplorerActivity.ClickListener(i, photos));
                }
            }
        } else {
            imgGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public Bitmap getBitmap() {
        // root is the bound field, not getView's parameter, and it is null before getView runs.
        return BitmapUtil.convertViewToBitmap(root);
    }
}
