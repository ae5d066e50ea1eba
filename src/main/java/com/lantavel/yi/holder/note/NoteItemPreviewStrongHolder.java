/*
 * Base holder for a note preview row that shares one frame: author, quote link, tags, praise and
 * comment counts, and source. Each subclass fills a variable content area. The constructor binds
 * the frame's views and then asks the subclass to inflate its own layout into the stub, so
 * subclass views exist before the first build. build fills the frame first and then calls
 * bindContent for the subclass part. Every subclass's create method inflates the same base layout,
 * and only the stub contents differ.
 */
package com.lantavel.yi.holder.note;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.image.NoteImageExplorerActivity;
import com.lantavel.yi.page.note.detail.NoteOpenClickListener;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.CustomTagGroup;
import com.lantavel.yi.widget.NoteImgGroup;
import com.lantavel.yi.widget.flowtextview.FlowTextView;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.User;

public abstract class NoteItemPreviewStrongHolder extends SimpleHolder<NoteData.NoteInfo> {

    @BindView(R.id.item_user_layout)
    View             item_user_layout;
    @BindView(R.id.img_header)
    CircleImageView  user_header;
    @BindView(R.id.item_from)
    TextView         item_from;
    @BindView(R.id.item_certify)
    TextView         item_certify;
    @BindView(R.id.tv_name)
    TextView         user_name;
    @BindView(R.id.note_content_stub)
    ViewStub         note_content_stub;
    @BindView(R.id.tag_group)
    CustomTagGroup   tag_group;
    //quote view
    @BindView(R.id.img_quote_icon)
    ImageView        quote_header;
    @BindView(R.id.tv_quote_name)
    TextView         quote_name;
    @BindView(R.id.layout_quote)
    LinearLayout    quote_click_layout;

    //operations
    @BindView(R.id.cb_praise)
    CheckableImageView cb_praise;
    @BindView(R.id.cb_comment)
    CheckableImageView cb_comments;
    @BindView(R.id.tv_comments_count)
    TextView tv_comments_count;
    @BindView(R.id.tv_praise_count)
    TextView tv_praise_count;

    /**
     * Shared by every subclass's create method. It is static and not final, so changing it affects
     * all of them.
     */
    protected static int itemLayoutRes = R.layout.item_note_preview_strong_base;

    public NoteItemPreviewStrongHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // This runs inside the super constructor, before the subclass constructor body. Subclass
        // fields set here survive only because they are declared without initializers. Adding "=
        // null" to one would wipe it after this call.
        inflateSubContent(note_content_stub);
        WidgetContentSetter.setDrawable(item_certify,R.drawable.icon_certify,5);
    }

    protected abstract void inflateSubContent(ViewStub stub);

    private void bindTags(NoteData.NoteTag[] tags) {
        NoteTextHelper.initTags(tag_group, tags);
    }

    @Override
    public void build(NoteData.NoteInfo entity) {
        User.UserDetailInfo userInfo = entity.user;
        if (userInfo != null) {
            ImageLoader.load(user_header, userInfo.avatar);
            user_name.setText(userInfo.name);
            WidgetContentSetter.setTextOrHide(item_certify, userInfo.certification);
            item_user_layout.setOnClickListener(new UserOpenClickListener(userInfo));
        }
        NoteData.NoteRefData quoteData  = entity.noteRefData;
        // Visibility is set whether or not a quote exists, so a recycled row hides the quote block
        // when the new note has none.
        WidgetContentSetter.setVisible(quote_click_layout,(quoteData!=null));
        bindTags(entity.noteTags);
        if (quoteData != null) {
            quote_name.setText(quoteData.name);
            ImageLoader.load(quote_header, quoteData.icon);
            // The listener is built from the quote's data type and id.
            quote_click_layout.setOnClickListener(CommonOpenClick.instance(quoteData.dataType, quoteData.id));
        }
        itemView.setOnClickListener(new NoteOpenClickListener(entity));

        //operations
        WidgetContentSetter.setCount(tv_praise_count,entity.goodCount,"999+","0");
        WidgetContentSetter.setCount(tv_comments_count,entity.commentCount,"999+","0");
        // Only the praise state is reflected. The comment button's checked state is never set
        // here.
        cb_praise.setChecked(entity.isGood);

        // Both buttons are disabled, so in the preview they show state and do not react to taps.
        cb_praise.setEnabled(false);
        cb_comments.setEnabled(false);
        //content
        bindContent(entity);

        WidgetContentSetter.setTextOrHide(item_from,entity.from);
    }

    protected abstract void bindContent(NoteData.NoteInfo info);


    //只有txt
    public static class Txt extends NoteItemPreviewStrongHolder {

        /**
         * Assigned by inflateSubContent during the super constructor, which is why it has no
         * initializer.
         */
        TextView contentTxt;

        public Txt(View itemView) {
            super(itemView);
        }

        public static Txt create(ViewGroup parent) {
            return new Txt(LayoutInflater.from(parent.getContext()).inflate(itemLayoutRes, parent, false));
        }

        @Override
        protected void inflateSubContent(ViewStub stub) {
            // The layout must be set before inflate, and a stub can inflate only once, which is
            // why this happens in the constructor and not in build.
            stub.setLayoutResource(R.layout.item_note_preview_strong_sub_content_only_txt);
            View   inflated = stub.inflate();
            contentTxt = (TextView) inflated.findViewById(R.id.item_content);
        }

        @Override
        protected void bindContent(NoteData.NoteInfo info) {
            NoteTextHelper.setNoteContent(contentTxt, info.content,true);
        }

    }

    //图片加Txt
    public static class Image extends NoteItemPreviewStrongHolder {

        /**
         * All three fields are assigned by inflateSubContent during the super constructor.
         */
        NoteImgGroup imageGroup;
        TextView contentTxt;
        TextView imgCountTxt;

        public Image(View itemView) {
            super(itemView);
        }

        public static Image create(ViewGroup parent) {
            return new Image(LayoutInflater.from(parent.getContext()).inflate(itemLayoutRes, parent, false));
        }

        private void bindPhotos(Exhibition.SinglePhoto[] photos) {
            // Clears the images from the previous note when the holder is recycled.
            imageGroup.removeAllViews();
            // photos must be non-null. At most three thumbnails are shown. For example, 5 photos
            // give 3 images and a visible count of "5", while 2 photos give 2 images and a hidden
            // count.
            int count = Math.min(3, photos.length);
            for(int i =0;i<count;i++) {
                Exhibition.SinglePhoto sp = photos[i];
                ImageView image = new ImageView(imageGroup.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // -1 is MATCH_PARENT for both width and height.
                ViewGroup.LayoutParams pp = new ViewGroup.LayoutParams(-1,-1);
                imageGroup.addView(image,pp);
                ImageLoader.load(image, sp.imageUrl,1);
                // Each listener gets its index and the whole array, so tapping the second
                // thumbnail passes index 1 with all the photos.
                image.setOnClickListener(new NoteImageExplorerActivity.ClickListener(i,photos));
            }
            WidgetContentSetter.setText(imgCountTxt,""+photos.length);
            WidgetContentSetter.setVisible(imgCountTxt,photos.length > 3);
        }

        @Override
        protected void inflateSubContent(ViewStub stub) {
            stub.setLayoutResource(R.layout.item_note_preview_strong_sub_content_img_and_txt);
            View   inflated = stub.inflate();
            imageGroup = (NoteImgGroup) inflated.findViewById(R.id.img_group);
            contentTxt = (TextView) inflated.findViewById(R.id.item_content);
            imgCountTxt = (TextView) inflated.findViewById(R.id.item_img_count);
        }

        @Override
        protected void bindContent(NoteData.NoteInfo info) {
            bindPhotos(info.notePhotos);
            // Passes whether the content is non-empty and binds the text only when the returned
            // value is true.
            if(WidgetContentSetter.setVisible(contentTxt,!TextUtils.isEmpty(info.content))) {
                NoteTextHelper.setNoteContent(contentTxt, info.content,true);
            }
        }
    }

    //全图
    @Deprecated
    public static class FullImage extends NoteItemPreviewStrongHolder {

        RatioImageView photoGroup;
        TextView contentTxt;
        TextView imgCountTxt;

        public FullImage(View itemView) {
            super(itemView);
        }

        public static FullImage create(ViewGroup parent) {
            return new FullImage(LayoutInflater.from(parent.getContext()).inflate(itemLayoutRes, parent, false));
        }

        private void bindPhotos(Exhibition.SinglePhoto[] photos) {
            Exhibition.SinglePhoto photo = photos[0];
            // The cast happens before the division so the ratio is not truncated as an int. For
            // example, 1200×800 gives 1.5, while 600×900 gives about 0.667, which the next line
            // raises to 0.806. photos needs at least one element.
            float scale = (float) (photo.imageWidth) / photo.imageHeight;
            // the ratio never goes below 0.806
            if(scale < 0.806f)
                scale = 0.806f;
            photoGroup.setRatio(RatioDatumMode.DATUM_WIDTH,scale,1);
            // Uses a custom target that sets glideDrawable.getCurrent() rather than the drawable
            // itself, so a container drawable shows only its current child; the transition
            // argument is ignored.
            ImageLoader.load(new ViewTarget<RatioImageView, Drawable>(photoGroup) {
                @Override
                public void onResourceReady(Drawable glideDrawable, Transition<? super Drawable> transition) {
                    view.setImageDrawable(glideDrawable.getCurrent());
                }
            }, photo.imageUrl);
            // The count appears only above three photos, even though this layout displays just the
            // first one.
            WidgetContentSetter.setText(imgCountTxt,""+photos.length);
            WidgetContentSetter.setVisible(imgCountTxt,photos.length > 3);
        }

        @Override
        protected void inflateSubContent(ViewStub stub) {
            stub.setLayoutResource(R.layout.item_note_preview_strong_sub_content_full_img);
            View   inflated = stub.inflate();
            photoGroup = (RatioImageView) inflated.findViewById(R.id.img_group);
            contentTxt = (TextView) inflated.findViewById(R.id.item_content);
            imgCountTxt = (TextView) inflated.findViewById(R.id.item_img_count);
        }

        @Override
        protected void bindContent(NoteData.NoteInfo info) {
            bindPhotos(info.notePhotos);
            if(WidgetContentSetter.setVisible(contentTxt,!TextUtils.isEmpty(info.content))) {
                NoteTextHelper.setNoteContent(contentTxt, info.content,true);
            }
        }
    }

    @Deprecated
    public static class Surround extends NoteItemPreviewStrongHolder {

        /**
         * Both fields are assigned by inflateSubContent during the super constructor.
         */
        FlowTextView introTxt;
        ImageView image;

        public Surround(View itemView) {
            super(itemView);
        }

        public static Surround create(ViewGroup parent) {
            return new Surround(LayoutInflater.from(parent.getContext()).inflate(itemLayoutRes, parent, false));
        }

        @Override
        protected void inflateSubContent(ViewStub stub) {
            stub.setLayoutResource(R.layout.item_note_preview_strong_sub_content_surround_txt);
            View   inflated = stub.inflate();
            introTxt = (FlowTextView) inflated.findViewById(R.id.tv_intro);
            image = (ImageView) inflated.findViewById(R.id.img);
        }

        @Override
        protected void bindContent(NoteData.NoteInfo info) {
            // Only the first photo is used, so notePhotos needs at least one element.
            introTxt.setText(info.content);
            ImageLoader.load(image, info.notePhotos[0].imageUrl);
        }


    }

}
